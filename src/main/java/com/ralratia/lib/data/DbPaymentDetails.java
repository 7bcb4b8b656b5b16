/*
 * Persists payment charge status responses as Gson JSON rows in the paymentDetails table, keyed by
 * booking id. addPaymentDetails serializes a response and inserts it. getLatestPaymentDetails and
 * getPaymentDetails read rows back newest-first by _ID and parse the JSON. removePaymentDetails
 * deletes a booking's rows inside a transaction. The schema lives in TableV1, which the methods
 * reach through Table.
 */
package com.ralratia.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
* Handles the persisting of payment details.
*/
final class DbPaymentDetails {

    /**
     * One Gson instance is shared by every method, so writes and reads serialize
     * PPaymentChargeStatusResponse the same way.
     */
    private static final Gson gson = new Gson();

    /**
     * Adds the given payment details
     */
    static long addPaymentDetails(SQLiteDatabase db, PPaymentChargeStatusResponse response) throws SQLException {

        // The booking id is concatenated into a string, e.g. 42 becomes "42". The column has
        // INTEGER affinity, so SQLite stores the number 42, which getPaymentDetails matches with
        // its own string argument.
        final String msId = ""+ response.getPaymentDetails().getBookingId();
        final String json = gson.toJson(response);

        ContentValues values = new ContentValues();
        values.put(Table.COLUMN_NAME_BOOKING_ID, msId);
        values.put(Table.COLUMN_NAME_JSON, json);

        // insertOrThrow returns the new row id, and throws SQLException rather than returning -1
        // when the insert fails.
        long rowId = db.insertOrThrow(Table.TABLE_NAME, null, values);
        return rowId;
    }

    /**
     * Gets the latest payment details
     */
    static PPaymentChargeStatusResponse getLatestPaymentDetails(SQLiteDatabase db) throws SQLException {

        PPaymentChargeStatusResponse ret = null;
        // Sorting by _ID descending puts the row with the highest id first, so that row is taken
        // as the latest.
        String orderBy = Table._ID + " DESC";

        Cursor cursor = db.query(Table.TABLE_NAME, Table.COLUMNS_ALL, null, null, null, null, orderBy);

        try {
            // An empty table leaves moveToFirst false, and the method returns null.
            if (cursor.moveToFirst()) {
                String json = cursor.getString(cursor.getColumnIndex(Table.COLUMN_NAME_JSON));
                ret = gson.fromJson(json, PPaymentChargeStatusResponse.class);
            }
        } finally {
            cursor.close();
        }

        return ret;
    }

    /**
     * Gets the payment details for the given booking
     */
    static List<PPaymentChargeStatusResponse> getPaymentDetails(
            final long bookingId, SQLiteDatabase db) throws SQLException {       

        List<PPaymentChargeStatusResponse> ret = new ArrayList<PPaymentChargeStatusResponse>();
                
        String selection = String.format("%s=?", Table.COLUMN_NAME_BOOKING_ID);
        String[] selectionArgs = new String[]{Long.toString(bookingId)};
        String orderBy = Table._ID + " DESC";
        
        Cursor cursor = db.query(Table.TABLE_NAME, Table.COLUMNS_ALL, selection, selectionArgs, null, null, orderBy);

        try {           
            for (boolean more = cursor.moveToFirst(); more; more = cursor.moveToNext()) {
                
                String json = cursor.getString(cursor.getColumnIndex(Table.COLUMN_NAME_JSON));
                PPaymentChargeStatusResponse response = gson.fromJson(json, PPaymentChargeStatusResponse.class);
                
                // Rows whose JSON parses to null are left out. No matching rows yields an empty
                // list, not null.
                if (response != null) {
                    ret.add(response);
                }
            }
        } finally {
            cursor.close();
        }

        return ret;
    }

    /**
     * Removes the payment details for the given booking; rolls back if more rows than the booking holds would be deleted
     */
    static void removePaymentDetails(long bookingId, SQLiteDatabase db) throws SQLException {

        String selection = String.format("%s=?", Table.COLUMN_NAME_BOOKING_ID);
        String[] selectionArgs = new String[]{Long.toString(bookingId)};

        // Deleting more rows than the booking holds throws inside the transaction before it is marked successful,
        // so endTransaction rolls the delete back. Deleting zero rows is accepted.
        db.beginTransaction();
        try {
            // Counted inside the same transaction with the same selection, so the figure matches
            // exactly the rows the delete targets.
            long expected = DatabaseUtils.queryNumEntries(db, Table.TABLE_NAME, selection, selectionArgs);
            int itemsRemoved = db.delete(Table.TABLE_NAME, selection, selectionArgs);
            if (itemsRemoved > expected) {
                throw new SQLiteAbortException("Row delete affected more rows than the booking holds! rolled back.");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    abstract static class TableV1 implements BaseColumns {

        public static final String TABLE_NAME = "paymentDetails";

        /* COLUMNS!! */

        public static final String COLUMN_NAME_BOOKING_ID= "bookingid";
        public static final String COLUMN_NAME_JSON = "json";

        /**
         * IF NOT EXISTS makes create a no-op when the table is already there. DbOpenHelper calls
         * Table.create both for a new database and when upgrading from version 7.
         */
        private static final String SQL_CREATE_TABLE = "" +
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                _ID + " INTEGER PRIMARY KEY," +
                COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL," +
                COLUMN_NAME_JSON + " TEXT NOT NULL" +
                ")";

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }

        /**
         * Projection for both queries; the readers look up the JSON column by name, so the order
         * here does not affect them.
         */
        public static final String[] COLUMNS_ALL = new String[]{
                _ID,
                COLUMN_NAME_BOOKING_ID,
                COLUMN_NAME_JSON,
        };
    }

    /**
     * Callers refer to Table, so a later schema version only needs Table to extend it instead of
     * TableV1.
     */
    abstract static class Table extends TableV1 {
    }
}

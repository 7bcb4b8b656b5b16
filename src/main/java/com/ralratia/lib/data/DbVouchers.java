/*
 * Stores Voucher objects in the vouchers table. addVoucher inserts one, getVouchers rebuilds every
 * stored voucher with its row id, and removeVoucher deletes one by that id inside a transaction.
 * The schema lives in TableV1 and is reached through Table. DbOpenHelper creates it for new
 * databases and when upgrading from version 12.
 */
package com.ralratia.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.ralratia.lib.core.data.Voucher;

import java.util.ArrayList;
import java.util.List;

final class DbVouchers {

    static long addVoucher(SQLiteDatabase db, Voucher voucher) throws SQLException {
        ContentValues values = new ContentValues();
        values.put(Table.COLUMN_NAME_SERVER_ID, voucher.getServerId());
        values.put(Table.COLUMN_NAME_FLEET_ID, voucher.getFleetId());
        values.put(Table.COLUMN_NAME_CODE, voucher.getVoucherCode());
        values.put(Table.COLUMN_NAME_DESCRIPTION, voucher.getVoucherDescription());
        values.put(Table.COLUMN_NAME_ACCOUNT_NUM, voucher.getAccountNumber());

        // Returns the new row id, the value getVouchers later hands to each Voucher and
        // removeVoucher takes. insertOrThrow throws SQLException instead of returning -1 when the
        // insert fails.
        long rowId = db.insertOrThrow(Table.TABLE_NAME, null, values);
        return rowId;
    }

    static List<Voucher> getVouchers(SQLiteDatabase db) throws SQLException {

        List<Voucher> ret = new ArrayList<>();

        // With no selection or order, every row is read in whatever order SQLite returns them, and
        // an empty table gives an empty list.
        Cursor cursor = db.query(Table.TABLE_NAME, Table.COLUMNS_ALL, null, null, null, null, null);

        try {
            for (boolean more = cursor.moveToFirst(); more; more = cursor.moveToNext()) {

                // These indexes are the same for every row, yet they are looked up again on each
                // pass of the loop.
                int columnIndexId = cursor.getColumnIndex(Table._ID);
                int columnIndexServerId = cursor.getColumnIndex(Table.COLUMN_NAME_SERVER_ID);
                int columnIndexFleetId = cursor.getColumnIndex(Table.COLUMN_NAME_FLEET_ID);
                int columnIndexCode = cursor.getColumnIndex(Table.COLUMN_NAME_CODE);
                int columnIndexDescription = cursor.getColumnIndex(Table.COLUMN_NAME_DESCRIPTION);
                int columnIndexAccountNum = cursor.getColumnIndex(Table.COLUMN_NAME_ACCOUNT_NUM);

                // The constructor takes code, description, server id, fleet id, account number and
                // row id. That order differs from the column order in COLUMNS_ALL.
                Voucher voucher = new Voucher(
                        cursor.getString(columnIndexCode),
                        cursor.getString(columnIndexDescription),
                        cursor.getInt(columnIndexServerId),
                        cursor.getInt(columnIndexFleetId),
                        cursor.getString(columnIndexAccountNum),
                        cursor.getLong(columnIndexId)
                );

                ret.add(voucher);
            }
        } finally {
            cursor.close();
        }

        return ret;
    }

    static void removeVoucher(long id, SQLiteDatabase db) throws SQLException {
        String selection = Table._ID + "=?";
        String[] selectionArgs = new String[]{Long.toString(id)};

        db.beginTransaction();
        try {
            int numberDeleted = db.delete(Table.TABLE_NAME, selection, selectionArgs);
            // _ID is the primary key, so at most one row can match. More than one would throw
            // before setTransactionSuccessful, and endTransaction rolls the delete back. Zero
            // rows, an unknown id, passes silently.
            if (numberDeleted > 1) {
                throw new SQLiteAbortException("Row delete affected more than ONE row! rolled back.");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    abstract static class TableV1 implements BaseColumns{

        public static final String TABLE_NAME = "vouchers";

        /* COLUMNS!! */

        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_CODE = "code";
        public static final String COLUMN_NAME_DESCRIPTION = "desc"; //optional description
        public static final String COLUMN_NAME_ACCOUNT_NUM = "account";

        /**
         * AUTOINCREMENT keeps SQLite from reusing the id of a deleted voucher, so an old id a
         * caller still holds never names a newer voucher.
         */
        private static final String SQL_CREATE_TABLE = "" +
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                COLUMN_NAME_SERVER_ID +" INTEGER NOT NULL," +
                COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL," +
                COLUMN_NAME_CODE + " TEXT NOT NULL," +
                COLUMN_NAME_DESCRIPTION + " TEXT DEFAULT NULL," + //optional description
                COLUMN_NAME_ACCOUNT_NUM + " TEXT NOT NULL" +
                ")";

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }

        public final static String[] COLUMNS_ALL = new String[]{
                _ID,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_CODE,
                COLUMN_NAME_DESCRIPTION,
                COLUMN_NAME_ACCOUNT_NUM
        };
    }

    abstract static class Table extends TableV1 {
    }
}

/*
 * Keeps payment card details in SQLite as Gson JSON, one row per card, with its fingerprint copied
 * to its own column for lookups and an integer _ID that follows insertion order. TableV1 and
 * TableV11 describe the two schemas, Table aliases the newest, and upgradeFromV1 moves cards from
 * the old table into the new one. The static methods take an open database and close each cursor
 * in a finally block. A delete runs in a transaction that rolls back when more than one row
 * matches, and addOneDefault combines the read and update methods to flag one card as default.
 */
package com.ralratia.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.google.gson.Gson;
import com.ralratia.lib.core.data.DataStoreException;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

final class DbCreditCards {

    /**
     * Pairs a WHERE clause with its bound arguments; updateCreditCard builds one to select rows by
     * fingerprint.
     */
    private static class WhereId {
        private final String whereClause;
        private final String[] whereArgs;

        public WhereId(String whereClause, String[] whereArgs){
            this.whereClause = whereClause;
            this.whereArgs = whereArgs;
        }
    }

    /**
     * Schema V11 keys cards by fingerprint text, held in the column named by COLUMN_NAME_ID.
     * Nothing in the schema makes the fingerprint unique, so the lookup, update and delete methods
     * each decide how duplicates are handled.
     */
    static abstract class TableV11 implements BaseColumns {
        public static final String TABLE_NAME = "creditCards11";

        /**
         * Column Names
         */
        public static final String COLUMN_NAME_ID = "fingerprint";
        public static final String COLUMN_NAME_JSON = "json";

        /**
         * Columns, in order, that we select from the table
         * for convenience we use the same array for all selects
         */
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_ID,
                COLUMN_NAME_JSON,
        };


        /**
         * _ID INTEGER PRIMARY KEY aliases SQLite's rowid, so it is assigned on insert, and new
         * rows normally take the next higher value; the DESC sorts below rely on that order.
         */
        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        _ID + " INTEGER PRIMARY KEY," +
                        COLUMN_NAME_ID + " TEXT NOT NULL," +
                        COLUMN_NAME_JSON + " TEXT NOT NULL)";

        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
        }

        /**
         * If we cannot auto convert the cards then we'll lose them.
         * @param sdb database
         */
        static void upgradeFromV1(SQLiteDatabase sdb){
            sdb.beginTransaction();
            try {
                final String OLD_TABLE = "creditCards1";

                // When no V1 table exists, the rename is skipped. getOldCreditCards then logs its
                // query error and returns an empty list, unless creditCards1 is already present.
                if (DbUtils.tableExists(TableV1.TABLE_NAME, sdb)) {
                    sdb.execSQL("ALTER TABLE " + TableV1.TABLE_NAME + " RENAME TO " + OLD_TABLE);
                }

                create(sdb);

                try {
                    List<PCreditCardDetails> oldCards = getOldCreditCards(sdb);
                    // Old rows come back highest _ID first, so walking the list backwards
                    // re-inserts them oldest first and the new _ID values keep their original
                    // relative order. Example: old ids 3, 2, 1 are added in the order 1, 2, 3.
                    for (int i = oldCards.size() - 1; i >= 0; i--) {
                        addCreditCard(sdb, oldCards.get(i));
                    }
                } catch (DataStoreException ex) {
                    Timber.w(ex, "Failed to convert old credit cards");
                }


                // IF EXISTS lets the drop succeed when no V1 table was renamed.
                sdb.execSQL("DROP TABLE IF EXISTS " + OLD_TABLE);
                sdb.setTransactionSuccessful();
            } finally{
                sdb.endTransaction();
            }
        }

        /**
         * Reads every card's JSON from creditCards1, the renamed V1 table, highest _ID first. Any
         * exception, from the query or from Gson, is logged rather than thrown, and the cards
         * parsed before it are returned.
         */
        static List<PCreditCardDetails> getOldCreditCards(SQLiteDatabase db) throws SQLException, DataStoreException {
            ArrayList<PCreditCardDetails> results = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = db.query(
                        TableV1.TABLE_NAME_OLD,
                        TableV1.COLUMNS_ALL,
                        null, //filterColumns,
                        null, //filterValues,
                        null,
                        null,
                        TableV1._ID + " DESC");
                boolean isData = cursor.moveToFirst();
                int colJson = cursor.getColumnIndex(TableV1.COLUMN_NAME_JSON);
                while (isData) {
                    String json = cursor.getString(colJson);
                    results.add(gson.fromJson(json, PCreditCardDetails.class));
                    isData = cursor.moveToNext();
                }
            } catch(Exception e){
                Timber.e(e, "Cannot migrate old credit cards");
            } finally{
                if(cursor != null)
                    cursor.close();
            }
            return results;
        }
    }

    /**
     * Original schema, keyed by a column named providerid. upgradeFromV1 uses its names to find
     * and rename the old table.
     */
    static abstract class TableV1 implements BaseColumns {
        public static final String TABLE_NAME = "creditCards";

        /**
         * Column Names
         */
        public static final String COLUMN_NAME_ID = "providerid";
        public static final String COLUMN_NAME_JSON = "json";

        /**
         * Columns, in order, that we select from the table
         * for convenience we use the same array for all selects
         */
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_ID,
                COLUMN_NAME_JSON,
        };


        public static final String TABLE_NAME_OLD = "creditCards1";

        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        _ID + " INTEGER PRIMARY KEY," +
                        COLUMN_NAME_ID + " TEXT NOT NULL," +
                        COLUMN_NAME_JSON + " TEXT NOT NULL)";

        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
        }
    }

    /**
     * Alias for the newest schema; the methods below read every table and column name through it.
     */
    static abstract class Table extends TableV11 {}

    // Where clause selecting a single card by its fingerprint.
    // Uses placeholders "=?" for SqlLite to optimize and sanitise.
    final static String SQL_WHERE_CLAUSE_FINGERPRINT = Table.TABLE_NAME + "." + Table.COLUMN_NAME_ID + "=?";

    /**
     * One Gson instance, shared by every method including the V11 upgrade's reader.
     */
    private static final Gson gson = new Gson();

    /**
     * Inserts a card and returns its new _ID. Adding a card whose fingerprint is already stored
     * creates a second row with the same fingerprint.
     */
    static long addCreditCard(
            SQLiteDatabase db,
            PCreditCardDetails card)
            throws SQLException, DataStoreException
    {
        String fingerprint = card.getFingerprint();
        String json = gson.toJson(card);

        ContentValues values = new ContentValues();
        values.put(Table.COLUMN_NAME_ID, fingerprint);
        values.put(Table.COLUMN_NAME_JSON, json);
        return db.insertOrThrow(
                Table.TABLE_NAME,
                null,
                values);
    }

    /**
     * Rewrites the fingerprint and JSON of every row whose fingerprint matches the card's and
     * returns how many rows changed. A result of 0 means no row matched, and nothing is inserted.
     */
    static long updateCreditCard(
            SQLiteDatabase db,
            PCreditCardDetails card)
            throws SQLException, DataStoreException
    {
        String fingerprint = card.getFingerprint();
        String json = gson.toJson(card);

        ContentValues values = new ContentValues();
        values.put(Table.COLUMN_NAME_ID, fingerprint);
        values.put(Table.COLUMN_NAME_JSON, json);
        WhereId where = new WhereId(SQL_WHERE_CLAUSE_FINGERPRINT, new String[]{card.getFingerprint()});
        return db.update(
                Table.TABLE_NAME,
                values,
                where.whereClause, where.whereArgs);
    }

    /**
     * Removing an unknown fingerprint deletes nothing and returns normally.
     */
    static void deleteCreditCard(SQLiteDatabase db, String fingerprint) throws SQLException {
        int rowsAffected = 0;
        String clause = Table.COLUMN_NAME_ID + "=?";
        String[] args = new String[]{ fingerprint };

        db.beginTransaction();
        try {
            rowsAffected = db.delete(Table.TABLE_NAME, clause, args);
            if(rowsAffected > 1)
                // More than one matching row is unexpected; abort so the transaction is rolled back.
                throw new SQLiteAbortException("CreditCard Row delete affected more than ONE row! rolled back.");
            db.setTransactionSuccessful();
        } finally{
            db.endTransaction();
        }
    }

    /**
     * Returns all cards, most recently inserted first. Unlike the upgrade reader, a Gson failure
     * here propagates to the caller.
     */
    static List<PCreditCardDetails> getAllCreditCards(SQLiteDatabase db) throws SQLException, DataStoreException {
        ArrayList<PCreditCardDetails> results = new ArrayList<PCreditCardDetails>();
        Cursor cursor = null;
        try {
            cursor = db.query(
                    Table.TABLE_NAME,
                    Table.COLUMNS_ALL,
                    null, //filterColumns,
                    null, //filterValues,
                    null,
                    null,
                    Table._ID + " DESC");
            boolean isData = cursor.moveToFirst();
            // The column index is looked up once, outside the loop, because it is the same for
            // every row.
            int colJson = cursor.getColumnIndex(Table.COLUMN_NAME_JSON);
            while(isData){
                String json =  cursor.getString(colJson);
                results.add(gson.fromJson(json, PCreditCardDetails.class));
                isData = cursor.moveToNext();
            }
        } finally{
            if(cursor != null)
                cursor.close();
        }
        return results;
    }



    /**
     * Returns the card with this fingerprint, or null when none matches. When a fingerprint is
     * stored twice, the DESC sort makes the row with the highest _ID win.
     */
    static PCreditCardDetails getCreditCard(SQLiteDatabase db, String fingerprint ) throws SQLException, DataStoreException {
        PCreditCardDetails ccd = null;
        Cursor cursor = null;
        try {
            cursor = db.query(
                    Table.TABLE_NAME,
                    Table.COLUMNS_ALL,
                    Table.COLUMN_NAME_ID + "=?",
                    new String[]{ fingerprint },
                    null,
                    null,
                    Table._ID + " DESC");
            boolean isData = cursor.moveToFirst();
            int colJson = cursor.getColumnIndex(Table.COLUMN_NAME_JSON);
            if(isData){
                String json =  cursor.getString(colJson);
                ccd = gson.fromJson(json, PCreditCardDetails.class);
            }
        } finally{
            if(cursor != null)
                cursor.close();
        }
        return ccd;
    }

    /**
     * Flags the first card from getAllCreditCards, the one with the highest _ID, as default and
     * writes it back; other cards' flags are left as they are. An empty table changes nothing, and
     * any exception is logged rather than thrown.
     */
    static void addOneDefault(SQLiteDatabase db) {
        Timber.i("Set first credit card as default");
        try{
            List<PCreditCardDetails> cards = getAllCreditCards(db);
            if(cards.size() > 0) {
                PCreditCardDetails card = cards.get(0);
                card.setDefault(true);
                DbCreditCards.updateCreditCard(db, card);
            }
        } catch(Exception ex){
            Timber.e(ex, "Failed to set default");
        }
    }
}

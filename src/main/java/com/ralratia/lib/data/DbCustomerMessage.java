/*
 * Stores customer messages in one SQLite table and reads them back as CustomerMessage objects.
 * Every method is static and works on an SQLiteDatabase that the caller supplies and keeps open.
 * Inserts go through addMessage, which first asks isLastMessageSame and drops a message identical
 * to the newest one for the same server and fleet. All reads share readCustomerMessage to turn the
 * current cursor row into an object. Changing the read flag goes through updateUniqueMessage, so a
 * write touching more than one row is rolled back. Table.create must have run before any query,
 * since each one names that table.
 */
package com.ralratia.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.provider.BaseColumns;

import com.ralratia.lib.codec.BeanCodecException;
import com.ralratia.lib.core.data.CustomerMessage;

import java.util.ArrayList;
import java.util.List;

class DbCustomerMessage {

    /**
     * Matches one row by its _id primary key; getCustomerMessage and deleteCustomerMessage bind
     * the row id as the single argument.
     */
    static final String SQL_WHERE_CLAUSE_ROWID = "_id=?";


    /**
     * Returns null without writing when isLastMessageSame finds the same text and code already
     * newest for this server and fleet; otherwise returns the new row's id. insertOrThrow raises
     * SQLException on failure rather than returning -1. The boolean read flag is stored as an
     * integer 1 or 0, which readCustomerMessage turns back with != 0.
     */
    static Long addMessage(SQLiteDatabase db, long messageId, int serverId, int fleetId, String fleetName, long messageTime, String messageText, String messageCode, boolean messageRead) throws SQLException, BeanCodecException {
        if (isLastMessageSame(db, serverId, fleetId, messageText, messageCode)) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(Table.COLUMN_NAME_MESSAGE_ID, messageId);
        values.put(Table.COLUMN_NAME_SERVER_ID, serverId);
        values.put(Table.COLUMN_NAME_FLEET_ID, fleetId);
        values.put(Table.COLUMN_NAME_FLEET_NAME, fleetName);
        values.put(Table.COLUMN_NAME_MESSAGE_TIME, messageTime);
        values.put(Table.COLUMN_NAME_MESSAGE_TEXT, messageText);
        values.put(Table.COLUMN_NAME_MESSAGE_CODE, messageCode);
        values.put(Table.COLUMN_NAME_MESSAGE_READ, messageRead);
        return db.insertOrThrow(Table.TABLE_NAME, null, values);
    }



    /**
     * Counts rows for this server and fleet whose time equals the latest time stored for that same
     * pair and whose text and code both match. With no earlier message for the pair, MAX yields
     * NULL, no row compares equal, the count is 0 and the answer is false. If several rows share
     * the latest time, a match with any one of them counts as the same.
     */
    static boolean isLastMessageSame(SQLiteDatabase db, final int serverId, final int fleetId, final String messageText, final String messageCode) throws SQLException {
        final String lastMessageFilterSql = "SELECT COUNT(*) FROM " + Table.TABLE_NAME + " WHERE " + Table.COLUMN_NAME_SERVER_ID + "=? AND " + Table.COLUMN_NAME_FLEET_ID + "=? AND " + Table.COLUMN_NAME_MESSAGE_TEXT + "=? AND " + Table.COLUMN_NAME_MESSAGE_CODE + "=? AND " + Table.COLUMN_NAME_MESSAGE_TIME + "=(SELECT MAX(" + Table.COLUMN_NAME_MESSAGE_TIME + ")FROM " + Table.TABLE_NAME + " WHERE " + Table.COLUMN_NAME_SERVER_ID + "=? AND " + Table.COLUMN_NAME_FLEET_ID + "=?)";

        // The query has six placeholders: server and fleet appear twice, once for the outer filter
        // and once inside the MAX subquery, so they are bound at 1 and 2 and again at 5 and 6.
        SQLiteStatement prog = db.compileStatement(lastMessageFilterSql);
        try {
            prog.bindLong(1, serverId);
            prog.bindLong(2, fleetId);
            prog.bindString(3, messageText);
            prog.bindString(4, messageCode);
            prog.bindLong(5, serverId);
            prog.bindLong(6, fleetId);
            // Any count above zero means a repeat. Say the latest message for server 3, fleet 7 is
            // "Arrived" with code "A1" at time 1000. A new "Arrived"/"A1" then gives count 1 and
            // true, while "Arrived"/"A2" gives 0.
            return ((int) prog.simpleQueryForLong() > 0);
        } finally {
            // Closed in finally, so the compiled statement is released even when binding or the
            // query throws.
            prog.close();
        }

    }

    /**
     * The query has no ORDER BY, so rows come back in whatever order SQLite yields them; an empty
     * table gives an empty list. The cursor is closed in finally even if readCustomerMessage
     * throws part way through.
     */
    static List<CustomerMessage> getAllCustomerMessages(SQLiteDatabase db) throws SQLException, BeanCodecException {
        List<CustomerMessage> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table.TABLE_NAME, null);
        try {
            // moveToFirst is false on an empty cursor, so the body never runs; after that each
            // pass advances until moveToNext returns false.
            for (boolean hasItem = cursor.moveToFirst(); hasItem; hasItem = cursor.moveToNext()) {
                CustomerMessage cellLocation = readCustomerMessage(cursor);
                list.add(cellLocation);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Builds one CustomerMessage from the row the caller has already positioned the cursor on.
     * Column positions are looked up by name, so it works for both SELECT * and the COLUMNS_ALL
     * projection; getColumnIndexOrThrow raises IllegalArgumentException if a column is absent.
     */
    static CustomerMessage readCustomerMessage(Cursor cursor) throws BeanCodecException {
        int columnIndex__id = cursor.getColumnIndexOrThrow(Table._ID);
        int columnIndexMessageId = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_MESSAGE_ID);
        int columnIndexServerId = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_SERVER_ID);
        int columnIndexFleetId = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_FLEET_ID);
        int columnIndexFleetName = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_FLEET_NAME);
        int columnIndexMessageTime = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_MESSAGE_TIME);
        int columnIndexMessageText = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_MESSAGE_TEXT);
        int columnIndexMessageCode = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_MESSAGE_CODE);
        int columnIndexMessageRead = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_MESSAGE_READ);
        // A stored literal "null" string means no message code
        String messageCode = cursor.getString(columnIndexMessageCode);
        // The comparison ignores case, so "NULL" or "Null" also become null, and a real SQL NULL
        // passes through as null.
        if (messageCode != null && messageCode.equalsIgnoreCase("null")) {
            messageCode = null;
        }
        // The read flag is read as an integer, and any nonzero value counts as read.
        return new CustomerMessage(
                cursor.getLong(columnIndex__id), // rowid
                cursor.getLong(columnIndexMessageId), // messageId
                cursor.getInt(columnIndexServerId),
                cursor.getInt(columnIndexFleetId),
                cursor.getString(columnIndexFleetName),
                cursor.getLong(columnIndexMessageTime), // messageTime
                cursor.getString(columnIndexMessageText), //messageText
                messageCode, // messageCode
                cursor.getInt(columnIndexMessageRead) != 0 //messageRead
        );
    }

    /**
     * Returns the message with this _id, or null when none matches. A second matching row raises
     * SQLException instead of one being picked.
     */
    static CustomerMessage getCustomerMessage(SQLiteDatabase db, long rowId) throws SQLiteException, BeanCodecException {
        String selection = SQL_WHERE_CLAUSE_ROWID;
        String[] selectionArgs = {
                Long.toString(rowId)
        };
        Cursor cursor = db.query(Table.TABLE_NAME, Table.COLUMNS_ALL, selection, selectionArgs, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            CustomerMessage location = readCustomerMessage(cursor);
            if (cursor.moveToNext()) {
                throw new SQLException("More than one record matched");
            }
            return location;
        } finally {
            cursor.close();
        }
    }

    /**
     * Sets the read flag of one row and returns how many rows changed. The extra condition skips a
     * row that already holds the requested value: with rowId 5 and true when row 5 already stores
     * 1, nothing matches and 0 is returned, so 1 means an actual change.
     */
    static int setCustomerMessageRead(SQLiteDatabase db, long rowId, boolean messageRead) throws SQLException {
        ContentValues values = new ContentValues();
        values.put(Table.COLUMN_NAME_MESSAGE_READ, messageRead ? 1 : 0);

        // Filter results WHERE "_id" = rowId AND messageRead <> messageRead
        String selection = Table._ID + "=? AND " + Table.COLUMN_NAME_MESSAGE_READ + "<>?";
        String[] selectionArgs = {Long.toString(rowId), Integer.toString(messageRead ? 1 : 0)};

        return updateUniqueMessage(db, values, selection, selectionArgs);
    }

    /**
     * Runs the update in a transaction and returns 0 or 1. If more than one row matched, the
     * exception is thrown before setTransactionSuccessful, so endTransaction in finally rolls the
     * update back.
     */
    static int updateUniqueMessage(SQLiteDatabase db, ContentValues values, String selection, String[] selectionArgs) throws SQLException {
        db.beginTransaction();
        try {
            int affected = db.update(Table.TABLE_NAME, values, selection, selectionArgs);
            if (affected > 1) {
                throw new SQLiteAbortException("Message update affected more than ONE row! rolled back.");
            }
            db.setTransactionSuccessful();
            return affected;

        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns 1 when a row with that id exists and 0 otherwise, since _id is the primary key.
     */
    static int deleteCustomerMessage(SQLiteDatabase db, long rowId) throws SQLiteException {
        String selection = SQL_WHERE_CLAUSE_ROWID;
        String[] selectionArgs = {
                Long.toString(rowId)
        };
        return db.delete(Table.TABLE_NAME, selection, selectionArgs);
    }

    /**
     * Counts rows whose read flag is exactly 0. A row whose flag is NULL fails the = 0 test and is
     * not counted.
     */
    static int getUnreadCustomerMessageCount(SQLiteDatabase db) throws SQLException {
        SQLiteStatement prog = db.compileStatement("SELECT COUNT(*) FROM " + Table.TABLE_NAME + " WHERE " + Table.TABLE_NAME + "." + Table.COLUMN_NAME_MESSAGE_READ + "=0");
        try {
            return (int) prog.simpleQueryForLong();
        } finally {
            prog.close();
        }
    }

    /**
     * Adds nothing; it stands for the current schema version so the methods above name Table
     * rather than TableV10.
     */
    static abstract class Table extends TableV10 {
    }

    static abstract class TableV10 implements BaseColumns {
        public static final String TABLE_NAME = "customerMessage";

        public static final String COLUMN_NAME_MESSAGE_ID = "messageId";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_MESSAGE_TIME = "messageTime";
        public static final String COLUMN_NAME_MESSAGE_TEXT = "messageText";
        public static final String COLUMN_NAME_MESSAGE_CODE = "messageCode";
        public static final String COLUMN_NAME_MESSAGE_READ = "messageRead";
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_MESSAGE_ID,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_MESSAGE_TIME,
                COLUMN_NAME_MESSAGE_TEXT,
                COLUMN_NAME_MESSAGE_CODE,
                COLUMN_NAME_MESSAGE_READ
        };

        /**
         * IF NOT EXISTS lets create run on a database that already has the table without error.
         * Declaring _id INTEGER PRIMARY KEY makes it the SQLite rowid, so the id returned by
         * insertOrThrow is this column's value. Text, code and read flag may be NULL; the other
         * columns are required.
         */
        static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        _ID + " INTEGER PRIMARY KEY," +
                        COLUMN_NAME_MESSAGE_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_FLEET_NAME + " TEXT NOT NULL," +
                        COLUMN_NAME_MESSAGE_TIME + " INTEGER NOT NULL," +
                        COLUMN_NAME_MESSAGE_TEXT + " TEXT DEFAULT NULL," +
                        COLUMN_NAME_MESSAGE_CODE + " TEXT DEFAULT NULL," +
                        COLUMN_NAME_MESSAGE_READ + " INTEGER DEFAULT NULL" +
                        ")";

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }



    }



}

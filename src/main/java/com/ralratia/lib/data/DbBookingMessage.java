/*
 * Keeps booking messages in the SQLite table "message" and reads, counts, marks and deletes them
 * through static helpers that each take an open SQLiteDatabase. Rows come back as BookingMessage
 * objects through readBookingMessage, which needs a cursor over the full Table.COLUMNS_ALL set.
 * Table is the current schema alias for TableV3, and the views and the V1 upgrade build their SQL
 * from its column constants, so a changed constant changes every statement together. Multi-row and
 * single-row writes run in their own transaction and roll back by throwing SQLiteAbortException
 * when more rows change than the caller named.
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

import com.ralratia.lib.core.data.BookingMessage;

import java.util.Collection;

import timber.log.Timber;

/**
 * Holds only static helpers and the nested schema classes whose constants every statement here is
 * built from.
 */
final class DbBookingMessage {
    /**
     * Looks up each column by name on every call, so the cursor may list columns in any order, but
     * it must include all nine Table columns; the stored integer read flag maps to true for any
     * value above 0.
     */
    static BookingMessage readBookingMessage(Cursor c) {
        final int col_id = c.getColumnIndex(Table._ID);
        final int col_server_id = c.getColumnIndex(Table.COLUMN_NAME_SERVER_ID);
        final int col_fleetId = c.getColumnIndex(Table.COLUMN_NAME_FLEET_ID);
        final int col_bookingId = c.getColumnIndex(Table.COLUMN_NAME_BOOKING_ID);
        final int col_sender = c.getColumnIndex(Table.COLUMN_NAME_SENDER);
        final int col_messageText = c.getColumnIndex(Table.COLUMN_NAME_MESSAGE_TEXT);
        final int col_sent_time = c.getColumnIndex(Table.COLUMN_NAME_SENT_TIME);
        final int col_received_time = c.getColumnIndex(Table.COLUMN_NAME_RECEIVED_TIME);
        final int col_read = c.getColumnIndex(Table.COLUMN_NAME_READ);

        BookingMessage message = new BookingMessage(
                c.getLong(col_id)
                , c.getInt(col_server_id)
                , c.getInt(col_fleetId)
                , c.getInt(col_bookingId)
                , c.getString(col_sender)
                , c.getString(col_messageText)
                , c.getLong(col_sent_time)
                , c.getLong(col_received_time)
                , c.getShort(col_read) > 0
        );
        return message;
    }

    /**
     * Counts every row, whatever its booking's state, and narrows the long result of COUNT(*) to
     * int.
     */
    static int getAllBookingMessageCount(SQLiteDatabase db) throws SQLException {
        SQLiteStatement statement = db.compileStatement("SELECT COUNT(*) FROM " + Table.TABLE_NAME);
        try {
            return (int) statement.simpleQueryForLong();
        }
        finally {
            statement.close();
        }
    }

    /**
     * Counts unread messages whose booking row exists in booking15 and has no deletedTime; the
     * join matches on fleetId and bookingId only, so a message whose booking is absent from
     * booking15 is not counted. Example: three unread messages, one of them for a booking with
     * deletedTime set, give 2.
     */
    static int getUnreadBookingMessageCount(SQLiteDatabase db) throws SQLException {
        String s = "SELECT COUNT(*)"
                + " FROM " + Table.TABLE_NAME
                + " INNER JOIN booking15 ON " + Table.TABLE_NAME + "." + Table.COLUMN_NAME_FLEET_ID + "=booking15.fleetId"
                + " AND " + Table.TABLE_NAME + "." + Table.COLUMN_NAME_BOOKING_ID + "=booking15.bookingId"
                + " WHERE " + Table.TABLE_NAME + "." + Table.COLUMN_NAME_READ + "=0"
                + "   AND booking15.deletedTime IS NULL";
        SQLiteStatement statement = db.compileStatement(s);
        try {
            return (int) statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    /**
     * Inserts a new row into the given database.
     * @param db
     * @param serverId
     * @param fleetId
     * @param bookingId
     * @param sender
     * @param messageText
     * @param sentTime
     * @param receivedTime
     * @return id of row inserted or null if not inserted.
     * @throws android.database.SQLException
     */
    static Long addBookingMessageIfDiffersFromLast(
            SQLiteDatabase db,
            final int serverId,
            final int fleetId,
            final int bookingId,
            final String sender,
            final String messageText,
            final long sentTime,
            final long receivedTime
    ) throws SQLException {

        // Create a new map of values, where column names are the keys
        ContentValues contentValues = new ContentValues();
        contentValues.put(Table.COLUMN_NAME_SERVER_ID, serverId);
        contentValues.put(Table.COLUMN_NAME_FLEET_ID, fleetId);
        contentValues.put(Table.COLUMN_NAME_BOOKING_ID, bookingId);
        contentValues.put(Table.COLUMN_NAME_SENDER, sender);
        contentValues.put(Table.COLUMN_NAME_MESSAGE_TEXT, messageText);
        contentValues.put(Table.COLUMN_NAME_SENT_TIME, sentTime);
        contentValues.put(Table.COLUMN_NAME_RECEIVED_TIME, receivedTime);
        // Stored as 0 so a new message starts unread and is counted by
        // getUnreadBookingMessageCount and the unreadCount column of the count view.
        contentValues.put(Table.COLUMN_NAME_READ, 0); // default is unread

        // Skip if the last message is the same, return null
        if (isLastBookingMessageSame(db, serverId, fleetId, bookingId, messageText)) {
            // Only messageText is compared with the newest stored message of the same serverId,
            // fleetId and bookingId; sender and both times are ignored. Example: latest stored
            // text "OK" at sentTime 100 and a new "OK" at sentTime 200 returns null and inserts
            // nothing.
            return null;
        }

        // insertOrThrow returns the new rowid, which is also the _ID value, and throws
        // SQLException on failure instead of returning -1.
        return db.insertOrThrow(Table.TABLE_NAME, null, contentValues);
    }

    /**
     * The outer filter looks for the text among rows whose sentTime equals the subquery's
     * MAX(sentTime) for the same booking. With no stored rows the MAX is NULL, the equality fails
     * and the result is false; when several rows tie on the latest sentTime, a text match on any
     * of them gives true.
     */
    static boolean isLastBookingMessageSame(
            SQLiteDatabase db
            , final int serverId
            , final int fleetId
            , final int bookingId
            , final String messageText
    ) throws SQLException {
        final String sql = "SELECT COUNT(*)"
                + " FROM " + Table.TABLE_NAME
                + " WHERE " + Table.COLUMN_NAME_SERVER_ID + "=?"
                + " AND " + Table.COLUMN_NAME_FLEET_ID + "=?"
                + " AND " + Table.COLUMN_NAME_BOOKING_ID + "=?"
                + " AND " + Table.COLUMN_NAME_MESSAGE_TEXT + "=?"
                + " AND " + Table.COLUMN_NAME_SENT_TIME + "="
                    + "(SELECT MAX(" + Table.COLUMN_NAME_SENT_TIME + ")"
                    + "FROM " + Table.TABLE_NAME
                    + " WHERE " + Table.COLUMN_NAME_SERVER_ID + "=?"
                    + " AND " + Table.COLUMN_NAME_FLEET_ID + "=?"
                    + " AND " + Table.COLUMN_NAME_BOOKING_ID + "=?"
                + ")";
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            // Placeholders 1 to 4 belong to the outer WHERE and 5 to 7 repeat the booking key for
            // the subquery, so the bind order must follow the SQL text.
            statement.bindLong(1, serverId);
            statement.bindLong(2, fleetId);
            statement.bindLong(3, bookingId);
            statement.bindString(4, messageText);
            statement.bindLong(5, serverId);
            statement.bindLong(6, fleetId);
            statement.bindLong(7, bookingId);
            return (statement.simpleQueryForLong() > 0) ? true : false;
        } finally {
            statement.close();
        }
    }

    /**
     * Public name that callers use; every constant and create() come from
     * MessageCountByBookingViewColumnsV4.
     */
    public static abstract class MessageCountByBookingViewColumns extends MessageCountByBookingViewColumnsV4 {}

    static abstract class MessageCountByBookingViewColumnsV4 {
        // View with unread and total message counts per booking.

        public static final String VIEW_NAME = "vMessageCountByBooking";

        public static final String COLUMN_NAME_SERVER_ID = "serverId"; // unique server id
        public static final String COLUMN_NAME_FLEET_ID = "fleetId"; // server id for a fleet
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId"; // unique booking database id !!
        public static final String COLUMN_NAME_UNREAD_COUNT = "unreadCount";
        public static final String COLUMN_NAME_TOTAL_COUNT = "totalCount";

        public static final String[] COLUMNS_ALL = {
                COLUMN_NAME_SERVER_ID
                , COLUMN_NAME_FLEET_ID
                , COLUMN_NAME_BOOKING_ID
                , COLUMN_NAME_UNREAD_COUNT
                , COLUMN_NAME_TOTAL_COUNT
        };

        /**
         * Groups all messages by serverId, fleetId and bookingId, so a booking appears only if it
         * has at least one message. unreadCount adds 1 for each row whose read column is 0:
         * messages with read 0, 1, 0 give unreadCount 2 and totalCount 3. The literal column name
         * read must stay in step with Table.COLUMN_NAME_READ.
         */
        static final String SQL_CREATE_VIEW = "CREATE VIEW " + VIEW_NAME + " AS"
                + "\n  SELECT"
                + "\n      " + COLUMN_NAME_SERVER_ID
                + "\n      , " + COLUMN_NAME_FLEET_ID
                + "\n      , " + COLUMN_NAME_BOOKING_ID
                + "\n      , SUM(CASE WHEN read=0 THEN 1 ELSE 0 END) AS " + COLUMN_NAME_UNREAD_COUNT
                + "\n      , COUNT(*) AS " + COLUMN_NAME_TOTAL_COUNT
                + "\n  FROM " + Table.TABLE_NAME
                + "\n  GROUP BY"
                + "\n      " + COLUMN_NAME_SERVER_ID
                + "\n      , " + COLUMN_NAME_FLEET_ID
                + "\n      , " + COLUMN_NAME_BOOKING_ID;

        /**
         * Plain CREATE VIEW with no IF NOT EXISTS, so running it when the view already exists
         * makes execSQL throw SQLException.
         */
        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_VIEW);
        }

    }

    public static abstract class LatestMessageByBookingViewColumns extends LatestMessageByBookingViewColumnsV4 {}

    static abstract class LatestMessageByBookingViewColumnsV4 {
        public static final String VIEW_NAME = "vLatestMessageByBooking";

        /**
         * The view selects m.*, so its columns are exactly the table's and its rows can be read
         * with readBookingMessage.
         */
        public static final String[] COLUMNS_ALL = Table.COLUMNS_ALL;

        /**
         * Picks one row per booking: first the latest sentTime, then among rows tied on it the
         * highest _ID, then joins back for the full row. Example: a booking with rows (_ID 5, sent
         * 100), (_ID 7, sent 200) and (_ID 9, sent 200) gets maxSentTime 200, candidates 7 and 9,
         * maxRowId 9, so the view returns row 9.
         */
        static final String SQL_CREATE_VIEW = "CREATE VIEW " + VIEW_NAME + " AS"
        +"\n  -- Select all columns for LAST message for each booking"
        +"\n  SELECT m.* FROM " + Table.TABLE_NAME + " AS m"
        +"\n  JOIN ("
        +"\n    -- select max message.rowid for each booking, in case multiple messages match maxSentTime"
        +"\n    SELECT MAX(m2." + Table._ID + ") as maxRowId"
        +"\n    FROM " + Table.TABLE_NAME + " AS m2"
        +"\n    JOIN ("
        +"\n      -- select max sent time for each booking"
        +"\n      SELECT " + Table.COLUMN_NAME_SERVER_ID + ", " + Table.COLUMN_NAME_FLEET_ID + ", " + Table.COLUMN_NAME_BOOKING_ID + ", MAX(" + Table.COLUMN_NAME_SENT_TIME+ ") AS maxSentTime"
        +"\n      FROM " + Table.TABLE_NAME
        +"\n      GROUP BY " + Table.COLUMN_NAME_SERVER_ID + ", " + Table.COLUMN_NAME_FLEET_ID  + ", " + Table.COLUMN_NAME_BOOKING_ID
        +"\n    ) AS m3 ON"
        +"\n      m2." + Table.COLUMN_NAME_SERVER_ID + " = m3." + Table.COLUMN_NAME_SERVER_ID
        +"\n      AND m2." + Table.COLUMN_NAME_FLEET_ID + " = m3." + Table.COLUMN_NAME_FLEET_ID
        +"\n      AND m2." + Table.COLUMN_NAME_BOOKING_ID + " = m3." + Table.COLUMN_NAME_BOOKING_ID
        +"\n      AND m2." + Table.COLUMN_NAME_SENT_TIME + " = m3.maxSentTime"
        +"\n      GROUP BY m2." + Table.COLUMN_NAME_SERVER_ID + ", m2." + Table.COLUMN_NAME_FLEET_ID + ", m2." + Table.COLUMN_NAME_BOOKING_ID
        +"\n  ) AS m4 ON m." + Table._ID + " = m4.maxRowId"
        +"\n  ORDER BY m." + Table._ID;

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_VIEW);
        }
    }

    /**
     * Current schema alias; every statement in this class refers to Table rather than TableV3
     * directly.
     */
    static abstract class Table extends TableV3 {
    }

    static abstract class TableV3 implements BaseColumns {
        // V3:  added sentTimeIdx

        public static final String TABLE_NAME = "message";
        public static final String INDEX_NAME_ID = "messageIdx"; // name of index using server ids
        public static final String INDEX_NAME_SENT_TIME = "sentTimeIdx"; // name of index on sent time

        public static final String COLUMN_NAME_SERVER_ID = "serverId"; // unique server id
        public static final String COLUMN_NAME_FLEET_ID = "fleetId"; // server id for a fleet
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId"; // unique database id !!
        public static final String COLUMN_NAME_SENDER = "sender";
        public static final String COLUMN_NAME_MESSAGE_TEXT = "messageText";
        public static final String COLUMN_NAME_SENT_TIME = "sentTime";
        public static final String COLUMN_NAME_RECEIVED_TIME = "receivedTime";
        public static final String COLUMN_NAME_READ = "read";

        public static final String[] COLUMNS_ALL = {
                _ID
                , COLUMN_NAME_SERVER_ID
                , COLUMN_NAME_FLEET_ID
                , COLUMN_NAME_BOOKING_ID
                , COLUMN_NAME_SENDER
                , COLUMN_NAME_MESSAGE_TEXT
                , COLUMN_NAME_SENT_TIME
                , COLUMN_NAME_RECEIVED_TIME
                , COLUMN_NAME_READ
        };

        /**
         * Declaring _ID as INTEGER PRIMARY KEY makes it SQLite's rowid, which is why the update
         * and delete helpers treat a db id as a rowid.
         */
        private static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + Table.TABLE_NAME
                + " ("
                + Table._ID + " INTEGER PRIMARY KEY"
                + "," + Table.COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL"
                + "," + Table.COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL"
                + "," + Table.COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL"
                + "," + Table.COLUMN_NAME_SENDER + " TEXT NOT NULL"
                + "," + Table.COLUMN_NAME_MESSAGE_TEXT + " TEXT NOT NULL"
                + "," + Table.COLUMN_NAME_SENT_TIME + " INTEGER NOT NULL"
                + "," + Table.COLUMN_NAME_RECEIVED_TIME + " INTEGER NOT NULL"
                + "," + Table.COLUMN_NAME_READ + " INTEGER NOT NULL"
                + ")"
                ;
        /**
         * Columns start with bookingId, then fleetId and serverId, covering the three-column
         * equality filters used by lookups, deletes and the views' grouping.
         */
        private static final String SQL_CREATE_INDEX_ID3 = "CREATE INDEX " + INDEX_NAME_ID
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_BOOKING_ID + ","
                + COLUMN_NAME_FLEET_ID + ","
                + COLUMN_NAME_SERVER_ID
                + ")";
        private static final String SQL_CREATE_INDEX_SENT_TIME = "CREATE INDEX " + INDEX_NAME_SENT_TIME
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_SENT_TIME
                + ")";

        /**
         * Can run against a database that already has the table: CREATE TABLE IF NOT EXISTS then
         * does nothing, and each index is created only when DbUtils.indexExists reports it
         * missing.
         */
        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
            if (!DbUtils.indexExists(db, TABLE_NAME, INDEX_NAME_ID)) {
                Timber.i("Index does not exist, creating...");
                try {
                    db.execSQL(SQL_CREATE_INDEX_ID3);
                    Timber.i("Created index %s", INDEX_NAME_ID);
                } catch (SQLiteException e) {
                    // The already-exists error is recognised by SQLite's message text and only
                    // logged, since an existing index is the wanted end state; any other
                    // SQLiteException is logged and rethrown to the caller.
                    final String msgFindStr1 = "index " + INDEX_NAME_ID
                            + " already exists (code 1)";
                    if (e.getMessage().contains(msgFindStr1)) {
                        Timber.e(e, "Recoverable error creating table index: already exists.");
                    } else {
                        Timber.e(e,"Error creating table index");
                        throw e;
                    }
                }
            }
            // Same check, create and tolerate pattern for the sentTime index, which serves the
            // MAX(sentTime) lookups and the sentTime ordering.
            if (!DbUtils.indexExists(db, TABLE_NAME, INDEX_NAME_SENT_TIME)) {
                Timber.i("Index does not exist, creating...");
                try {
                    db.execSQL(SQL_CREATE_INDEX_SENT_TIME);
                    Timber.i("Created index %s", INDEX_NAME_SENT_TIME);
                } catch (SQLiteException e) {
                    final String msgFindStr1 = "index " + INDEX_NAME_SENT_TIME
                            + " already exists (code 1)";
                    if (e.getMessage().contains(msgFindStr1)) {
                        Timber.e(e, "Recoverable error creating table index: already exists.");
                    } else {
                        Timber.e(e,"Error creating table index");
                        throw e;
                    }
                }
            }
        }

        /**
         * Rebuilds a V1 table into the current layout inside one transaction; if any step throws,
         * setTransactionSuccessful is skipped and endTransaction rolls every step back, leaving
         * the V1 table as it was. The V1 index is dropped first because SQLite index names are
         * database-wide and it would otherwise stay with the renamed table under the name the new
         * index needs.
         */
        static void upgradeFromV1(SQLiteDatabase db) {
            db.beginTransaction();
            try {
                // drop _id index.
                db.execSQL("DROP INDEX " + INDEX_NAME_ID);
                // rename table
                String sql = "ALTER TABLE " + TABLE_NAME
                        + " RENAME TO " + TableV1.TABLE_NAME_OLD;
                // Renaming keeps the V1 rows under message_v2 so the new table can take the name
                // message. V1 had no sentTime, so the copy that follows writes receivedTime into
                // both time columns and keeps the old _ID values.
                db.execSQL(sql);
                // create new table and index
                Table.create(db);
                // Copy old rows, inserting receivedTime into sentTime column.
                db.execSQL("INSERT INTO " + TABLE_NAME + "("
                        + _ID
                        + "," + COLUMN_NAME_SERVER_ID
                        + "," + COLUMN_NAME_FLEET_ID
                        + "," + COLUMN_NAME_BOOKING_ID
                        + "," + COLUMN_NAME_SENDER
                        + "," + COLUMN_NAME_MESSAGE_TEXT
                        + "," + COLUMN_NAME_SENT_TIME
                        + "," + COLUMN_NAME_RECEIVED_TIME
                        + "," + COLUMN_NAME_READ
                        + ")SELECT ALL " + TableV1._ID
                        + "," + TableV1.COLUMN_NAME_SERVER_ID
                        + "," + TableV1.COLUMN_NAME_FLEET_ID
                        + "," + TableV1.COLUMN_NAME_BOOKING_ID
                        + "," + TableV1.COLUMN_NAME_SENDER
                        + "," + TableV1.COLUMN_NAME_MESSAGE_TEXT
                        + "," + TableV1.COLUMN_NAME_RECEIVED_TIME
                        + "," + TableV1.COLUMN_NAME_RECEIVED_TIME
                        + "," + TableV1.COLUMN_NAME_READ
                        + " FROM " + TableV1.TABLE_NAME_OLD
                );
                // drop old table
                db.execSQL("DROP TABLE " + TableV1.TABLE_NAME_OLD);

                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Column names of the V1 schema, used to read the renamed table during upgradeFromV1; unlike
     * TableV3 it has no sentTime column.
     */
    private static abstract class TableV1 implements BaseColumns {

        public static final String TABLE_NAME = "message";
        public static final String TABLE_NAME_OLD = "message_v2";
        public static final String INDEX_NAME = "messageIdx"; // name of index using server ids

        public static final String COLUMN_NAME_SERVER_ID = "serverId"; // unique server id
        public static final String COLUMN_NAME_FLEET_ID = "fleetId"; // server id for a fleet
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId"; // unique database id !!
        public static final String COLUMN_NAME_SENDER = "sender";
        public static final String COLUMN_NAME_MESSAGE_TEXT = "messageText";
        public static final String COLUMN_NAME_RECEIVED_TIME = "receivedTime";
        public static final String COLUMN_NAME_READ = "read";

        public static final String[] COLUMNS_ALL = {
                _ID
                , COLUMN_NAME_SERVER_ID
                , COLUMN_NAME_FLEET_ID
                , COLUMN_NAME_BOOKING_ID
                , COLUMN_NAME_SENDER
                , COLUMN_NAME_MESSAGE_TEXT
                , COLUMN_NAME_RECEIVED_TIME
                , COLUMN_NAME_READ
        };
    }

    /**
     * Goes through updateUniqueBookingMessage, so the result is 1 when a row has that id and 0
     * when none does. Unlike setBookingMessagesRead, it writes even when read already holds the
     * requested value and still returns 1.
     */
    static int setBookingMessageRead(SQLiteDatabase db, long dbId, boolean isRead) throws SQLException {
        ContentValues values = new ContentValues();
        values.put(DbBookingMessage.Table.COLUMN_NAME_READ, isRead ? 1 : 0);
        // db id is used as a rowid
        final String where = SQL_WHERE_CLAUSE_ROWID;
        final String[] whereArgs = {Long.toString(dbId)};

        return updateUniqueBookingMessage(db, values, where, whereArgs);
    }
    static int setBookingMessagesRead(SQLiteDatabase db, long[] dbIds, boolean isRead) throws SQLException {
        // An empty array returns 0 before any clause is built, so no statement runs.
        if(dbIds.length == 0) {
            return 0;
        }

        // DB.buildRowidsWhere fills the clause and the same-length whereArgs from the ids; the
        // read condition appended after it keeps rows already at the requested value out of the
        // update and the count. Example: ids 3, 4 and 5 with only 4 already read, set to read,
        // update two rows and return 2.
        final StringBuilder whereClause = new StringBuilder();
        String[] whereArgs = new String[dbIds.length];
        // build where clause for each rowid
        DB.buildRowidsWhere(dbIds, DbBookingMessage.Table._ID, whereClause, whereArgs);

        // Exclude already the same value
        whereClause.append(" AND ").append(Table.COLUMN_NAME_READ).append("<>").append(isRead ? 1 : 0);

        ContentValues values = new ContentValues();
        values.put(DbBookingMessage.Table.COLUMN_NAME_READ, isRead ? 1 : 0);

        db.beginTransaction();
        try {
            // update all rows selected by where args.
            int rowCount = db.update(DbBookingMessage.Table.TABLE_NAME, values, whereClause.toString(), whereArgs);
            // A count above the number of ids means the clause matched rows it should not;
            // throwing before setTransactionSuccessful makes endTransaction roll the update back.
            if (rowCount > dbIds.length) {
                throw new SQLiteAbortException("BookingRequest Row delete affected more rows than specified by arguments! rolled back.");
            }
            db.setTransactionSuccessful();
            return rowCount;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Appends to the caller's collection without clearing it, newest sentTime first; an unknown
     * booking adds nothing. bookingId is a long here and is bound as its decimal string.
     */
    static void getBookingMessagesForBooking(SQLiteDatabase db, int serverId, int fleetId, long bookingId, Collection<BookingMessage> messages)
            throws SQLException {
        final String whereClause = Table.COLUMN_NAME_SERVER_ID + "=?"
                + " AND " + Table.COLUMN_NAME_FLEET_ID + "=?"
                + " AND " + Table.COLUMN_NAME_BOOKING_ID + "=?"
                ;
        final String[] whereArgs = {
                Integer.toString(serverId)
                , Integer.toString(fleetId)
                , Long.toString(bookingId)
        };

        // Order by sentTime desc. latest is first.
        final String orderBy = Table.COLUMN_NAME_SENT_TIME + " DESC";

        Cursor cursor = db.query(Table.TABLE_NAME, DbBookingMessage.Table.COLUMNS_ALL, whereClause, whereArgs, null, null, orderBy);
        try {
            // moveToFirst returns false on an empty cursor, so the loop body does not run then.
            for (boolean hasData = cursor.moveToFirst(); hasData; hasData = cursor.moveToNext()) {
                BookingMessage msg = readBookingMessage(cursor);
                messages.add(msg);
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Removes at most one row by rowid and returns 0 when the id is absent; a count above one
     * throws and rolls the delete back.
     */
    static int deleteBookingMessage(SQLiteDatabase db, long dbId) throws SQLException {
        // db id is used as a rowid
        final String where = DbBookingMessage.Table._ID + "=?";
        final String[] whereArgs = {Long.toString(dbId)};

        db.beginTransaction();
        try {
            int rowCount = db.delete(DbBookingMessage.Table.TABLE_NAME, where, whereArgs);
            if (rowCount > 1) {
                throw new SQLiteAbortException("BookingRequest Row delete affected more than ONE row! rolled back.");
            }
            db.setTransactionSuccessful();
            return rowCount;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Same empty check, clause building and count limit as setBookingMessagesRead but with no
     * extra condition, so the result is how many of the listed ids existed.
     */
    static int deleteBookingMessages(SQLiteDatabase db, long[] dbIds) throws SQLException {
        if(dbIds.length == 0) {
            return 0;
        }

        final StringBuilder whereClause = new StringBuilder();
        String[] whereArgs = new String[dbIds.length];
        // build where clause for each rowid
        DB.buildRowidsWhere(dbIds, DbBookingMessage.Table._ID, whereClause, whereArgs);

        db.beginTransaction();
        try {
            int rowCount = db.delete(DbBookingMessage.Table.TABLE_NAME, whereClause.toString(), whereArgs);
            if (rowCount > dbIds.length) {
                throw new SQLiteAbortException("BookingRequest Row delete affected more rows than specified by arguments! rolled back.");
            }
            db.setTransactionSuccessful();
            return rowCount;
        } finally {
            db.endTransaction();
        }
    }
    /**
     * Removes every message of one booking with no transaction or row-count limit and returns how
     * many were deleted, 0 if none.
     */
    static int deleteBookingMessagesForBooking(SQLiteDatabase db, int serverId, int fleetId, int bookingId) throws SQLException {
        final String where = DbBookingMessage.Table.COLUMN_NAME_SERVER_ID + "=?"
                + " AND " + DbBookingMessage.Table.COLUMN_NAME_FLEET_ID + "=?"
                + " AND " + DbBookingMessage.Table.COLUMN_NAME_BOOKING_ID + "=?"
                ;
        final String[] whereArgs = {
                Integer.toString(serverId)
                , Integer.toString(fleetId)
                , Integer.toString(bookingId)
        };
        return db.delete(DbBookingMessage.Table.TABLE_NAME, where, whereArgs);
    }

    /**
     * Callers supply the values and a where clause meant to select one row. If more than one row
     * changes, the thrown SQLiteAbortException skips setTransactionSuccessful and endTransaction
     * rolls the update back, so the caller gets the exception and the table is unchanged.
     */
    static int updateUniqueBookingMessage(SQLiteDatabase db, ContentValues values, String where, String[] whereArgs)
            throws SQLException {
        db.beginTransaction();
        try{
            // update rows selected by where args. ONLY one is expected/allowed !
            int rowCount = db.update(DbBookingMessage.Table.TABLE_NAME, values, where, whereArgs);
            if (rowCount > 1) {
                throw new SQLiteAbortException("BookingMessage update affected more than ONE row! rolled back.");
            }
            db.setTransactionSuccessful();
            return rowCount;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Matches one row by _ID, that is the rowid, with the id bound as a string argument.
     */
    static final String SQL_WHERE_CLAUSE_ROWID = DbBookingMessage.Table._ID + "=?";
}

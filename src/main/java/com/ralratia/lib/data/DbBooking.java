/*
 * Stores bookings in a versioned SQLite table and reads them back as Booking objects, either alone
 * or joined with message-view columns as BookingWithMessage. A booking is addressed by its rowid
 * or by its server, fleet and booking ids. For the id form, getWhereId3 lets a nonzero server id
 * also match a row still stored with server id 0, and lets a server id of 0 match any server id.
 * Reads decode rows through readBooking; writes go through addBooking's insert or through
 * updateUniqueBooking, which rolls back any update touching more than one row. Nested Table
 * classes hold each schema version's names and DDL, and each upgrade copies rows from the previous
 * version's table into the next inside a transaction.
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

import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.google.gson.Gson;
import com.ralratia.lib.codec.BeanCodecException;
import com.ralratia.lib.codec.json.PItemJsonCodec;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.data.BookingWithMessage;
import com.ralratia.lib.core.data.Rating;
import com.dorretia.android.api.model.PBooking;

import java.util.Collection;

import timber.log.Timber;

/**
 * Holds no state: every member is static and gets its SQLiteDatabase from the caller, and every
 * query and write below goes through the TableV15 names.
 */
@SuppressWarnings("WeakerAccess")
class DbBooking {

    /**
     * Selects one row by its primary key with a single bound argument; setBookingRead and
     * setBookingArrivalNotified append an extra AND condition to it.
     */
    static final String SQL_WHERE_CLAUSE_ROWID =
            BaseColumns._ID + "=?";
    /**
     * Used when the caller knows a nonzero server id. It matches the row with that server id and
     * also a row for the same fleet and booking stored with server id 0. The OR is parenthesised
     * so that AND terms appended later, such as the deleted filter in getBookingWithLatestMessage,
     * bind to the whole group. Columns are qualified with the table name because the joined
     * projection also brings serverId, fleetId and bookingId in from the views.
     */
    static final String SQL_WHERE_CLAUSE_SERVERIDoRzERO_FLEETID_BOOKINGID =
            "(" + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_SERVER_ID + "=?"
                    + " OR " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_SERVER_ID + "=0)"
                    + " AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_FLEET_ID + "=?"
                    + " AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_BOOKING_ID + "=?";
    /**
     * Used when the server id is 0: it matches any server id for the fleet and booking. With
     * stored rows (5,3,42) and (0,3,42), both match fleet 3 and booking 42, and the single-row
     * readers then throw.
     */
    static final String SQL_WHERE_CLAUSE_FLEETID_BOOKINGID =
            TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_FLEET_ID + "=?"
                    + " AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_BOOKING_ID + "=?";
    /**
     * Picks ids of messages whose server, fleet and booking ids match a booking with deletedTime
     * below the bound cutoff. Bookings with a NULL deletedTime never satisfy the comparison, so
     * bookings that are not deleted keep their messages. The message table is joined on the same
     * column names the booking table uses.
     */
    static final String SQL_WHERE_MESSAGE_ID_IN_BOOKING_DELETED_BEFORE_TIME =
            BaseColumns._ID + " IN\n"
            + "(\n"
            + "  SELECT bm." + BaseColumns._ID + " FROM message AS bm\n"
            + "    INNER JOIN " + TableV15.TABLE_NAME + " AS b\n"
            + "      ON b." + TableV15.COLUMN_NAME_SERVER_ID + "=bm." + TableV15.COLUMN_NAME_SERVER_ID + "\n"
            + "      AND b." + TableV15.COLUMN_NAME_FLEET_ID + "=bm." + TableV15.COLUMN_NAME_FLEET_ID + "\n"
            + "      AND b." + TableV15.COLUMN_NAME_BOOKING_ID + "=bm." + TableV15.COLUMN_NAME_BOOKING_ID + "\n"
            + "    WHERE b." + TableV15.COLUMN_NAME_DELETED_TIME + "<?\n"
            + ")";


    /**
     * Appends bookings to the given collection without clearing it first: all rows when
     * includeDeleted is true, otherwise only rows with a NULL deletedTime. Each row is decoded by
     * readBooking, and the cursor is closed by finally even if decoding throws.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    static void getAllBookings(
            SQLiteDatabase db,
            boolean includeDeleted,
            Collection<Booking> bookings)
            throws SQLException, BeanCodecException
    {
        // A null selection makes query return every row, which is what includeDeleted asks for.
        String whereClause = null;
        if(!includeDeleted) {
            whereClause = TableV15.COLUMN_NAME_DELETED_TIME + " IS NULL";
        }
        // COLUMNS_ALL supplies every column that readBooking later looks up by name.
        Cursor cursor = db.query(TableV15.TABLE_NAME, TableV15.COLUMNS_ALL, whereClause, null, null, null, null);
        try {
            // moveToFirst returns false on an empty result, so the loop body never runs and the
            // collection is left as it was.
            for (boolean b = cursor.moveToFirst(); b; b = cursor.moveToNext()) {
                bookings.add(readBooking(cursor));
            }
        } finally {
            cursor.close();
        }
    }
    /**
     * Holds the SQL and column aliases of the booking-plus-latest-message query that
     * getAllBookingsWithMessage and getBookingWithLatestMessage share; each caller appends its own
     * WHERE text to SQL.
     */
    private abstract static class ProjectionBookingWithLastestMessage {
        /**
         * The lm aliases keep the view's _id and read apart from the booking's own _id and read,
         * which booking15.* also returns, so getColumnIndexOrThrow finds the intended column.
         */
        public static final String COLUMN_NAME_LM_ROWID = "lmRowId";
        public static final String COLUMN_NAME_LM_SENDER = "lmSender";
        public static final String COLUMN_NAME_LM_MESSAGE_TEXT= "lmMessageText";
        public static final String COLUMN_NAME_LM_SENT_TIME = "lmSentTime";
        public static final String COLUMN_NAME_LM_RECEIVED_TIME = "lmReceivedTime";
        public static final String COLUMN_NAME_LM_READ = "lmRead";
        /**
         * The LEFT JOINs keep bookings that have no row in either view; for those, every lm column
         * and both counts come back NULL, which readBookingWithLatestMessage detects through
         * lmRowId. The statement ends without a WHERE so callers can append one.
         */
        private static final String SQL =
                "SELECT"
                        + "\n    " + TableV15.TABLE_NAME + ".*"
                        + "\n    , lm." + BaseColumns._ID + " AS " + COLUMN_NAME_LM_ROWID
                        + "\n    , lm.sender AS " + COLUMN_NAME_LM_SENDER
                        + "\n    , lm.messageText AS " + COLUMN_NAME_LM_MESSAGE_TEXT
                        + "\n    , lm.sentTime AS " + COLUMN_NAME_LM_SENT_TIME
                        + "\n    , lm.receivedTime AS " + COLUMN_NAME_LM_RECEIVED_TIME
                        + "\n    , lm.read AS " + COLUMN_NAME_LM_READ
                        + "\n    , mc.unreadCount"
                        + "\n    , mc.totalCount"

                        + "\n  FROM " + TableV15.TABLE_NAME

                        + "\n  LEFT JOIN vLatestMessageByBooking AS lm"
                        + "\n    ON " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_SERVER_ID + " = lm.serverId"
                        + "\n    AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_FLEET_ID + " = lm.fleetId"
                        + "\n    AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_BOOKING_ID + " = lm.bookingId"

                        + "\n  LEFT JOIN vMessageCountByBooking AS mc"
                        + "\n    ON " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_SERVER_ID + " = mc.serverId"
                        + "\n    AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_FLEET_ID + " = mc.fleetId"
                        + "\n    AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_BOOKING_ID + " = mc.bookingId";
    }

    /**
     * Does what getAllBookings does, but over the joined projection, appending BookingWithMessage
     * objects. When loadPaymentDetails is set, DbPaymentDetails is queried once per booking while
     * the cursor is still open, so a list of N bookings costs N extra lookups.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    static void getAllBookingsWithMessage(
            SQLiteDatabase db,
            boolean includeDeleted,
            boolean loadPaymentDetails,
            Collection<BookingWithMessage> bookings)
            throws SQLException, BeanCodecException
    {
        String sql = ProjectionBookingWithLastestMessage.SQL;
        if(!includeDeleted) {
            // Qualified with the table name like the other booking columns in this joined query.
            sql += "\n  WHERE " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_DELETED_TIME + " IS NULL";
        }
        // No arguments are bound because this SQL has no placeholders.
        Cursor cursor = db.rawQuery(sql, null);
        try {
            for (boolean b = cursor.moveToFirst(); b; b = cursor.moveToNext()) {
                BookingWithMessage bookingWithMessage = readBookingWithLatestMessage(cursor);
                if(loadPaymentDetails) {
                    bookingWithMessage.setPaymentDetails(
                            DbPaymentDetails.getPaymentDetails(bookingWithMessage.booking.getBookingId(), db));
                }
                bookings.add(bookingWithMessage);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the single booking that matches the three ids through the joined projection, or null
     * when none matches. For fleetServerId 7, fleetId 3 and bookingId 42 the arguments are
     * {"7","3","42"}. Both a (7,3,42) row and a (0,3,42) row qualify, and that case throws
     * SQLException.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    static BookingWithMessage getBookingWithLatestMessage(
            SQLiteDatabase db,
            int fleetServerId,
            int fleetId,
            int bookingId,
            boolean includeDeleted)
            throws SQLException, BeanCodecException
    {
        WhereId3 whereId3 = getWhereId3(fleetServerId, fleetId, bookingId);
        // WHERE is added here because the projection SQL has none; the arguments come from
        // whereId3 and fill its placeholders in order.
        String sql = ProjectionBookingWithLastestMessage.SQL
                + "\n  WHERE\n  " + whereId3.whereClause;
        if(!includeDeleted) {
            // Appended with AND after the id clause, whose OR group is parenthesised, so the
            // filter reads: server match AND fleet AND booking AND not deleted.
            sql += "\n  AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_DELETED_TIME + " IS NULL";
        }
        // Only the id clause binds arguments; the deleted filter adds none.
        Cursor cursor = db.rawQuery(sql, whereId3.whereArgs);
        BookingWithMessage value;
        try {
            if (cursor.moveToFirst()) {
                value = readBookingWithLatestMessage(cursor);
                // A second row means the ids are ambiguous. The exception is thrown inside try, so
                // finally still closes the cursor.
                if (cursor.moveToNext()) {
                    throw new SQLException("More than one record matched");
                }
            }
            else {
                value = null;
            }
        }finally {
            cursor.close();
        }
        return value;
    }
    /**
     * Decodes the booking columns with readBooking, then builds the latest message only when
     * lmRowId is not NULL. A booking without messages yields a null message and counts of 0 and 0.
     * The message takes its server, fleet and booking ids from the booking's own columns, since
     * the query does not select the view's copies.
     */
    static BookingWithMessage readBookingWithLatestMessage(Cursor cursor) throws BeanCodecException {
        Booking booking = readBooking(cursor);
        BookingMessage lastMessage = null;
        int cntUnread = 0;
        int cntTotal = 0;
        if(!cursor.isNull(cursor.getColumnIndexOrThrow(ProjectionBookingWithLastestMessage.COLUMN_NAME_LM_ROWID))) {
            int columnId_serverId = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_SERVER_ID);
            int columnId_fleetId = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_FLEET_ID);
            int columnId_bookingId = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_BOOKING_ID);

            int columnId_lmRowId = cursor.getColumnIndexOrThrow(ProjectionBookingWithLastestMessage.COLUMN_NAME_LM_ROWID);
            int columnId_lmSender = cursor.getColumnIndexOrThrow(ProjectionBookingWithLastestMessage.COLUMN_NAME_LM_SENDER);
            int columnId_lmMessageText = cursor.getColumnIndexOrThrow(ProjectionBookingWithLastestMessage.COLUMN_NAME_LM_MESSAGE_TEXT);
            int columnId_lmSentTime = cursor.getColumnIndexOrThrow(ProjectionBookingWithLastestMessage.COLUMN_NAME_LM_SENT_TIME);
            int columnId_lmReceivedTime= cursor.getColumnIndexOrThrow(ProjectionBookingWithLastestMessage.COLUMN_NAME_LM_RECEIVED_TIME);
            int columnId_lmRead  = cursor.getColumnIndexOrThrow(ProjectionBookingWithLastestMessage.COLUMN_NAME_LM_READ);

            // The counts come from the unaliased vMessageCountByBooking columns. They are read
            // only inside this branch, so a booking without a latest-message row reports zero
            // counts whatever that view holds.
            int columnId_unreadCount = cursor.getColumnIndexOrThrow("unreadCount");
            int columnId_totalCount = cursor.getColumnIndexOrThrow("totalCount");

            // The read flag is stored as an integer, and any nonzero value maps to true.
            lastMessage = new BookingMessage(
                    cursor.getLong(columnId_lmRowId),
                    cursor.getInt(columnId_serverId),
                    cursor.getInt(columnId_fleetId),
                    cursor.getInt(columnId_bookingId),
                    cursor.getString(columnId_lmSender),
                    cursor.getString(columnId_lmMessageText),
                    cursor.getLong(columnId_lmSentTime),
                    cursor.getLong(columnId_lmReceivedTime),
                    cursor.getInt(columnId_lmRead) != 0
            );
            cntUnread = cursor.getInt(columnId_unreadCount);
            cntTotal = cursor.getInt(columnId_totalCount);
        }
        return new BookingWithMessage(booking, lastMessage, cntUnread, cntTotal);
    }

    /**
     * Plain-table counterpart of getBookingWithLatestMessage. It looks up one booking by server,
     * fleet and booking id regardless of deletedTime. It returns null on no match and throws
     * SQLException when the id clause lets two rows match.
     */
    static Booking getBooking(
            SQLiteDatabase db,
            int serverId,
            int fleetId,
            long bookingId)
            throws SQLiteException, BeanCodecException
    {
        // The booking id is a long here; getWhereId3 turns it into text with Long.toString.
        WhereId3 whereId3 = getWhereId3(serverId, fleetId, bookingId);
        Booking value;
        Cursor cursor = db.query(
                TableV15.TABLE_NAME,
                TableV15.COLUMNS_ALL,
                whereId3.whereClause,
                whereId3.whereArgs,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                value = readBooking(cursor);
                if (cursor.moveToNext()) {
                    throw new SQLException("More than one record matched");
                }
            }
            else {
                value = null;
            }
        }finally {
            cursor.close();
        }
        return value;
    }

    /**
     * Chooses the id clause and its arguments. A nonzero server id gives three arguments: server,
     * fleet, booking. A zero server id drops the server condition and gives two: fleet, then
     * booking. For example, (0, 3, 42) yields the fleet-and-booking clause with {"3","42"}.
     */
    static WhereId3 getWhereId3(int serverId, int fleetId, long bookingId){
        if(serverId != 0){ // also match bookings still stored with serverId 0
            return new WhereId3(
                    SQL_WHERE_CLAUSE_SERVERIDoRzERO_FLEETID_BOOKINGID,
                    new String[] {
                            Integer.toString(serverId),
                            Integer.toString(fleetId),
                            Long.toString(bookingId)
                    }
            );
        }else{
            return new WhereId3(
                    SQL_WHERE_CLAUSE_FLEETID_BOOKINGID,
                    new String[] {
                            Integer.toString(fleetId),
                            Long.toString(bookingId)
                    }
            );
        }
    }

    /**
     * Looks up one booking by rowid, including deleted ones, and returns null when the id is
     * absent. _id is the INTEGER PRIMARY KEY, so at most one row can match.
     */
    static Booking getBooking(
            SQLiteDatabase db,
            long bookingRowId)
            throws SQLiteException, BeanCodecException
    {
        Booking value;
        Cursor cursor = db.query(
                TableV15.TABLE_NAME,
                TableV15.COLUMNS_ALL,
                SQL_WHERE_CLAUSE_ROWID,
                new String[]{Long.toString(bookingRowId)},
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                value = readBooking(cursor);
                if (cursor.moveToNext()) {
                    throw new SQLException("More than one record matched");
                }
            }
            else {
                value = null;
            }
        } finally {
            cursor.close();
        }
        return value;
    }

    /**
     * Counts bookings whose read flag is 0 and that are not marked deleted. The long from
     * simpleQueryForLong is narrowed to int.
     */
    static int getUnreadBookingCount(SQLiteDatabase db) throws SQLiteException{
        final String sql =
                "SELECT COUNT(*) FROM " + TableV15.TABLE_NAME
                        + " WHERE " + TableV15.COLUMN_NAME_READ + "=0 "
                        + "  AND " + TableV15.COLUMN_NAME_DELETED_TIME + " IS NULL";
        // simpleQueryForLong needs a one-row, one-column result, which COUNT(*) always gives, 0 on
        // an empty table; finally closes the statement even if the query throws.
        SQLiteStatement st = db.compileStatement(sql);
        try {
            return (int) st.simpleQueryForLong();
        }
        finally {
            st.close();
        }
    }

    /**
     * Inserts one booking row built from the arguments and returns its rowid. When replace is
     * false, insertOrThrow raises SQLException if the row clashes with the unique (bookingId,
     * fleetId, serverId) index. When replace is true, SQLite's REPLACE deletes the clashing row
     * and inserts a new one. Columns not set here, such as rating and payment support when those
     * arguments are null, then fall back to their NULL defaults.
     */
    static long addBooking(
            SQLiteDatabase db,
            Long requestMessageId,
            int serverId,
            int fleetId,
            long bookingId,
            Long createdTime,
            PBooking pBooking,
            String pickupAddressSource,
            String destinationAddressSource,
            String status,
            long statusServerMessageTime,
            String fleetName,
            String fleetTimeZone,
            String fleetPhoneNumber,
            boolean clientCancelled,
            boolean read,
            Rating rating,
            boolean arrivalNotified,
            PFleetPaymentSupport fleetPaymentSupport,
            boolean pickupPrompted,
            boolean replace)
            throws SQLException, BeanCodecException
    {
        ContentValues values = new ContentValues();
        // Nullable arguments are written as explicit NULLs so the row never depends on a value
        // left over from earlier.
        if (requestMessageId != null) {
            values.put(TableV15.COLUMN_NAME_REQUEST_MESSAGE_ID, requestMessageId);
        }
        else {
            values.putNull(TableV15.COLUMN_NAME_REQUEST_MESSAGE_ID);
        }
        if (createdTime != null) {
            values.put(TableV15.COLUMN_NAME_CREATED_TIME, (long) createdTime);
        }
        else {
            values.putNull(TableV15.COLUMN_NAME_CREATED_TIME);
        }
        if (fleetPhoneNumber != null) {
            values.put(TableV15.COLUMN_NAME_FLEET_PHONENUMBER, fleetPhoneNumber);
        }
        else {
            values.putNull(TableV15.COLUMN_NAME_FLEET_PHONENUMBER);
        }
        // Always NULL, so an inserted or replacing row starts out not deleted, even if the row it
        // replaced had been marked deleted.
        values.putNull(TableV15.COLUMN_NAME_DELETED_TIME);
        values.put(TableV15.COLUMN_NAME_SERVER_ID, serverId);
        values.put(TableV15.COLUMN_NAME_FLEET_ID, fleetId);
        values.put(TableV15.COLUMN_NAME_BOOKING_ID, bookingId);
        // The PBooking is stored as JSON text in a NOT NULL column; an encoding error surfaces as
        // BeanCodecException before anything is written.
        values.put(TableV15.COLUMN_NAME_BOOKING_JSON, PItemJsonCodec.BOOKING.encode(pBooking));
        // pickupAddressSource, status, fleetName and fleetTimeZone are put as given. Their columns
        // are NOT NULL, so a null in any of them makes the insert fail.
        values.put(TableV15.COLUMN_NAME_PICKUP_ADDRESS_SOURCE, pickupAddressSource);
        if (destinationAddressSource != null) {
            values.put(TableV15.COLUMN_NAME_DESTINATION_ADDRESS_SOURCE, destinationAddressSource);
        }
        else {
            values.putNull(TableV15.COLUMN_NAME_DESTINATION_ADDRESS_SOURCE);
        }
        values.put(TableV15.COLUMN_NAME_STATUS, status);
        values.put(TableV15.COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME, statusServerMessageTime);
        values.put(TableV15.COLUMN_NAME_FLEET_NAME, fleetName);
        values.put(TableV15.COLUMN_NAME_FLEET_TIMEZONE, fleetTimeZone);
        // Booleans are stored as 1 or 0; readBooking maps them back with != 0, or == 1 for
        // pickupPrompted.
        values.put(TableV15.COLUMN_NAME_CLIENT_CANCELLED, clientCancelled ? 1 : 0);
        values.put(TableV15.COLUMN_NAME_READ, read ? 1 : 0);
        values.put(TableV15.COLUMN_NAME_ARRIVAL_NOTIFIED, arrivalNotified ? 1 : 0);
        values.put(TableV15.COLUMN_NAME_PICKUP_PROMPTED, pickupPrompted ? 1 : 0);
        // Rating columns are set only for a non-null rating; otherwise they keep their NULL
        // defaults. readBooking reads that as no rating because ratingTime is NULL.
        if (rating != null) {
            values.put(TableV15.COLUMN_NAME_RATING_TIME, rating.getRatingTime());
            values.put(TableV15.COLUMN_NAME_RATING_DRIVER, rating.getRatingDriver());
            values.put(TableV15.COLUMN_NAME_RATING_VEHICLE, rating.getRatingVehicle());
            values.put(TableV15.COLUMN_NAME_RATING_COMMENT, rating.getComment());
        }
        
        // Stored as Gson JSON text, the same form readBooking parses back with Gson.
        if(fleetPaymentSupport != null){
            values.put(TableV15.COLUMN_NAME_PAYMENT_SUPPORT, new Gson().toJson(fleetPaymentSupport));
        }
        getWhereId3(serverId, fleetId, bookingId);

        // On a failed insert, insertWithOnConflict returns -1 rather than throwing, while
        // insertOrThrow throws; on success both return the new rowid.
        return replace ? db.insertWithOnConflict(
                TableV15.TABLE_NAME, // table
                null,   // nullColumnHack
                values, // values
                SQLiteDatabase.CONFLICT_REPLACE
        ) : db.insertOrThrow(
                TableV15.TABLE_NAME, // table
                null,   // nullColumnHack
                values  // values
        );
    }

    /**
     * Removes bookings whose deletedTime is before the cutoff, together with their messages, in
     * one transaction so that both deletes land or neither does. Messages go first because their
     * selection joins to the booking rows; deleting the bookings first would leave that join empty
     * and the messages behind. Returns {bookings deleted, messages deleted}. For example, two old
     * bookings holding five messages give {2, 5}.
     */
    static int[] purgeDeletedBookingsWithMessages(SQLiteDatabase db, long deletedTimeUtcMillis) throws SQLException{
        // Each delete gets its own one-element argument array holding the cutoff as decimal text.
        String[] whereId = { Long.toString(deletedTimeUtcMillis) };
        String[] whereId2 = { Long.toString(deletedTimeUtcMillis) };

        db.beginTransaction();
        int cntBookingsDeleted;
        int cntMessagesDeleted;
        try {
            // messages belonging to deleted bookings
            cntMessagesDeleted = db.delete(
                    "message",
                    SQL_WHERE_MESSAGE_ID_IN_BOOKING_DELETED_BEFORE_TIME,
                    whereId2);
            // Bookings with a NULL deletedTime are untouched, since NULL never compares below the
            // cutoff.
            cntBookingsDeleted = db.delete(
                    TableV15.TABLE_NAME,
                    TableV15.COLUMN_NAME_DELETED_TIME + "<?",
                    whereId);
            // If either delete throws, this is skipped and endTransaction rolls both deletes back.
            db.setTransactionSuccessful();
        }finally {
            db.endTransaction();
        }

        return new int[]{cntBookingsDeleted, cntMessagesDeleted};
    }

    /**
     * Updates status, status time and read flag, and writes the given server id when it is not 0. This also fills
     * in a row that matched through its stored server id 0. If a row with that server id also
     * exists, the update matches two rows and is rolled back.
     */
    static int setBookingStatus(
            SQLiteDatabase db,
            int serverId,
            int fleetId,
            long bookingId,
            String status,
            long statusServerMessageTime,
            boolean read)
            throws SQLException, BeanCodecException
    {
        ContentValues values = new ContentValues();
        values.put(TableV15.COLUMN_NAME_STATUS, status);
        values.put(TableV15.COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME, statusServerMessageTime);
        values.put(TableV15.COLUMN_NAME_READ, read ? 1 : 0);
        // Left out when the server id is 0, so the wildcard lookup never overwrites a stored
        // server id with 0.
        if (serverId != 0) {
            values.put(TableV15.COLUMN_NAME_SERVER_ID, serverId);
        }

        // Uses the same id clause as the readers, so this update reaches exactly the rows
        // getBooking would return.
        final WhereId3 whereId3 = getWhereId3(serverId, fleetId, bookingId);
        return updateUniqueBooking(db, values, whereId3.whereClause, whereId3.whereArgs);
    }

    /**
     * Sets the read flag by rowid and returns 1 only when the stored value actually changed: the
     * read<>? condition excludes a row already holding the target value. Marking row 15 read binds
     * {"15","1"}; if row 15 already has read 1, the result is 0.
     */
    static int setBookingRead(SQLiteDatabase db, long bookingRowId, boolean read) throws SQLException{
        ContentValues values = new ContentValues();
        values.put(TableV15.COLUMN_NAME_READ, read ? 1 : 0);
        return updateUniqueBooking(
                db,
                values,
                SQL_WHERE_CLAUSE_ROWID + " AND " + TableV15.COLUMN_NAME_READ + "<>?",
                new String[] { Long.toString(bookingRowId), Integer.toString(read ? 1 : 0) });
    }

    /**
     * Uses the same change-detecting pattern as setBookingRead, for arrivalNotified. A NULL
     * arrivalNotified, the column default, never satisfies <> in SQL, so such a row is not updated
     * and 0 is returned.
     */
    static int setBookingArrivalNotified(
            SQLiteDatabase db,
            long bookingRowId,
            boolean notified)
            throws SQLException
    {
        ContentValues values = new ContentValues();
        values.put(TableV15.COLUMN_NAME_ARRIVAL_NOTIFIED, notified ? 1 : 0);
        return updateUniqueBooking(
                db,
                values,
                SQL_WHERE_CLAUSE_ROWID + " AND " + TableV15.COLUMN_NAME_ARRIVAL_NOTIFIED + "<>?",
                new String[] { Long.toString(bookingRowId), Integer.toString(notified ? 1 : 0) });
    }
    /**
     * Writes all four rating columns by rowid. rating must be non-null, since its getters are
     * called directly. Because ratingTime is then set, readBooking builds a Rating for this row
     * afterwards.
     */
    static int setBookingRating(SQLiteDatabase db, long bookingRowId, Rating rating) throws SQLException{
        ContentValues values = new ContentValues();
        values.put(TableV15.COLUMN_NAME_RATING_TIME, rating.getRatingTime());
        values.put(TableV15.COLUMN_NAME_RATING_DRIVER, rating.getRatingDriver());
        values.put(TableV15.COLUMN_NAME_RATING_VEHICLE, rating.getRatingVehicle());
        values.put(TableV15.COLUMN_NAME_RATING_COMMENT, rating.getComment());
        return updateUniqueBooking(
                db,
                values,
                SQL_WHERE_CLAUSE_ROWID,
                new String[] { Long.toString(bookingRowId) });
    }

    /**
     * Marks a booking deleted by storing the given time. Readers that exclude deleted bookings
     * test deletedTime IS NULL, and purgeDeletedBookingsWithMessages later removes rows whose time
     * is below its cutoff.
     */
    static int setBookingDeletedTime(
            SQLiteDatabase db,
            long bookingRowId,
            long deletedTimeUtcMillis)
            throws SQLException
    {
        ContentValues values = new ContentValues();
        values.put(TableV15.COLUMN_NAME_DELETED_TIME, deletedTimeUtcMillis);
        return updateUniqueBooking(
                db,
                values,
                SQL_WHERE_CLAUSE_ROWID,
                new String[]{Long.toString(bookingRowId)});
    }

    /**
     * Unlike setBookingRead, the update matches even when the flag is already 1, so the result is
     * 1 whenever the rowid exists.
     */
    static int setBookingCancelledByClient(
            SQLiteDatabase db,
            long bookingRowId)
            throws SQLException
    {
        ContentValues values = new ContentValues();
        values.put(TableV15.COLUMN_NAME_CLIENT_CANCELLED, 1);
        return updateUniqueBooking(
                db,
                values,
                SQL_WHERE_CLAUSE_ROWID,
                new String[]{Long.toString(bookingRowId)});
    }

    /**
     * Inserts every given booking through addBooking inside a single transaction. The import
     * commits once at the end, and a failure part-way leaves none of the bookings inserted.
     */
    static void importBookings(
            SQLiteDatabase db,
            Collection<Booking> bookings)
            throws SQLException, BeanCodecException
    {
        db.beginTransaction();
        try {
            for (Booking b : bookings) {
                // A created time of 0 becomes null, so the column stores NULL. Payment support is
                // passed as null, so imported rows carry none. replace is false, so a booking that
                // already exists under the same three ids makes insertOrThrow throw and aborts the
                // whole import.
                DbBooking.addBooking(
                        db,
                        b.getRequestMessageId(),
                        b.getServerId(),
                        b.getFleetId(),
                        b.getBookingId(),
                        b.getTimeCreated() == 0 ? null : b.getTimeCreated(),
                        b.getBooking(),
                        b.getPickupAddressSource(),
                        b.getDestinationAddressSource(),
                        b.getStatusStr(),
                        b.getStatusServerMessageTime(),
                        b.getFleetName(),
                        b.getFleetTimeZoneId(),
                        b.getFleetPhoneNumber(),
                        b.isClientCancelled(),
                        b.isRead(),
                        b.getRating(),
                        b.isArrivalNotified(),
                        null,
                        b.isPickupPrompted(),
                        false
                );
            }
            db.setTransactionSuccessful();
        }finally {
            db.endTransaction();
        }
    }

    /**
     * Fills in server id 0 on booking rows from a message with the same booking and fleet id, then
     * reports how many rows changed. When messages with different server ids match, LIMIT 1 takes
     * whichever row SQLite returns first. If the chosen server id already has a row for that
     * booking and fleet, the unique index makes the UPDATE throw.
     */
    protected static int replaceBookingZeroServerIdWithMessageServerId(SQLiteDatabase db){
        // bookings stored with serverId 0 take the serverId of a matching message
        String sql = "UPDATE " + TableV15.TABLE_NAME
                + " SET " + TableV15.COLUMN_NAME_SERVER_ID + "="
                + "( SELECT serverId FROM message WHERE " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_BOOKING_ID + "=message.bookingId AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_FLEET_ID + "=message.fleetId LIMIT 1)"
                + " WHERE " + TableV15.COLUMN_NAME_SERVER_ID + "=0"
                + " AND EXISTS ( SELECT serverId FROM message WHERE " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_BOOKING_ID + "=message.bookingId AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_FLEET_ID + "=message.fleetId LIMIT 1)";
        // The EXISTS condition keeps rows without any matching message at 0; without it the
        // subquery would yield NULL for the NOT NULL server id column.
        db.execSQL(sql);
        // execSQL returns no count, so SELECT CHANGES() is run right after it; CHANGES() reports
        // the rows changed by the most recent INSERT, UPDATE or DELETE on this connection.
        SQLiteStatement st = db.compileStatement("SELECT CHANGES()");
        try {
            return (int) st.simpleQueryForLong();
        }
        finally {
            st.close();
        }
    }

    /**
     * Deletes messages received before timeReceived that have no booking row with the same
     * booking, fleet and server id, and returns how many were deleted. Messages at or after that
     * time are kept regardless. The ids must match exactly, so a booking stored with server id 0
     * does not cover a message with a nonzero server id.
     */
    static int deleteMessagesWithoutBooking(SQLiteDatabase db, long timeReceived){
        return db.delete(
                "message",
                "receivedTime<?"
                + "AND NOT EXISTS ( SELECT " + TableV15.COLUMN_NAME_SERVER_ID + " FROM " + TableV15.TABLE_NAME + " WHERE " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_BOOKING_ID + "=message.bookingId AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_FLEET_ID + "=message.fleetId AND " + TableV15.TABLE_NAME + "." + TableV15.COLUMN_NAME_SERVER_ID + "=message.serverId LIMIT 1)",
                new String[] { Long.toString(timeReceived) });
    }

    /**
     * Clears deletedTime on every booking, deleted or not, so all of them show up again in readers
     * that skip deleted rows.
     */
    static int clearBookingsDeletedTimes(SQLiteDatabase db) throws SQLiteException{
        ContentValues values = new ContentValues();
        values.putNull(TableV15.COLUMN_NAME_DELETED_TIME);
        // A null where clause updates every row, and the returned count is the number of rows in
        // the table.
        return db.update(TableV15.TABLE_NAME, values, null, null);
    }


    // internal

    private static class WhereId3{
        /**
         * Its ? placeholders match whereArgs in order: three for a nonzero server id, two
         * otherwise.
         */
        private final String whereClause;
        private final String[] whereArgs;
        public WhereId3(String whereClause, String[] whereArgs) {
            this.whereClause = whereClause;
            this.whereArgs = whereArgs;
        }
    }

    /**
     * Runs one UPDATE inside its own transaction and returns the number of rows changed, 0 when
     * nothing matched. A count above one throws SQLiteAbortException before
     * setTransactionSuccessful, so endTransaction rolls the update back and the caller gets the
     * exception instead of a count.
     */
    static int updateUniqueBooking(
            SQLiteDatabase db,
            ContentValues values,
            String whereClause,
            String[] whereArgs)
            throws SQLException
    {
        db.beginTransaction();
        int count;
        try {
            // SQLite applies the update first; the count check that follows decides whether it is
            // kept.
            count = db.update(TableV15.TABLE_NAME, values, whereClause, whereArgs);
            // ensure only one booking was changed, otherwise roll back
            if(count > 1){
                throw new SQLiteAbortException("Booking update affected more than ONE row! rolled back.");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }
    /**
     * Builds a Booking from the current cursor row, looking up every column by name. It therefore
     * works both for queries using COLUMNS_ALL and for the joined projection that selects
     * booking15.*. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
     * Rating, payment support and pickupPrompted are attached only when their columns are not
     * NULL.
     */
    static Booking readBooking(Cursor cursor) throws BeanCodecException{

        int columnId_rowId = cursor.getColumnIndexOrThrow(BaseColumns._ID);
        int columnId_requestMessageId = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_REQUEST_MESSAGE_ID);
        int columnId_serverId = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_SERVER_ID);
        int columnId_fleetId = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_FLEET_ID);
        int columnId_bookingId = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_BOOKING_ID);

        int columnId_dateBooked = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_CREATED_TIME);
        int columnId_deletedTime = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_DELETED_TIME);

        int columnId_bookingBean = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_BOOKING_JSON);
        int columnId_pickupAddressSource = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_PICKUP_ADDRESS_SOURCE);
        int columnId_DestinationAddressSource = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_DESTINATION_ADDRESS_SOURCE);
        int columnId_status = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_STATUS);
        int columnId_statusDate = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME);
        int columnId_fleetName = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_FLEET_NAME);
        int columnId_fleetTimeZoneId = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_FLEET_TIMEZONE);
        int columnId_fleetPhoneNumber = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_FLEET_PHONENUMBER);
        int columnId_clientCancelled = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_CLIENT_CANCELLED);
        int columnId_read = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_READ);

        int columnId_ratingTime = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_RATING_TIME);
        int columnId_ratingDriver = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_RATING_DRIVER);
        int columnId_ratingVehicle = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_RATING_VEHICLE);
        int columnId_ratingComment = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_RATING_COMMENT);
        int columnId_arrivalNotified = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_ARRIVAL_NOTIFIED);
        int columnId_pickupPrompted = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_PICKUP_PROMPTED);
        int columnId_paymentSupport = cursor.getColumnIndexOrThrow(TableV15.COLUMN_NAME_PAYMENT_SUPPORT);
        
        // The booking JSON column is NOT NULL, so there is always text to hand to Gson here.
        PBooking pBooking = new Gson().fromJson(cursor.getString(columnId_bookingBean), PBooking.class);

        String destinationAddressSource = null;
        // Destination is nullable, and a NULL stays a Java null.
        if(!cursor.isNull(columnId_DestinationAddressSource)){
            destinationAddressSource = cursor.getString(columnId_DestinationAddressSource);
        }

        // deletedTime becomes a null Long when NULL, so callers can tell bookings that are not
        // deleted from ones carrying a stored time.
        Booking booking = new Booking(
                cursor.getLong(columnId_rowId),
                cursor.getLong(columnId_requestMessageId),
                cursor.getInt(columnId_serverId),
                cursor.getInt(columnId_fleetId),
                cursor.getInt(columnId_bookingId),
                pBooking,
                cursor.getString(columnId_pickupAddressSource),
                destinationAddressSource,
                cursor.getString(columnId_status),
                cursor.getLong(columnId_statusDate),
                cursor.getString(columnId_fleetName),
                cursor.getString(columnId_fleetTimeZoneId),
                cursor.getString(columnId_fleetPhoneNumber),
                cursor.getInt(columnId_clientCancelled) != 0,
                cursor.getLong(columnId_dateBooked),
                cursor.isNull(columnId_deletedTime) ? null : cursor.getLong(columnId_deletedTime),
                cursor.getInt(columnId_read) != 0,
                cursor.getInt(columnId_arrivalNotified) != 0);

        // ratingTime alone decides whether a rating exists. Rows copied by TableV9.upgradeFromV6
        // get NULL here and so have no rating, whatever text sits in the other rating columns. The
        // Rating is given the booking it belongs to.
        if(!cursor.isNull(columnId_ratingTime)) {
            int ratingTime = cursor.getInt(columnId_ratingTime);
            int ratingDriver = cursor.getInt(columnId_ratingDriver);
            int ratingVehicle = cursor.getInt(columnId_ratingVehicle);
            String comment = cursor.getString(columnId_ratingComment);
            booking.setRating(new Rating(ratingTime, ratingDriver, ratingVehicle, comment, booking));
        }

        // Payment support is optional: empty text is skipped, and any parse error is logged and
        // swallowed. The booking is then left without payment support instead of failing the whole
        // read.
        if(!cursor.isNull(columnId_paymentSupport)) {
            try {
                String paymentSupportJson = cursor.getString(columnId_paymentSupport);
                if (paymentSupportJson != null && !paymentSupportJson.isEmpty()) {
                    booking.setFleetPaymentSupport(new Gson().fromJson(cursor.getString(columnId_paymentSupport), PFleetPaymentSupport.class));
                }
            }catch (Exception e){
                Timber.e(e, "Failed to read payment support");
            }
        }

        // Only a stored 1 sets true, and any other non-NULL value sets false; NULL leaves the
        // Booking's own default.
        if(!cursor.isNull(columnId_pickupPrompted)){
            booking.setPickupPrompted(cursor.getInt(columnId_pickupPrompted) == 1);
        }

        return booking;
    }

    // tables
    abstract static class TableV4 implements BaseColumns{
        /**
         * The v4 schema lives in a table named plain booking; later versions use a name ending in
         * their version number.
         */
        public static final String TABLE_NAME = "booking";
        /**
         * upgradeFromV4 renames the v4 table to this before copying its rows out.
         */
        public static final String TABLE_NAME_OLD = "booking4";
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId";
        public static final String COLUMN_NAME_CREATED_TIME = "createdTime";
        public static final String COLUMN_NAME_DELETED_TIME = "deletedTime";
        public static final String COLUMN_NAME_BOOKING_JSON = "bookingJson";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME = "statusServerMessageTime";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_CLIENT_CANCELLED = "clientCancelled";
        public static final String COLUMN_NAME_READ = "read";
        /**
         * The upgrade INSERT ... SELECT statements copy columns in this order, so any list used as
         * a target must line up with it column for column.
         */
        public static final String[] COLUMNS_ALL = new String[]{
                BaseColumns._ID,
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_CREATED_TIME,
                COLUMN_NAME_DELETED_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_BOOKING_ID,
                COLUMN_NAME_BOOKING_JSON,
                COLUMN_NAME_STATUS,
                COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_CLIENT_CANCELLED,
                COLUMN_NAME_READ
        };
        /**
         * IF NOT EXISTS makes re-running create harmless for the table itself; the index is
         * handled separately.
         */
        static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                        + BaseColumns._ID +" INTEGER PRIMARY KEY,"
                        + COLUMN_NAME_REQUEST_MESSAGE_ID+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_CREATED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_DELETED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_BOOKING_JSON + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_NAME+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_TIMEZONE+" TEXT NOT NULL,"
                        + COLUMN_NAME_CLIENT_CANCELLED+" INTEGER NOT NULL,"
                        + COLUMN_NAME_READ +" INTEGER NOT NULL"
                        + ")";

        // indexes
        public static final String INDEX_ID3 = "bookingIdxId3";
        /**
         * The unique index on booking, fleet and server id is what gives addBooking its conflicts
         * and limits the id lookups to distinct server ids. Every version uses this same index
         * name.
         */
        static final String SQL_CREATE_INDEX_ID3
                = "CREATE UNIQUE INDEX " + INDEX_ID3
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_BOOKING_ID + ","
                + COLUMN_NAME_FLEET_ID + ","
                + COLUMN_NAME_SERVER_ID
                + ")";

        /**
         * Creates the table and, when DbUtils reports the index missing, the index as well. An
         * error whose message says the index already exists is only logged; any other
         * SQLiteException is rethrown.
         */
        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
            if (!DbUtils.indexExists(db, TABLE_NAME, INDEX_ID3)) {
                Timber.i("Index does not exist, creating...");
                try {
                    db.execSQL(SQL_CREATE_INDEX_ID3);
                    Timber.i("Created index %s", INDEX_ID3);
                } catch (SQLiteException e) {
                    // The test matches SQLite's error text for a duplicate index name; any other
                    // failure propagates to the caller.
                    if (e.getMessage().contains("index " + INDEX_ID3 + " already exists (code 1)")) {
                        Timber.e(e, "Error creating table index: already exists.");
                    } else {
                        Timber.e(e, "Error creating table index");
                        throw e;
                    }
                }
            }
        }
    }

    // v5 added column fleetPhoneNumber
    public abstract static class TableV5 implements BaseColumns{
        /**
         * Each later version gets its own table name, so an upgrade can create the new table next
         * to the old one and copy rows across.
         */
        public static final String TABLE_NAME = "booking5";
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId";
        public static final String COLUMN_NAME_CREATED_TIME = "createdTime";
        public static final String COLUMN_NAME_DELETED_TIME = "deletedTime";
        public static final String COLUMN_NAME_BOOKING_JSON = "bookingJson";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME = "statusServerMessageTime";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        /**
         * Nullable, so rows copied from v4 simply get NULL.
         */
        public static final String COLUMN_NAME_FLEET_PHONENUMBER = "fleetPhoneNumber";
        public static final String COLUMN_NAME_CLIENT_CANCELLED = "clientCancelled";
        public static final String COLUMN_NAME_READ = "read";
        public static final String[] COLUMNS_ALL = new String[]{
                BaseColumns._ID,
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_CREATED_TIME,
                COLUMN_NAME_DELETED_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_BOOKING_ID,
                COLUMN_NAME_BOOKING_JSON,
                COLUMN_NAME_STATUS,
                COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_FLEET_PHONENUMBER,
                COLUMN_NAME_CLIENT_CANCELLED,
                COLUMN_NAME_READ
        };
        static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                        + BaseColumns._ID +" INTEGER PRIMARY KEY,"
                        + COLUMN_NAME_REQUEST_MESSAGE_ID+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_CREATED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_DELETED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_BOOKING_JSON + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_NAME+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_TIMEZONE+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_PHONENUMBER+" TEXT NULL," // v5 added column

                        + COLUMN_NAME_CLIENT_CANCELLED+" INTEGER NOT NULL,"
                        + COLUMN_NAME_READ +" INTEGER NOT NULL"
                        + ")";

        // indexes
        public static final String INDEX_ID3 = "bookingIdxId3";
        /**
         * This name is the same one the v4 index uses, and SQLite index names are unique across
         * the whole database, so only one version's index can exist at a time.
         */
        static final String SQL_CREATE_INDEX_ID3
                = "CREATE UNIQUE INDEX " + INDEX_ID3
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_BOOKING_ID + ","
                + COLUMN_NAME_FLEET_ID + ","
                + COLUMN_NAME_SERVER_ID
                + ")";

        /**
         * Runs CREATE UNIQUE INDEX without checking first, so it throws if an index with this name
         * already exists; the upgrade drops the old one before calling it.
         */
        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
            db.execSQL(SQL_CREATE_INDEX_ID3);
        }

        // upgrades
        static void upgradeFromV4(SQLiteDatabase db){
            // Migrates v4 rows into the v5 table inside one transaction. If any step throws,
            // endTransaction rolls everything back and the v4 table stays as it was.
            db.beginTransaction();
            try {
                // Dropped first because the index create is about to make has the same name.
                db.execSQL("DROP INDEX " + TableV4.INDEX_ID3);
                // The old rows are then read from booking4, and that table is dropped once they
                // are copied.
                db.execSQL("ALTER TABLE " + TableV4.TABLE_NAME + " RENAME TO " + TableV4.TABLE_NAME_OLD);
                create(db);
                // Copies only the v4 columns; fleetPhoneNumber is left out and takes its NULL
                // default.
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                                "(" + DB.listColumns(TableV4.COLUMNS_ALL) + ")" +
                                "SELECT ALL " + DB.listColumns(TableV4.COLUMNS_ALL) +
                                " FROM " + TableV4.TABLE_NAME_OLD);
                db.execSQL("DROP TABLE " + TableV4.TABLE_NAME_OLD);
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }
    }

    // v6 added columns pickupAddressSource and destinationAddressSource
    public abstract static class TableV6 implements BaseColumns{
        public static final String TABLE_NAME = "booking6";
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId";
        public static final String COLUMN_NAME_CREATED_TIME = "createdTime";
        public static final String COLUMN_NAME_DELETED_TIME = "deletedTime";
        public static final String COLUMN_NAME_BOOKING_JSON = "bookingJson";
        /**
         * pickupAddressSource is NOT NULL, so upgradeFromV5 has to supply a value for every copied
         * row.
         */
        public static final String COLUMN_NAME_PICKUP_ADDRESS_SOURCE = "pickupAddressSource";
        public static final String COLUMN_NAME_DESTINATION_ADDRESS_SOURCE = "destinationAddressSource";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME = "statusServerMessageTime";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_FLEET_PHONENUMBER = "fleetPhoneNumber";
        public static final String COLUMN_NAME_CLIENT_CANCELLED = "clientCancelled";
        public static final String COLUMN_NAME_READ = "read";
        public static final String[] COLUMNS_ALL = new String[]{
                BaseColumns._ID,
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_CREATED_TIME,
                COLUMN_NAME_DELETED_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_BOOKING_ID,
                COLUMN_NAME_BOOKING_JSON,
                COLUMN_NAME_PICKUP_ADDRESS_SOURCE,
                COLUMN_NAME_DESTINATION_ADDRESS_SOURCE,
                COLUMN_NAME_STATUS,
                COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_FLEET_PHONENUMBER,
                COLUMN_NAME_CLIENT_CANCELLED,
                COLUMN_NAME_READ
        };
        static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                        + BaseColumns._ID +" INTEGER PRIMARY KEY,"
                        + COLUMN_NAME_REQUEST_MESSAGE_ID+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_CREATED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_DELETED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_BOOKING_JSON + " TEXT NOT NULL,"

                        + COLUMN_NAME_PICKUP_ADDRESS_SOURCE + " TEXT NOT NULL,"      // v6 added column
                        + COLUMN_NAME_DESTINATION_ADDRESS_SOURCE + " TEXT DEFAULT NULL,"      // v6 added column

                        + COLUMN_NAME_STATUS + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_NAME+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_TIMEZONE+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_PHONENUMBER+" TEXT NULL,"
                        + COLUMN_NAME_CLIENT_CANCELLED+" INTEGER NOT NULL,"
                        + COLUMN_NAME_READ +" INTEGER NOT NULL"
                        + ")";

        // indexes
        public static final String INDEX_ID3 = "bookingIdxId3";
        static final String SQL_CREATE_INDEX_ID3
                = "CREATE UNIQUE INDEX " + INDEX_ID3
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_BOOKING_ID + ","
                + COLUMN_NAME_FLEET_ID + ","
                + COLUMN_NAME_SERVER_ID
                + ")";

        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
            db.execSQL(SQL_CREATE_INDEX_ID3);
        }

        // upgrades
        static void upgradeFromV5(SQLiteDatabase db){
            // Uses the same transactional copy as TableV5.upgradeFromV4, but reads the booking5
            // table directly without renaming it, since the new table has a different name.
            db.beginTransaction();
            try {
                db.execSQL("DROP INDEX " + TableV5.INDEX_ID3);
                create(db);
                // Both new columns receive the literal text 'newDbCol:' followed by the new table
                // name, which satisfies the NOT NULL pickupAddressSource column for copied rows.
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                                "(" + DB.listColumns(TableV5.COLUMNS_ALL) + ","
                                + COLUMN_NAME_PICKUP_ADDRESS_SOURCE + ","
                                + COLUMN_NAME_DESTINATION_ADDRESS_SOURCE
                                + ")" +
                                "SELECT ALL " + DB.listColumns(TableV5.COLUMNS_ALL) + ", "
                                + "'newDbCol:" + TABLE_NAME + "', "
                                + "'newDbCol:" + TABLE_NAME + "'"
                                + " FROM " + TableV5.TABLE_NAME
                );
                // The old table is dropped only after the copy succeeds, inside the same
                // transaction.
                db.execSQL("DROP TABLE " + TableV5.TABLE_NAME);
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }
    }

    // v9 added columns ratingTime, ratingDriver, ratingVehicle and ratingComment
    public abstract static class TableV9 implements BaseColumns{
        public static final String TABLE_NAME = "booking9";
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId";
        public static final String COLUMN_NAME_CREATED_TIME = "createdTime";
        public static final String COLUMN_NAME_DELETED_TIME = "deletedTime";
        public static final String COLUMN_NAME_BOOKING_JSON = "bookingJson";
        public static final String COLUMN_NAME_PICKUP_ADDRESS_SOURCE = "pickupAddressSource";
        public static final String COLUMN_NAME_DESTINATION_ADDRESS_SOURCE = "destinationAddressSource";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME = "statusServerMessageTime";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_FLEET_PHONENUMBER = "fleetPhoneNumber";
        public static final String COLUMN_NAME_CLIENT_CANCELLED = "clientCancelled";
        public static final String COLUMN_NAME_READ = "read";
        /**
         * The four rating columns are all nullable, so a booking without a rating stores NULL in
         * each.
         */
        public static final String COLUMN_NAME_RATING_TIME = "ratingTime";
        public static final String COLUMN_NAME_RATING_DRIVER = "ratingDriver";
        public static final String COLUMN_NAME_RATING_VEHICLE = "ratingVehicle";
        public static final String COLUMN_NAME_RATING_COMMENT = "ratingComment";
        public static final String[] COLUMNS_ALL = new String[]{
                BaseColumns._ID,
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_CREATED_TIME,
                COLUMN_NAME_DELETED_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_BOOKING_ID,
                COLUMN_NAME_BOOKING_JSON,
                COLUMN_NAME_PICKUP_ADDRESS_SOURCE,
                COLUMN_NAME_DESTINATION_ADDRESS_SOURCE,
                COLUMN_NAME_STATUS,
                COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_FLEET_PHONENUMBER,
                COLUMN_NAME_CLIENT_CANCELLED,
                COLUMN_NAME_READ,
                COLUMN_NAME_RATING_TIME,
                COLUMN_NAME_RATING_DRIVER,
                COLUMN_NAME_RATING_VEHICLE,
                COLUMN_NAME_RATING_COMMENT
        };
        static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                        + BaseColumns._ID +" INTEGER PRIMARY KEY,"
                        + COLUMN_NAME_REQUEST_MESSAGE_ID+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_CREATED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_DELETED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_BOOKING_JSON + " TEXT NOT NULL,"
                        + COLUMN_NAME_PICKUP_ADDRESS_SOURCE + " TEXT NOT NULL,"      // v6 added column
                        + COLUMN_NAME_DESTINATION_ADDRESS_SOURCE + " TEXT DEFAULT NULL,"      // v6 added column
                        + COLUMN_NAME_STATUS + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_NAME+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_TIMEZONE+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_PHONENUMBER+" TEXT NULL,"
                        + COLUMN_NAME_CLIENT_CANCELLED+" INTEGER NOT NULL,"
                        + COLUMN_NAME_READ +" INTEGER NOT NULL,"

                        // V9 added columns
                        + COLUMN_NAME_RATING_TIME+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_DRIVER +" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_VEHICLE +" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_COMMENT +" TEXT DEFAULT NULL"

                        + ")";

        // indexes
        public static final String INDEX_ID3 = "bookingIdxId3";
        static final String SQL_CREATE_INDEX_ID3
                = "CREATE UNIQUE INDEX " + INDEX_ID3
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_BOOKING_ID + ","
                + COLUMN_NAME_FLEET_ID + ","
                + COLUMN_NAME_SERVER_ID
                + ")";

        /**
         * Creates the index unchecked, like TableV5.create; upgradeFromV6 drops the v6 index
         * first.
         */
        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
            db.execSQL(SQL_CREATE_INDEX_ID3);
        }

        // upgrades
        static void upgradeFromV6(SQLiteDatabase db){
            db.beginTransaction();
            try {
                db.execSQL("DROP INDEX " + TableV6.INDEX_ID3);
                create(db);
                // ratingTime is set to NULL, ratingDriver and ratingVehicle get the text
                // 'newDbCol:booking9', and ratingComment an empty string. readBooking keys a
                // rating off ratingTime only, so these rows read back with no rating.
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                                "(" + DB.listColumns(TableV6.COLUMNS_ALL) + ","
                                + COLUMN_NAME_RATING_TIME + ","
                                + COLUMN_NAME_RATING_DRIVER + ","
                                + COLUMN_NAME_RATING_VEHICLE + ","
                                + COLUMN_NAME_RATING_COMMENT

                                + ")" +
                                "SELECT ALL " + DB.listColumns(TableV6.COLUMNS_ALL) + ", "
                                + "NULL, "
                                + "'newDbCol:" + TABLE_NAME + "', "
                                + "'newDbCol:" + TABLE_NAME + "', "
                                + "''"
                                + " FROM " + TableV6.TABLE_NAME
                );
                db.execSQL("DROP TABLE " + TableV6.TABLE_NAME);
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }
    }

    // v11 added column arrivalNotified
    public abstract static class TableV11 implements BaseColumns{
        public static final String TABLE_NAME = "booking11";
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId";
        public static final String COLUMN_NAME_CREATED_TIME = "createdTime";
        public static final String COLUMN_NAME_DELETED_TIME = "deletedTime";
        public static final String COLUMN_NAME_BOOKING_JSON = "bookingJson";
        public static final String COLUMN_NAME_PICKUP_ADDRESS_SOURCE = "pickupAddressSource";
        public static final String COLUMN_NAME_DESTINATION_ADDRESS_SOURCE = "destinationAddressSource";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME = "statusServerMessageTime";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_FLEET_PHONENUMBER = "fleetPhoneNumber";
        public static final String COLUMN_NAME_CLIENT_CANCELLED = "clientCancelled";
        public static final String COLUMN_NAME_READ = "read";
        public static final String COLUMN_NAME_RATING_TIME = "ratingTime";
        public static final String COLUMN_NAME_RATING_DRIVER = "ratingDriver";
        public static final String COLUMN_NAME_RATING_VEHICLE = "ratingVehicle";
        public static final String COLUMN_NAME_RATING_COMMENT = "ratingComment";
        /**
         * Nullable. addBooking always writes 0 or 1 here, while rows copied by upgradeFromV9 get
         * placeholder text.
         */
        public static final String COLUMN_NAME_ARRIVAL_NOTIFIED = "arrivalNotified";
        public static final String[] COLUMNS_ALL = new String[]{
                BaseColumns._ID,
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_CREATED_TIME,
                COLUMN_NAME_DELETED_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_BOOKING_ID,
                COLUMN_NAME_BOOKING_JSON,
                COLUMN_NAME_PICKUP_ADDRESS_SOURCE,
                COLUMN_NAME_DESTINATION_ADDRESS_SOURCE,
                COLUMN_NAME_STATUS,
                COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_FLEET_PHONENUMBER,
                COLUMN_NAME_CLIENT_CANCELLED,
                COLUMN_NAME_READ,
                COLUMN_NAME_RATING_TIME,
                COLUMN_NAME_RATING_DRIVER,
                COLUMN_NAME_RATING_VEHICLE,
                COLUMN_NAME_RATING_COMMENT,
                COLUMN_NAME_ARRIVAL_NOTIFIED
        };
        static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                        + BaseColumns._ID +" INTEGER PRIMARY KEY,"
                        + COLUMN_NAME_REQUEST_MESSAGE_ID+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_CREATED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_DELETED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_BOOKING_JSON + " TEXT NOT NULL,"
                        + COLUMN_NAME_PICKUP_ADDRESS_SOURCE + " TEXT NOT NULL,"      // v6 added column
                        + COLUMN_NAME_DESTINATION_ADDRESS_SOURCE + " TEXT DEFAULT NULL,"      // v6 added column
                        + COLUMN_NAME_STATUS + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_NAME+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_TIMEZONE+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_PHONENUMBER+" TEXT NULL,"
                        + COLUMN_NAME_CLIENT_CANCELLED+" INTEGER NOT NULL,"
                        + COLUMN_NAME_READ +" INTEGER NOT NULL,"

                        // V9 added columns
                        + COLUMN_NAME_RATING_TIME+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_DRIVER +" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_VEHICLE +" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_COMMENT +" TEXT DEFAULT NULL,"

                        // V11 added column
                        + COLUMN_NAME_ARRIVAL_NOTIFIED +" INTEGER DEFAULT NULL"

                        + ")";

        // indexes
        public static final String INDEX_ID3 = "bookingIdxId3";
        static final String SQL_CREATE_INDEX_ID3
                = "CREATE UNIQUE INDEX " + INDEX_ID3
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_BOOKING_ID + ","
                + COLUMN_NAME_FLEET_ID + ","
                + COLUMN_NAME_SERVER_ID
                + ")";

        /**
         * Uses the same guarded index creation as TableV4.create, tolerating an index that already
         * exists.
         */
        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
            if (!DbUtils.indexExists(db, TABLE_NAME, INDEX_ID3)) {
                Timber.i("Index does not exist, creating...");
                try {
                    db.execSQL(SQL_CREATE_INDEX_ID3);
                    Timber.i("Created index %s", INDEX_ID3);
                } catch (SQLiteException e) {
                    if (e.getMessage().contains("index " + INDEX_ID3 + " already exists (code 1)")) {
                        Timber.e(e, "Recoverable error creating table index: already exists.");
                    } else {
                        Timber.e(e, "Error creating table index");
                        throw e;
                    }
                }
            }
        }

        // upgrades
        static void upgradeFromV9(SQLiteDatabase db){
            db.beginTransaction();
            try {
                db.execSQL("DROP INDEX " + TableV9.INDEX_ID3);
                create(db);
                // The target list is TableV6's columns plus the four rating columns. That equals
                // TableV9.COLUMNS_ALL in the same order, so it lines up with the SELECT.
                // arrivalNotified gets the text 'newDbCol:booking11'.
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                                "(" + DB.listColumns(TableV6.COLUMNS_ALL) + ","
                                + COLUMN_NAME_RATING_TIME + ","
                                + COLUMN_NAME_RATING_DRIVER + ","
                                + COLUMN_NAME_RATING_VEHICLE + ","
                                + COLUMN_NAME_RATING_COMMENT + ","

                                + COLUMN_NAME_ARRIVAL_NOTIFIED

                                + ")" +
                                "SELECT ALL " + DB.listColumns(TableV9.COLUMNS_ALL) + ", "
                                + "'newDbCol:" + TABLE_NAME + "'"
                                + " FROM " + TableV9.TABLE_NAME
                );
                db.execSQL("DROP TABLE " + TableV9.TABLE_NAME);
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }
    }

    // v14 added column paymentSupport
    public abstract static class TableV14 implements BaseColumns{
        public static final String TABLE_NAME = "booking14";
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId";
        public static final String COLUMN_NAME_CREATED_TIME = "createdTime";
        public static final String COLUMN_NAME_DELETED_TIME = "deletedTime";
        public static final String COLUMN_NAME_BOOKING_JSON = "bookingJson";
        public static final String COLUMN_NAME_PICKUP_ADDRESS_SOURCE = "pickupAddressSource";
        public static final String COLUMN_NAME_DESTINATION_ADDRESS_SOURCE = "destinationAddressSource";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME = "statusServerMessageTime";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_FLEET_PHONENUMBER = "fleetPhoneNumber";
        public static final String COLUMN_NAME_CLIENT_CANCELLED = "clientCancelled";
        public static final String COLUMN_NAME_READ = "read";
        public static final String COLUMN_NAME_RATING_TIME = "ratingTime";
        public static final String COLUMN_NAME_RATING_DRIVER = "ratingDriver";
        public static final String COLUMN_NAME_RATING_VEHICLE = "ratingVehicle";
        public static final String COLUMN_NAME_RATING_COMMENT = "ratingComment";
        /**
         * Holds the Gson JSON of a PFleetPaymentSupport, or NULL when addBooking was given none.
         */
        public static final String COLUMN_NAME_PAYMENT_SUPPORT = "paymentSupport";
        public static final String COLUMN_NAME_ARRIVAL_NOTIFIED = "arrivalNotified";
        /**
         * paymentSupport follows arrivalNotified in this list, and upgradeFromV14 copies columns
         * in this list's order.
         */
        public static final String[] COLUMNS_ALL = new String[]{
                BaseColumns._ID,
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_CREATED_TIME,
                COLUMN_NAME_DELETED_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_BOOKING_ID,
                COLUMN_NAME_BOOKING_JSON,
                COLUMN_NAME_PICKUP_ADDRESS_SOURCE,
                COLUMN_NAME_DESTINATION_ADDRESS_SOURCE,
                COLUMN_NAME_STATUS,
                COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_FLEET_PHONENUMBER,
                COLUMN_NAME_CLIENT_CANCELLED,
                COLUMN_NAME_READ,
                COLUMN_NAME_RATING_TIME,
                COLUMN_NAME_RATING_DRIVER,
                COLUMN_NAME_RATING_VEHICLE,
                COLUMN_NAME_RATING_COMMENT,
                COLUMN_NAME_ARRIVAL_NOTIFIED,
                COLUMN_NAME_PAYMENT_SUPPORT
        };
        static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                        + BaseColumns._ID +" INTEGER PRIMARY KEY,"
                        + COLUMN_NAME_REQUEST_MESSAGE_ID+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_CREATED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_DELETED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_BOOKING_JSON + " TEXT NOT NULL,"
                        + COLUMN_NAME_PICKUP_ADDRESS_SOURCE + " TEXT NOT NULL,"      // v6 added column
                        + COLUMN_NAME_DESTINATION_ADDRESS_SOURCE + " TEXT DEFAULT NULL,"      // v6 added column
                        + COLUMN_NAME_STATUS + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_NAME+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_TIMEZONE+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_PHONENUMBER+" TEXT NULL,"
                        + COLUMN_NAME_CLIENT_CANCELLED+" INTEGER NOT NULL,"
                        + COLUMN_NAME_READ +" INTEGER NOT NULL,"

                        // V9 added columns
                        + COLUMN_NAME_RATING_TIME+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_DRIVER +" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_VEHICLE +" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_COMMENT +" TEXT DEFAULT NULL,"

                        // V11 added column
                        + COLUMN_NAME_ARRIVAL_NOTIFIED +" INTEGER DEFAULT NULL,"

                        // V14 added column
                        + COLUMN_NAME_PAYMENT_SUPPORT +" TEXT DEFAULT NULL"

                        + ")";

        // indexes
        public static final String INDEX_ID3 = "bookingIdxId3";
        static final String SQL_CREATE_INDEX_ID3
                = "CREATE UNIQUE INDEX " + INDEX_ID3
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_BOOKING_ID + ","
                + COLUMN_NAME_FLEET_ID + ","
                + COLUMN_NAME_SERVER_ID
                + ")";

        /**
         * Uses the guarded index creation, so an existing index with this name is logged rather
         * than fatal.
         */
        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
            if (!DbUtils.indexExists(db, TABLE_NAME, INDEX_ID3)) {
                Timber.i("Index does not exist, creating...");
                try {
                    db.execSQL(SQL_CREATE_INDEX_ID3);
                    Timber.i("Created index %s", INDEX_ID3);
                } catch (SQLiteException e) {
                    if (e.getMessage().contains("index " + INDEX_ID3 + " already exists (code 1)")) {
                        Timber.e(e, "Recoverable error creating table index: already exists.");
                    } else {
                        Timber.e(e, "Error creating table index");
                        throw e;
                    }
                }
            }
        }

        // upgrades
        static void upgradeFromV11(SQLiteDatabase db){
            db.beginTransaction();
            try {
                db.execSQL("DROP INDEX " + TableV11.INDEX_ID3);
                create(db);
                // Copies every v11 column and fills paymentSupport with the text
                // 'newDbCol:booking14'. readBooking treats a parse failure in that column as no
                // payment support and logs the error.
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                                "(" + DB.listColumns(TableV11.COLUMNS_ALL) + ","

                                + COLUMN_NAME_PAYMENT_SUPPORT

                                + ")" +
                                "SELECT ALL " + DB.listColumns(TableV11.COLUMNS_ALL) + ", "
                                + "'newDbCol:" + TABLE_NAME + "'"
                                + " FROM " + TableV11.TABLE_NAME
                );
                db.execSQL("DROP TABLE " + TableV11.TABLE_NAME);
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }
    }

    // v15 added column pickupPrompted
    public abstract static class TableV15 implements BaseColumns{
        /**
         * This is the current schema; every query and write above uses this class's names.
         */
        public static final String TABLE_NAME = "booking15";
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_BOOKING_ID = "bookingId";
        public static final String COLUMN_NAME_CREATED_TIME = "createdTime";
        public static final String COLUMN_NAME_DELETED_TIME = "deletedTime";
        public static final String COLUMN_NAME_BOOKING_JSON = "bookingJson";
        public static final String COLUMN_NAME_PICKUP_ADDRESS_SOURCE = "pickupAddressSource";
        public static final String COLUMN_NAME_DESTINATION_ADDRESS_SOURCE = "destinationAddressSource";
        public static final String COLUMN_NAME_STATUS = "status";
        public static final String COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME = "statusServerMessageTime";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_FLEET_PHONENUMBER = "fleetPhoneNumber";
        public static final String COLUMN_NAME_CLIENT_CANCELLED = "clientCancelled";
        public static final String COLUMN_NAME_READ = "read";
        /**
         * These names reuse TableV14's constants, so they cannot drift apart from the columns they
         * were copied from.
         */
        public static final String COLUMN_NAME_RATING_TIME = TableV14.COLUMN_NAME_RATING_TIME;
        public static final String COLUMN_NAME_RATING_DRIVER = TableV14.COLUMN_NAME_RATING_DRIVER;
        public static final String COLUMN_NAME_RATING_VEHICLE = TableV14.COLUMN_NAME_RATING_VEHICLE;
        public static final String COLUMN_NAME_RATING_COMMENT = TableV14.COLUMN_NAME_RATING_COMMENT;
        public static final String COLUMN_NAME_PAYMENT_SUPPORT = TableV14.COLUMN_NAME_PAYMENT_SUPPORT;
        public static final String COLUMN_NAME_ARRIVAL_NOTIFIED = TableV14.COLUMN_NAME_ARRIVAL_NOTIFIED;
        /**
         * Nullable; when it is NULL, readBooking leaves the Booking default in place.
         */
        public static final String COLUMN_NAME_PICKUP_PROMPTED = "pickupPrompted";
        public static final String[] COLUMNS_ALL = new String[]{
                BaseColumns._ID,
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_CREATED_TIME,
                COLUMN_NAME_DELETED_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_BOOKING_ID,
                COLUMN_NAME_BOOKING_JSON,
                COLUMN_NAME_PICKUP_ADDRESS_SOURCE,
                COLUMN_NAME_DESTINATION_ADDRESS_SOURCE,
                COLUMN_NAME_STATUS,
                COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_FLEET_PHONENUMBER,
                COLUMN_NAME_CLIENT_CANCELLED,
                COLUMN_NAME_READ,
                COLUMN_NAME_RATING_TIME,
                COLUMN_NAME_RATING_DRIVER,
                COLUMN_NAME_RATING_VEHICLE,
                COLUMN_NAME_RATING_COMMENT,
                COLUMN_NAME_ARRIVAL_NOTIFIED,
                COLUMN_NAME_PAYMENT_SUPPORT,
                COLUMN_NAME_PICKUP_PROMPTED
        };
        static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                        + BaseColumns._ID +" INTEGER PRIMARY KEY,"
                        + COLUMN_NAME_REQUEST_MESSAGE_ID+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_BOOKING_ID + " INTEGER NOT NULL,"
                        + COLUMN_NAME_CREATED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_DELETED_TIME + " INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_BOOKING_JSON + " TEXT NOT NULL,"
                        + COLUMN_NAME_PICKUP_ADDRESS_SOURCE + " TEXT NOT NULL,"      // v6 added column
                        + COLUMN_NAME_DESTINATION_ADDRESS_SOURCE + " TEXT DEFAULT NULL,"      // v6 added column
                        + COLUMN_NAME_STATUS + " TEXT NOT NULL,"
                        + COLUMN_NAME_STATUS_SERVER_MESSAGE_TIME + " INTEGER NOT NULL,"
                        + COLUMN_NAME_FLEET_NAME+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_TIMEZONE+" TEXT NOT NULL,"
                        + COLUMN_NAME_FLEET_PHONENUMBER+" TEXT NULL,"
                        + COLUMN_NAME_CLIENT_CANCELLED+" INTEGER NOT NULL,"
                        + COLUMN_NAME_READ +" INTEGER NOT NULL,"

                        // V9 added columns
                        + COLUMN_NAME_RATING_TIME+" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_DRIVER +" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_VEHICLE +" INTEGER DEFAULT NULL,"
                        + COLUMN_NAME_RATING_COMMENT +" TEXT DEFAULT NULL,"

                        // V11 added column
                        + COLUMN_NAME_ARRIVAL_NOTIFIED +" INTEGER DEFAULT NULL,"

                        // V14 added column
                        + COLUMN_NAME_PAYMENT_SUPPORT +" TEXT DEFAULT NULL,"

                        // V15 added column
                        + COLUMN_NAME_PICKUP_PROMPTED +" INTEGER DEFAULT NULL"

                        + ")";

        // indexes
        public static final String INDEX_ID3 = "bookingIdxId3";
        static final String SQL_CREATE_INDEX_ID3
                = "CREATE UNIQUE INDEX " + INDEX_ID3
                + " ON " + TABLE_NAME + "("
                + COLUMN_NAME_BOOKING_ID + ","
                + COLUMN_NAME_FLEET_ID + ","
                + COLUMN_NAME_SERVER_ID
                + ")";

        /**
         * Uses the same guarded index creation as the earlier versions, so it can run on a
         * database that already has the index.
         */
        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
            if (!DbUtils.indexExists(db, TABLE_NAME, INDEX_ID3)) {
                Timber.i("Index does not exist, creating...");
                try {
                    db.execSQL(SQL_CREATE_INDEX_ID3);
                    Timber.i("Created index %s", INDEX_ID3);
                } catch (SQLiteException e) {
                    if (e.getMessage().contains("index " + INDEX_ID3 + " already exists (code 1)")) {
                        Timber.e(e, "Recoverable error creating table index: already exists.");
                    } else {
                        Timber.e(e, "Error creating table index");
                        throw e;
                    }
                }
            }
        }

        // upgrades
        static void upgradeFromV14(SQLiteDatabase db){
            db.beginTransaction();
            try {
                db.execSQL("DROP INDEX " + TableV14.INDEX_ID3);
                create(db);
                // Copies all v14 columns and gives pickupPrompted the text 'newDbCol:booking15'.
                // readBooking treats only a stored 1 as true.
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                                "(" + DB.listColumns(TableV14.COLUMNS_ALL) + ","

                                + COLUMN_NAME_PICKUP_PROMPTED

                                + ")" +
                                "SELECT ALL " + DB.listColumns(TableV14.COLUMNS_ALL) + ", "
                                + "'newDbCol:" + TABLE_NAME + "'"
                                + " FROM " + TableV14.TABLE_NAME
                );
                db.execSQL("DROP TABLE " + TableV14.TABLE_NAME);
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }
        }
    }

    /**
     * A version-neutral alias for the current schema. It declares nothing, so every constant
     * resolves to TableV15's.
     */
    static abstract class Table extends TableV15 { }
}

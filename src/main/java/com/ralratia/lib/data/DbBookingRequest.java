/*
 * Stores booking requests in SQLite, one row per request holding its due time, server and fleet
 * ids, fleet details, the booking as JSON text, and pickup and destination address-source text.
 * Nested TableVn classes record each schema version. Each upgrade method creates the next table,
 * copies the previous one's rows by column name and drops the old table, all in one transaction,
 * so each upgrade needs the table the one before it produced. Rows written by addBookingRequest
 * are read back through readBookingRequest, and lookups and deletes use Table, the alias for the
 * newest schema.
 */
package com.ralratia.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.provider.BaseColumns;

import com.google.gson.Gson;
import com.ralratia.lib.codec.BeanCodecException;
import com.ralratia.lib.codec.json.PItemJsonCodec;
import com.ralratia.lib.core.data.BookingRequest;
import com.ralratia.lib.core.data.DataStoreException;
import com.dorretia.android.api.model.PBooking;

import java.util.Collection;

/**
 * Holds only static members that take an open SQLiteDatabase. deleteBookingRequest and the upgrade
 * methods open their own transactions; the other methods run inside whatever transaction the
 * caller holds, if any.
 */
final class DbBookingRequest {
    /**
     * Schema V6 has the V5 columns plus two address-source text columns. The pickup one is NOT
     * NULL, while the destination one defaults to NULL.
     */
    public static abstract class TableV6 implements BaseColumns {
        public static final String TABLE_NAME = "bookingRequest6";

        /**
         * Column Names
         */
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_DUE_TIME = "dueTime";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_FLEET_PHONENUMBER = "fleetPhoneNumber";
        public static final String COLUMN_NAME_BOOKING = "booking";
        public static final String COLUMN_NAME_PICKUP_ADDRESS_SOURCE = "pickupAddressSource";
        public static final String COLUMN_NAME_DESTINATION_ADDRESS_SOURCE = "destinationAddressSource";

        /**
         * Columns, in order, that we select from the table
         * for convenience we use the same array for all selects
         */
        public static final String[] COLUMNS_ALL = {
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_DUE_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_FLEET_PHONENUMBER,
                COLUMN_NAME_BOOKING,
                COLUMN_NAME_PICKUP_ADDRESS_SOURCE,
                COLUMN_NAME_DESTINATION_ADDRESS_SOURCE
        };



        /**
         * requestMessageId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert
         * and does not reuse the ids of deleted rows. The fleet phone number and the destination
         * source are the only columns that may hold NULL.
         */
        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        COLUMN_NAME_REQUEST_MESSAGE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_NAME_DUE_TIME + " INTEGER NOT NULL," +
                        COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_FLEET_NAME + " TEXT NOT NULL," +
                        COLUMN_NAME_FLEET_TIMEZONE + " TEXT NOT NULL," +
                        COLUMN_NAME_FLEET_PHONENUMBER + " TEXT NULL," +
                        COLUMN_NAME_BOOKING + " TEXT NOT NULL," +
                        COLUMN_NAME_PICKUP_ADDRESS_SOURCE + " TEXT NOT NULL," +
                        COLUMN_NAME_DESTINATION_ADDRESS_SOURCE + " TEXT DEFAULT NULL)";

        /**
         * IF NOT EXISTS makes a repeat call do nothing when the table is already present.
         */
        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
        }

        /**
         * Moves V5 rows into the V6 table and removes bookingRequest5. If that table is missing,
         * the INSERT throws and the transaction rolls back, including the CREATE.
         */
        static void upgradeFromV5(SQLiteDatabase db) {
            db.beginTransaction();
            // The copy names the eight V5 columns on both sides, so each row keeps its
            // requestMessageId. Both new columns receive the same literal text, 'newDbCol:'
            // followed by the table name, which meets the NOT NULL rule on the pickup source.
            try {
                // Create the replacement table
                create(db);

                // Copy existing records to the new table
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                                "(" + DB.listColumns(TableV5.COLUMNS_ALL) +
                                ", " + COLUMN_NAME_PICKUP_ADDRESS_SOURCE +
                                ", " + COLUMN_NAME_DESTINATION_ADDRESS_SOURCE + ")" +
                                "SELECT ALL " + DB.listColumns(TableV5.COLUMNS_ALL) +
                                ", 'newDbCol:" + TABLE_NAME + "'" +
                                ", 'newDbCol:" + TABLE_NAME + "'" +
                                " FROM " + TableV5.TABLE_NAME
                );
                // The old table is dropped only after the copy, so a failed copy leaves the V5
                // data in place once the transaction rolls back.
                db.execSQL("DROP TABLE " + TableV5.TABLE_NAME);

                // Without this call, endTransaction rolls back every step above, including the
                // CREATE and the DROP, since SQLite schema changes are transactional.
                db.setTransactionSuccessful();
            } finally{
                // Runs even when a statement throws, so a failure undoes the whole migration
                // rather than leaving a half-copied table.
                db.endTransaction();
            }
        }
    }

    /**
     * Alias for the newest schema. The query and delete methods below read table and column names
     * through it, so they follow whichever TableVn it extends.
     */
    static abstract class Table extends TableV6 {
    }

    /**
     * Schema V5 has V3's columns with expieryTime replaced by dueTime, plus a nullable fleet phone
     * number.
     */
    public static abstract class TableV5 implements BaseColumns {
        public static final String TABLE_NAME = "bookingRequest5";

        /**
         * Column Names
         */
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_DUE_TIME = "dueTime";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_FLEET_PHONENUMBER = "fleetPhoneNumber";
        public static final String COLUMN_NAME_BOOKING = "booking";

        /**
         * Columns, in order, that we select from the table
         * for convenience we use the same array for all selects
         */
        public static final String[] COLUMNS_ALL = {
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_DUE_TIME,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_FLEET_PHONENUMBER,
                COLUMN_NAME_BOOKING
        };

        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        COLUMN_NAME_REQUEST_MESSAGE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_NAME_DUE_TIME + " INTEGER NOT NULL," +
                        COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_FLEET_NAME + " TEXT NOT NULL," +
                        COLUMN_NAME_FLEET_TIMEZONE + " TEXT NOT NULL," +
                        COLUMN_NAME_FLEET_PHONENUMBER + " TEXT NULL," +
                        COLUMN_NAME_BOOKING + " TEXT NOT NULL)";

        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
        }

        /**
         * Moves V3 rows, held in the plain bookingRequest table, into bookingRequest5 and turns
         * each expiry time into a due time. The rename target bookingRequest3 equals
         * TableV3.TABLE_NAME_OLD.
         */
        static void upgradeFromV3(SQLiteDatabase db) {
            db.beginTransaction();
            final String FROM_TABLE = "bookingRequest3";
            try {
                // The V3 table is renamed before anything is read, and the copy below reads it
                // under its new name.
                db.execSQL(
                        "ALTER TABLE " + TableV3.TABLE_NAME + " RENAME TO " + FROM_TABLE);

                // Create the replacement table with the migrated records
                create(db);
                // fleetPhoneNumber is left out of the column list, so every migrated row gets NULL
                // there, which its TEXT NULL column allows. Example: a row with expieryTime
                // 300000000 gets dueTime 300000000 - 259200000 = 40800000.
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                                "(" + COLUMN_NAME_REQUEST_MESSAGE_ID +
                                "," + COLUMN_NAME_DUE_TIME +
                                "," + COLUMN_NAME_SERVER_ID +
                                "," + COLUMN_NAME_FLEET_ID +
                                "," + COLUMN_NAME_FLEET_NAME +
                                "," + COLUMN_NAME_FLEET_TIMEZONE +
                                "," + COLUMN_NAME_BOOKING + ")" +
                                "SELECT ALL " + COLUMN_NAME_REQUEST_MESSAGE_ID +
                                "," + "expieryTime-259200000" + // DueTime = ExpieryTime - 72 * 60 * 60 * 1000
                                "," + COLUMN_NAME_SERVER_ID +
                                "," + COLUMN_NAME_FLEET_ID +
                                "," + COLUMN_NAME_FLEET_NAME +
                                "," + COLUMN_NAME_FLEET_TIMEZONE +
                                "," + COLUMN_NAME_BOOKING +
                                " FROM " + FROM_TABLE
                );
                // If any step before this throws, setTransactionSuccessful is skipped and the
                // rename is rolled back along with the rest.
                db.execSQL("DROP TABLE " + FROM_TABLE);
                db.setTransactionSuccessful();
            } finally{
                db.endTransaction();
            }
        }
    }

    /**
     * Schema V3 stores an expiry time instead of a due time. It shares the plain table name
     * bookingRequest with V2, so moving from one to the other needs a rename first.
     */
    static abstract class TableV3 implements BaseColumns {
        public static final String TABLE_NAME = "bookingRequest";

        /**
         * Column Names
         */
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_EXPIERY_TIME = "expieryTime";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_BOOKING = "booking";

        /**
         * Columns, in order, that we select from the table
         * for convenience we use the same array for all selects
         */
        public static final String[] COLUMNS_ALL = {
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_BOOKING,
                COLUMN_NAME_EXPIERY_TIME
        };

        /**
         * Some old tables for migration
         */
        public static final String TABLE_NAME_OLD = TABLE_NAME + "3";

        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        COLUMN_NAME_REQUEST_MESSAGE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        COLUMN_NAME_EXPIERY_TIME + " INTEGER NOT NULL," +
                        COLUMN_NAME_SERVER_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_FLEET_ID + " INTEGER NOT NULL," +
                        COLUMN_NAME_FLEET_NAME + " TEXT NOT NULL," +
                        COLUMN_NAME_FLEET_TIMEZONE + " TEXT NOT NULL," +
                        COLUMN_NAME_BOOKING + " TEXT NOT NULL)";
        static void create(SQLiteDatabase db){
            db.execSQL(SQL_CREATE_TABLE);
        }

        /**
         * Rebuilds bookingRequest under the V3 schema. create uses IF NOT EXISTS and V3 keeps the
         * V2 name, so the old table is first renamed to bookingRequest_v2; otherwise create would
         * leave the V2 table in place.
         */
        static void upgradeFromV2(SQLiteDatabase db) {
            db.beginTransaction();
            final String FROM_TABLE = TABLE_NAME + "_v2";
            try {
                db.execSQL(
                        "ALTER TABLE " + TABLE_NAME + " RENAME TO " + FROM_TABLE);

                // Create the replacement table with the migrated records
                create(db);
                // Copies the seven columns by name, so each row keeps its requestMessageId and ids
                // seen before the upgrade still find their row.
                db.execSQL(
                        "INSERT INTO " + TABLE_NAME +
                            "(" + COLUMN_NAME_REQUEST_MESSAGE_ID +
                            "," + COLUMN_NAME_SERVER_ID +
                            "," + COLUMN_NAME_FLEET_ID +
                            "," + COLUMN_NAME_FLEET_NAME +
                            "," + COLUMN_NAME_FLEET_TIMEZONE +
                            "," + COLUMN_NAME_BOOKING +
                            "," + COLUMN_NAME_EXPIERY_TIME + ")" +
                        "SELECT ALL " + COLUMN_NAME_REQUEST_MESSAGE_ID +
                            "," + COLUMN_NAME_SERVER_ID +
                            "," + COLUMN_NAME_FLEET_ID +
                            "," + COLUMN_NAME_FLEET_NAME +
                            "," + COLUMN_NAME_FLEET_TIMEZONE +
                            "," + COLUMN_NAME_BOOKING +
                            "," + COLUMN_NAME_EXPIERY_TIME +
                        " FROM " + FROM_TABLE
                );
                // The V2 data survives under bookingRequest_v2 until this drop, and a rollback
                // restores it under its original name.
                db.execSQL("DROP TABLE " + FROM_TABLE);
                db.setTransactionSuccessful();
        } finally{
            db.endTransaction();
        }
        }
    }

    /**
     * Schema V2 has no create or upgrade method. Its constants record the layout that
     * upgradeFromV2 reads, and TABLE_NAME_OLD equals that method's temporary name.
     */
    static abstract class TableV2 implements BaseColumns {
        public static final String TABLE_NAME = "bookingRequest";

        /**
         * Column Names
         */
        public static final String COLUMN_NAME_REQUEST_MESSAGE_ID = "requestMessageId";
        public static final String COLUMN_NAME_EXPIERY_TIME = "expieryTime";
        public static final String COLUMN_NAME_SERVER_ID = "serverId";
        public static final String COLUMN_NAME_FLEET_ID = "fleetId";
        public static final String COLUMN_NAME_FLEET_NAME = "fleetName";
        public static final String COLUMN_NAME_FLEET_TIMEZONE = "fleetTimeZone";
        public static final String COLUMN_NAME_BOOKING = "booking";

        /**
         * Columns, in order, that we select from the table
         * for convenience we use the same array for all selects
         */
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_REQUEST_MESSAGE_ID,
                COLUMN_NAME_SERVER_ID,
                COLUMN_NAME_FLEET_ID,
                COLUMN_NAME_FLEET_NAME,
                COLUMN_NAME_FLEET_TIMEZONE,
                COLUMN_NAME_BOOKING,
                COLUMN_NAME_EXPIERY_TIME
        };

        /**
         * Some old tables for migration
         */
        public static final String TABLE_NAME_OLD = TABLE_NAME + "_v2";
    }


    /**
     * Inserts one request and returns the new row id. Because no requestMessageId is supplied and
     * that column is the INTEGER PRIMARY KEY, the id is the AUTOINCREMENT value. insertOrThrow
     * raises SQLException on a constraint failure, for example a null fleetName or
     * pickupAddressSource against their NOT NULL columns.
     */
    static long addBookingRequest(
            SQLiteDatabase db,
            long dueTime,
            int serverId, int fleetId,
            String fleetName,
            String fleetTimeZone,
            String fleetPhoneNumber,
            PBooking booking,
            String pickupAddressSource,
            String destinationAddressSource
            )
        throws SQLException, BeanCodecException
    {
        // The booking is stored as JSON text. A codec failure throws BeanCodecException before
        // anything is written.
        String bookingJson = PItemJsonCodec.BOOKING.encode(booking);

        ContentValues values = new ContentValues();
        values.put(TableV6.COLUMN_NAME_DUE_TIME, dueTime);
        values.put(TableV6.COLUMN_NAME_SERVER_ID, serverId);
        values.put(TableV6.COLUMN_NAME_FLEET_ID, fleetId);
        values.put(TableV6.COLUMN_NAME_FLEET_NAME, fleetName);
        values.put(TableV6.COLUMN_NAME_FLEET_TIMEZONE, fleetTimeZone);
        if(fleetPhoneNumber != null)
            values.put(TableV6.COLUMN_NAME_FLEET_PHONENUMBER, fleetPhoneNumber);
        else
            values.putNull(TableV6.COLUMN_NAME_FLEET_PHONENUMBER);
        values.put(TableV6.COLUMN_NAME_BOOKING, bookingJson);
        values.put(TableV6.COLUMN_NAME_PICKUP_ADDRESS_SOURCE, pickupAddressSource);
        if(destinationAddressSource != null)
            values.put(TableV6.COLUMN_NAME_DESTINATION_ADDRESS_SOURCE, destinationAddressSource);
        else
            values.putNull(TableV6.COLUMN_NAME_DESTINATION_ADDRESS_SOURCE);
        return db.insertOrThrow(
                DbBookingRequest.Table.TABLE_NAME,
                null,
                values);
    }


    /**
     * Appends every row to sink, highest requestMessageId first, without clearing it. If a row's
     * booking JSON fails to parse, DataStoreException propagates and the rows read before it stay
     * in sink.
     */
    static void getAllBookingRequests(SQLiteDatabase db, Collection<BookingRequest> sink) throws SQLException, DataStoreException {
        Cursor cursor = null;
        try {
            cursor = db.query(
                    DbBookingRequest.Table.TABLE_NAME,
                    DbBookingRequest.Table.COLUMNS_ALL,
                    null, //filterColumns,
                    null, //filterValues,
                    null,
                    null,
                    DbBookingRequest.Table.COLUMN_NAME_REQUEST_MESSAGE_ID + " DESC");
            // moveToFirst is false on an empty table, so sink is left unchanged.
            boolean isData = cursor.moveToFirst();
            while(isData){
                sink.add(readBookingRequest(cursor));
                isData = cursor.moveToNext();
            }
        } finally{
            // The cursor is closed on every path, including when readBookingRequest throws.
            if(cursor != null)
                cursor.close();
        }
    }


    /**
     * Finds the one request matching all three ids, which are bound as strings to the ?
     * placeholders. Returns null when no row matches and throws SQLException when more than one
     * does.
     */
    static BookingRequest getBookingRequest(SQLiteDatabase db, long requestMessageId, int serverId, int fleetId)
            throws SQLException, DataStoreException {
        Cursor cursor = null;
        try {
            cursor = db.query(
                    DbBookingRequest.Table.TABLE_NAME,
                    DbBookingRequest.Table.COLUMNS_ALL,
                    DbBookingRequest.Table.COLUMN_NAME_REQUEST_MESSAGE_ID + "=?"
                            + " AND " + DbBookingRequest.Table.COLUMN_NAME_SERVER_ID + "=?"
                            + " AND " + DbBookingRequest.Table.COLUMN_NAME_FLEET_ID + "=?",
                    new String[]{Long.toString(requestMessageId), Integer.toString(serverId), Integer.toString(fleetId)},
                    null,
                    null,
                    null);
            if(cursor.moveToFirst()) {
                BookingRequest br = readBookingRequest(cursor);
                // A second row means the three ids did not pick out a single request.
                if(!cursor.moveToNext())
                    return br ;
                throw new SQLException("More than one record matched");
            }
            else return null;
        } finally{
            if(cursor != null)
                cursor.close();
        }
    }


    /**
     * Builds a BookingRequest from the cursor's current row without moving the cursor. Columns are
     * found by name, so the projection must contain all ten columns in Table.COLUMNS_ALL;
     * getColumnIndex yields -1 for any column that is absent.
     */
    static BookingRequest readBookingRequest(Cursor cursor)
        throws DataStoreException
    {
        int colRequestMessageId = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_REQUEST_MESSAGE_ID);
        int colDueTime = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_DUE_TIME);
        int colServerId = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_SERVER_ID);
        int colFleetId = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_FLEET_ID);
        int colFleetName = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_FLEET_NAME);
        int colFleetTZ = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_FLEET_TIMEZONE);
        int colPhonenumber = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_FLEET_PHONENUMBER);
        int colBooking = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_BOOKING);
        int colPickupSource = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_PICKUP_ADDRESS_SOURCE);
        int colDestinationSource = cursor.getColumnIndex(DbBookingRequest.Table.COLUMN_NAME_DESTINATION_ADDRESS_SOURCE);

        String bookingJson =  cursor.getString(colBooking);
        PBooking booking;
        // Any exception from Gson is wrapped in DataStoreException, so callers see a storage error
        // rather than a parse error.
        try {
            booking = new Gson().fromJson(bookingJson, PBooking.class);
        } catch(Exception e){
            throw new DataStoreException(e);
        }

        // The destination column may be NULL, so it is checked with isNull before it is read.
        String destinationSource = cursor.isNull(colDestinationSource) ? null : cursor.getString(colDestinationSource);

        BookingRequest br = new BookingRequest(
                cursor.getLong(colRequestMessageId),
                cursor.getLong(colDueTime),
                cursor.getInt(colServerId),
                cursor.getInt(colFleetId),
                cursor.getString(colFleetName),
                cursor.getString(colFleetTZ),
                cursor.getString(colPhonenumber),
                booking,
                cursor.getString(colPickupSource),
                destinationSource);
        return br;
    }


    /**
     * Deletes the row with this requestMessageId and returns how many rows went: 0 when none
     * matched, otherwise 1.
     */
    static int deleteBookingRequest(SQLiteDatabase db, long requestMessageId) throws SQLException {
        int rowsAffected = 0;
        String clause = DbBookingRequest.Table.COLUMN_NAME_REQUEST_MESSAGE_ID + "=?";
        String[] args = new String[]{Long.toString(requestMessageId)};

        db.beginTransaction();
        try {
            rowsAffected = db.delete(DbBookingRequest.Table.TABLE_NAME, clause, args);
            if(rowsAffected > 1)
                // More than one matching row is unexpected; abort so the transaction is rolled back.
                throw new SQLiteAbortException("BookingRequest Row delete affected more than ONE row! rolled back.");
            db.setTransactionSuccessful();
        } finally{
            db.endTransaction();
        }

        return (int)rowsAffected;
    }

    /**
     * Deletes every row due at or before dueTime and returns the count, without its own
     * transaction. The bound is inclusive: with dueTime 1000, a row due at exactly 1000 is removed
     * and one due at 1001 stays.
     */
    static int deleteBookingRequestsDueBeforeTime(SQLiteDatabase db, long dueTime) throws SQLiteException {
        int rowsAffected = 0;
        rowsAffected = db.delete(
                DbBookingRequest.Table.TABLE_NAME,
                DbBookingRequest.Table.COLUMN_NAME_DUE_TIME + "<=?",
                new String[]{Long.toString(dueTime)});

        return (int)rowsAffected;
    }

}

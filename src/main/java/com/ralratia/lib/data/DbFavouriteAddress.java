/*
 * Stores favourite addresses in SQLite and moves that table through its earlier layouts. Each
 * address is kept as a JSON string next to its type and an optional label. Adds and updates encode
 * with PItemJsonCodec.ADDRESS, and readFavouriteAddress parses with Gson, wrapping failures in
 * DataStoreException. Table points at TableV12, while TableV3, TableV6 and TableV11 describe older
 * layouts for the upgrade chain V3 to V6, V6 to V11 and V11 to V12. Each upgrade renames the old
 * table, creates the new one, copies rows and drops the old table in one transaction, so a failure
 * leaves the old table under its old name.
 */
package com.ralratia.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.google.gson.Gson;
import com.ralratia.lib.codec.BeanCodecException;
import com.ralratia.lib.codec.json.PItemJsonCodec;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.data.LegacyFavouriteAddress;
import com.dorretia.android.api.model.PPhoneAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

final class DbFavouriteAddress {

    /**
     * One shared Gson instance, used only by readFavouriteAddress to parse the stored JSON.
     */
    private static final Gson gson = new Gson();


    /**
     * Encodes the address first, so a codec failure surfaces as DataStoreException before anything
     * is written. The type is stored as its toString text, which readFavouriteAddress turns back
     * with Type.valueOf, so the two must agree on the constant name. Returns the new row id; label
     * may be null since its column allows it.
     */
    static long addFavouriteAddress(SQLiteDatabase db, FavouriteAddress favouriteAddress) throws SQLException, DataStoreException {
        String addressString; // JSON PhoneAddress
        try {
            addressString = PItemJsonCodec.ADDRESS.encode(favouriteAddress.getAddress());
        } catch (BeanCodecException e) {
            throw new DataStoreException(e);
        }

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();

        values.put(Table.COLUMN_NAME_ADDRESS, addressString);
        values.put(Table.COLUMN_ADDRESS_TYPE, favouriteAddress.getType().toString());
        values.put(Table.COLUMN_LABEL, favouriteAddress.getLabel());
        return db.insertOrThrow(Table.TABLE_NAME, null, values);
    }

    /**
     * Replaces address, type and label of the row with this _id and returns 1, or 0 if no such row
     * exists. The update runs in a transaction, and if more than one row matched the exception
     * comes before setTransactionSuccessful, so the change is rolled back.
     */
    static int updateFavouriteAddress(SQLiteDatabase db, long rowId, FavouriteAddress favouriteAddress) throws SQLException, DataStoreException {
        String addressString; // JSON PhoneAddress
        try {
            addressString = PItemJsonCodec.ADDRESS.encode(favouriteAddress.getAddress());
        } catch (BeanCodecException e) {
            throw new DataStoreException(e);
        }

        // Which row to update based on the ID

        // Filter results WHERE "_id" = rowId
        String selection = Table._ID + "=?";
        String[] selectionArgs = {Long.toString(rowId)};

        // New values for columns
        ContentValues values = new ContentValues();
        values.put(Table.COLUMN_NAME_ADDRESS, addressString);
        values.put(Table.COLUMN_ADDRESS_TYPE, favouriteAddress.getType().toString());
        values.put(Table.COLUMN_LABEL, favouriteAddress.getLabel());

        db.beginTransaction();
        try {
            int affected = db.update(Table.TABLE_NAME, values, selection, selectionArgs);
            if (affected > 1) {
                throw new SQLiteAbortException("LegacyFavouriteAddress Row update affected more than ONE row! rolled back.");
            }
            db.setTransactionSuccessful();
            return affected;

        } finally {
            db.endTransaction();
        }
    }

    /**
     * Uses the same single-row guard as the update: returns 1 or 0, and a delete that would remove
     * several rows is rolled back.
     */
    static int deleteFavouriteAddress(SQLiteDatabase db, long rowId) throws SQLException {
        String selection = Table._ID + "=?";
        String[] selectionArgs = {
                Long.toString(rowId)
        };

        db.beginTransaction();
        try {
            int rowsAffected = db.delete(Table.TABLE_NAME, selection, selectionArgs);
            if (rowsAffected > 1) {
                throw new SQLiteAbortException("LegacyFavouriteAddress Row delete affected more than ONE row! rolled back.");
            }
            db.setTransactionSuccessful();
            return rowsAffected;

        } finally {
            db.endTransaction();
        }
    }

    /**
     * Appends every stored address to the caller's collection, sorted by the type text in
     * descending order. A row that cannot be parsed stops the loop with DataStoreException, but
     * rows already appended stay in the collection; the cursor is closed in finally.
     */
    static void getAllFavouriteAddresses(SQLiteDatabase db, Collection<FavouriteAddress> collection) throws SQLException, DataStoreException {
        Cursor cursor = db.query(Table.TABLE_NAME, Table.COLUMNS_ALL, null, null, null, null, Table.COLUMN_ADDRESS_TYPE + " DESC");
        try {
            for (boolean hasItem = cursor.moveToFirst(); hasItem; hasItem = cursor.moveToNext()) {
                FavouriteAddress item = readFavouriteAddress(cursor);
                collection.add(item);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Column positions come from getColumnIndex, which returns -1 for a missing column instead of
     * throwing. The JSON is parsed with Gson into PPhoneAddress, and any exception from parsing
     * becomes DataStoreException.
     */
    static FavouriteAddress readFavouriteAddress(Cursor cursor) throws DataStoreException {
        int columnIndex__id = cursor.getColumnIndex(Table._ID);
        int columnIndexAddress = cursor.getColumnIndex(Table.COLUMN_NAME_ADDRESS);
        int columnAddressType = cursor.getColumnIndex(Table.COLUMN_ADDRESS_TYPE);
        int columnLabel = cursor.getColumnIndex(Table.COLUMN_LABEL);

        String addressString = cursor.getString(columnIndexAddress);
        PPhoneAddress address;

        try {
            address = gson.fromJson(addressString, PPhoneAddress.class);
        } catch (Exception e) {
            throw new DataStoreException(e);
        }

        FavouriteAddress.Type type;
        String label;
        try {
            // valueOf needs the exact constant name: a stored "FAVOURITE" gives Type.FAVOURITE,
            // while other text throws IllegalArgumentException, which is rethrown as
            // DataStoreException.
            type = FavouriteAddress.Type.valueOf(cursor.getString(columnAddressType));
            label = cursor.getString(columnLabel);
        } catch (IllegalArgumentException e) {
            throw new DataStoreException(e);
        }
        return new FavouriteAddress(
                cursor.getInt(columnIndex__id),
                address,
                type,
                label
        );
    }

    /**
     * Adds nothing; it stands for the current layout, so the CRUD methods above follow TableV12
     * without naming it.
     */
    static abstract class Table extends TableV12 {
    }

    /**
     * Layout holding only the address JSON and its type; upgradeFromV6 fills it from the TableV6
     * rows, and upgradeFromV11 later moves it on.
     */
    static abstract class TableV11 implements BaseColumns {
        public static final String TABLE_NAME = "favouriteAddress11";

        /**
         * Name the V11 table takes, "favouriteAddress11_old", while upgradeFromV11 copies it into
         * the V12 table.
         */
        public static final String TABLE_NAME_OLD = TABLE_NAME + "_old";

        public static final String COLUMN_NAME_ADDRESS = "address";
        public static final String COLUMN_ADDRESS_TYPE = "addressType";
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_ADDRESS,
                COLUMN_ADDRESS_TYPE
        };

        /**
         * IF NOT EXISTS makes create a no-op if the table is already present; both data columns
         * are required.
         */
        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        _ID + " INTEGER PRIMARY KEY," +
                        COLUMN_NAME_ADDRESS + " TEXT NOT NULL," +
                        COLUMN_ADDRESS_TYPE + " TEXT NOT NULL" +
                        ")";

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }

        /**
         * Converts the V6 table to the V11 layout. Rows are decoded in Java rather than copied by
         * SQL, because the new layout drops the timestamp and source and adds a type. Each decoded
         * address is re-encoded and inserted, and the old table is dropped only after every insert
         * has succeeded.
         */
        static void upgradeFromV6(SQLiteDatabase db) {
            db.beginTransaction();
            try {
                db.execSQL("ALTER TABLE " + TableV6.TABLE_NAME + " RENAME TO " + TableV6.TABLE_NAME_OLD);
                // Must follow the rename: the old rows are then read from TableV6.TABLE_NAME_OLD
                // while the new table takes its own name.
                TableV11.create(db);
                // Transfer all records to the new table

                List<LegacyFavouriteAddress> legacyFavouriteAddresses = new ArrayList<>();
                // An address that cannot be decoded is skipped while reading, so the others are
                // still carried over; other read failures are logged, not rethrown.
                try {
                    TableV6.getAllOldFavouriteAddresses(db, legacyFavouriteAddresses);
                } catch (DataStoreException e) {
                    Timber.w(e, "Failed to extract old addresses");
                }

                List<FavouriteAddress> favouriteAddresses = new ArrayList<>();
                for (LegacyFavouriteAddress legacyFavouriteAddress : legacyFavouriteAddresses) {
                    if(legacyFavouriteAddress != null) {
                        // Every migrated address becomes type FAVOURITE with no label, since V6
                        // rows carry neither field.
                        favouriteAddresses.add(new FavouriteAddress(legacyFavouriteAddress.getRowid(), legacyFavouriteAddress.getAddress(), FavouriteAddress.Type.FAVOURITE, null));
                    }
                }

                // A conversion failure is rethrown, so the transaction rolls back and the drop
                // does not run.
                try {
                    for (FavouriteAddress favouriteAddress : favouriteAddresses) {

                        String addressString; // JSON PhoneAddress
                        addressString = PItemJsonCodec.ADDRESS.encode(favouriteAddress.getAddress());

                        // Create a new map of values, where column names are the keys
                        ContentValues values = new ContentValues();

                        // No _id is put, so the new table assigns fresh row ids instead of keeping
                        // the legacy rowid. Inserts follow the read order, most recently used
                        // first. Table.COLUMN_NAME_ADDRESS is the same "address" text as the V11
                        // column.
                        values.put(Table.COLUMN_NAME_ADDRESS, addressString);
                        values.put(TableV11.COLUMN_ADDRESS_TYPE, favouriteAddress.getType().toString());
                        db.insertOrThrow(TableV11.TABLE_NAME, null, values);
                    }
                } catch (Exception e) {
                    Timber.w(e, "Failed to convert old addresses");
                    throw new SQLException("Failed to convert old addresses", e);
                }


                // Remove old table
                db.execSQL("DROP TABLE " + TableV6.TABLE_NAME_OLD);
                // Reached only when the rename, create, inserts and drop all succeeded; otherwise
                // endTransaction undoes them and the V6 table keeps its original name.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

    }

    /**
     * Current layout: the V11 columns plus a nullable label.
     */
    static abstract class TableV12 implements BaseColumns {
        public static final String TABLE_NAME = "favouriteAddress12";

        public static final String COLUMN_NAME_ADDRESS = "address";
        public static final String COLUMN_ADDRESS_TYPE = "addressType";
        public static final String COLUMN_LABEL = "label";
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_ADDRESS,
                COLUMN_ADDRESS_TYPE,
                COLUMN_LABEL
        };

        /**
         * label has no NOT NULL, so addFavouriteAddress can store a null label.
         */
        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        _ID + " INTEGER PRIMARY KEY," +
                        COLUMN_NAME_ADDRESS + " TEXT NOT NULL," +
                        COLUMN_ADDRESS_TYPE + " TEXT NOT NULL," +
                        COLUMN_LABEL + " TEXT" +
                        ")";

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }

        /**
         * Moves V11 rows into the V12 table with plain SQL, since the only change is the added
         * label column. Rename, create, copy and drop share one transaction, so a failure leaves
         * favouriteAddress11 untouched.
         */
        static void upgradeFromV11(SQLiteDatabase db) {
            db.beginTransaction();
            try {
                db.execSQL("ALTER TABLE " + TableV11.TABLE_NAME + " RENAME TO " + TableV11.TABLE_NAME_OLD);
                TableV12.create(db);
                // The same FIELDS_V11 text stands for both the target columns and the selected
                // columns, so old values land in the same-named new columns. The extra label
                // column receives '' rather than NULL.
                final String FIELDS_V11 = DB.listColumns(TableV11.COLUMNS_ALL);
                // Transfer all records to the new table
                db.execSQL("INSERT INTO " + TABLE_NAME + "(" + FIELDS_V11 + ", label)" + "SELECT ALL " + FIELDS_V11 + ", '' FROM " + TableV11.TABLE_NAME_OLD);

                // Remove old table
                db.execSQL("DROP TABLE " + TableV11.TABLE_NAME_OLD);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

    }

    /**
     * Layout with address JSON, last-used time and a source text; it exists now only as the source
     * for upgradeFromV6.
     */
    static abstract class TableV6 implements BaseColumns {
        public static final String TABLE_NAME = "favouriteAddress6";

        /**
         * "favouriteAddress6_old": getAllOldFavouriteAddresses queries this name, so it works only
         * between the rename and the drop in upgradeFromV6.
         */
        public static final String TABLE_NAME_OLD = TABLE_NAME + "_old";

        public static final String COLUMN_NAME_ADDRESS = "address";
        public static final String COLUMN_NAME_LAST_USED_TIMESTAMP = "lastUsedTimestamp";
        public static final String COLUMN_NAME_ADDRESS_SOURCE = "addressSource";
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_ADDRESS,
                COLUMN_NAME_LAST_USED_TIMESTAMP,
                COLUMN_NAME_ADDRESS_SOURCE
        };

        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        _ID + " INTEGER PRIMARY KEY," +
                        COLUMN_NAME_ADDRESS + " TEXT NOT NULL," +
                        COLUMN_NAME_LAST_USED_TIMESTAMP + " INTEGER NOT NULL," +
                        COLUMN_NAME_ADDRESS_SOURCE + " TEXT NOT NULL" +
                        ")";

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }


        /**
         * Upgrades the V3 table by SQL copy: favouriteAddress is renamed to favouriteAddress3,
         * favouriteAddress6 is created and filled, and the renamed table is dropped, all in one
         * transaction.
         */
        static void upgradeFromV3(SQLiteDatabase db) {
            db.beginTransaction();
            try {
                db.execSQL("ALTER TABLE " + TableV3.TABLE_NAME + " RENAME TO " + TableV3.TABLE_NAME_OLD);
                TableV6.create(db);
                // Each copied row gets the fixed source "newDbCol:favouriteAddress6", because the
                // new source column is NOT NULL and has no default; the other values go into the
                // same-named columns.
                final String FIELDS_V3 = DB.listColumns(TableV3.COLUMNS_ALL);
                // Transfer all records to the new table
                db.execSQL("INSERT INTO " + TABLE_NAME + "(" + FIELDS_V3 + ", " + COLUMN_NAME_ADDRESS_SOURCE + ")" + "SELECT ALL " + FIELDS_V3 + ", 'newDbCol:" + TABLE_NAME + "' FROM " + TableV3.TABLE_NAME_OLD);


                // Remove old table
                db.execSQL("DROP TABLE " + TableV3.TABLE_NAME_OLD);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }


        /**
         * Reads from TABLE_NAME_OLD, most recently used first. Rows that fail to decode are logged
         * and skipped, so the collection can hold fewer items than the table has rows.
         */
        static void getAllOldFavouriteAddresses(SQLiteDatabase db, Collection<LegacyFavouriteAddress> collection) throws SQLException, DataStoreException {
            Cursor cursor = db.query(TABLE_NAME_OLD, COLUMNS_ALL, null, null, null, null, COLUMN_NAME_LAST_USED_TIMESTAMP + " DESC");
            try {
                for (boolean hasItem = cursor.moveToFirst(); hasItem; hasItem = cursor.moveToNext()) {
                    try {
                        LegacyFavouriteAddress item = readFavouriteAddress(cursor);
                        collection.add(item);
                    } catch (DataStoreException e) {
                        Timber.w(e, "Skipping an old address that cannot be decoded");
                    }
                }
            } finally {
                cursor.close();
            }
        }

        /**
         * Decodes a V6 row with PItemJsonCodec.ADDRESS, where the current reader uses Gson; a
         * codec failure becomes DataStoreException. The old rowid, time and source are kept in the
         * legacy object.
         */
        static LegacyFavouriteAddress readFavouriteAddress(Cursor cursor) throws DataStoreException {
            int columnIndex__id = cursor.getColumnIndex(Table._ID);
            int columnIndexAddress = cursor.getColumnIndex(COLUMN_NAME_ADDRESS);
            int columnIndexLastUsedTimestamp = cursor.getColumnIndex(COLUMN_NAME_LAST_USED_TIMESTAMP);
            int columnIndexAddressSource = cursor.getColumnIndex(COLUMN_NAME_ADDRESS_SOURCE);

            String addressString = cursor.getString(columnIndexAddress);
            PPhoneAddress address;

            try {
                address = PItemJsonCodec.ADDRESS.decode(addressString);
            } catch (BeanCodecException e) {
                throw new DataStoreException(e);
            }
            return new LegacyFavouriteAddress(
                    cursor.getLong(columnIndex__id),
                    address,
                    cursor.getLong(columnIndexLastUsedTimestamp),
                    cursor.getString(columnIndexAddressSource)
            );
        }

    }


    /**
     * Oldest layout, table "favouriteAddress" holding only the address and its last-used time.
     */
    static abstract class TableV3 implements BaseColumns {
        public static final String TABLE_NAME = "favouriteAddress";

        /**
         * Unlike the later layouts this is not the table name plus "_old"; upgradeFromV3 renames
         * the V3 table to "favouriteAddress3".
         */
        public static final String TABLE_NAME_OLD = "favouriteAddress3";

        public static final String COLUMN_NAME_ADDRESS = "address";
        public static final String COLUMN_NAME_LAST_USED_TIMESTAMP = "lastUsedTimestamp";
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_ADDRESS,
                COLUMN_NAME_LAST_USED_TIMESTAMP
        };

        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        _ID + " INTEGER PRIMARY KEY," +
                        COLUMN_NAME_ADDRESS + " TEXT NOT NULL," +
                        COLUMN_NAME_LAST_USED_TIMESTAMP + " INTEGER NOT NULL" +
                        ")";

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }


    }

}

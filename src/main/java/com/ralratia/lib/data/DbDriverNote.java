/*
 * Keeps driver notes, each a text with a custom flag and a last-used time, in one SQLite table.
 * All methods are static and work on an SQLiteDatabase the caller supplies, and Table.create must
 * have run first. Notes are listed most recently used first, a use is recorded by matching the
 * note's text, and built-in notes (custom = 0) can be cleared in one delete while custom ones
 * stay. Deleting by id runs inside a transaction that rolls back if more than one row would go.
 */
package com.ralratia.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.ralratia.lib.core.data.DriverNote;

import java.util.Collection;

final class DbDriverNote {

    /**
     * Stores custom as 1 or 0 and returns the new row id; insertOrThrow throws SQLException on
     * failure instead of returning -1.
     */
    static long addDriverNote(SQLiteDatabase db, boolean custom, long lastUsedTimestamp, String text) throws SQLException {
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();

        values.put(Table.COLUMN_NAME_CUSTOM, custom ? 1 : 0);
        values.put(Table.COLUMN_NAME_LAST_USED_TIMESTAMP, lastUsedTimestamp);
        values.put(Table.COLUMN_NAME_TEXT, text);
        return db.insertOrThrow(Table.TABLE_NAME, null, values);
    }

    /**
     * Matches notes by their exact text, not by id, and sets lastUsedTimestamp on every row with
     * that text. Returns how many rows changed, 0 when no note has the text. The text column
     * carries no unique constraint, so duplicate texts are all updated.
     */
    static int updateLastUsedTimestamp(SQLiteDatabase db, long lastUsedTimestamp, String text) throws SQLException {

        // Filter results WHERE "text" = text
        String selection = Table.COLUMN_NAME_TEXT + "=?";
        String[] selectionArgs = {text};

        // New value for one column
        ContentValues values = new ContentValues();
        values.put(Table.COLUMN_NAME_LAST_USED_TIMESTAMP, lastUsedTimestamp);

        int affected = db.update(Table.TABLE_NAME, values, selection, selectionArgs);
        return affected;
    }

    /**
     * Deletes inside a transaction. If more than one row would go, the exception comes before
     * setTransactionSuccessful and endTransaction rolls the delete back; otherwise returns 1 or 0.
     */
    static int deleteDriverNote(SQLiteDatabase db, long rowId) throws SQLException {
        String selection = Table._ID + "=?";
        String[] selectionArgs = {
                Long.toString(rowId)
        };
        db.beginTransaction();
        try {
            int affected = db.delete(Table.TABLE_NAME, selection, selectionArgs);
            if (affected > 1) {
                throw new SQLiteAbortException("driverNote" + VERSION + " row delete affected more than ONE row! rolled back.");
            }
            db.setTransactionSuccessful();
            return affected;

        } finally {
            db.endTransaction();
        }
    }

    /**
     * Appends every note to the caller's collection without clearing it first, most recently used
     * first because of the DESC order. The cursor is closed in finally.
     */
    static void getAllDriverNotes(SQLiteDatabase db, Collection<DriverNote> collection) throws SQLException {
        Cursor cursor = db.query(Table.TABLE_NAME, Table.COLUMNS_ALL, null, null, null, null, Table.COLUMN_NAME_LAST_USED_TIMESTAMP + " DESC");
        try {
            for (boolean hasItem = cursor.moveToFirst(); hasItem; hasItem = cursor.moveToNext()) {
                DriverNote item = readDriverNote(cursor);
                collection.add(item);
            }
        } finally {
            cursor.close();
        }
    }


    /**
     * Reads the row the cursor is positioned on; custom is true for any nonzero value.
     */
    static DriverNote readDriverNote(Cursor cursor) {
        int columnIndex__id = cursor.getColumnIndexOrThrow(Table._ID);
        int columnIndexCustom = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_CUSTOM);
        int columnIndexLastUsedTimestamp = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_LAST_USED_TIMESTAMP);
        int columnIndexText = cursor.getColumnIndexOrThrow(Table.COLUMN_NAME_TEXT);
        return new DriverNote(
                cursor.getLong(columnIndex__id),
                cursor.getInt(columnIndexCustom) != 0,
                cursor.getLong(columnIndexLastUsedTimestamp),
                cursor.getString(columnIndexText)
        );
    }

    /**
     * Removes every row with custom = 0 and returns the count. The condition is a literal, so no
     * arguments are bound.
     */
    static int deleteAllBuiltInDriverNotes(SQLiteDatabase db) {
        return db.delete(Table.TABLE_NAME, Table.COLUMN_NAME_CUSTOM + "=0", null);
    }


    /**
     * A compile-time constant, so TABLE_NAME resolves to "driverNote6" and the delete error
     * message names the same table.
     */
    private static final int VERSION = 6;

    /**
     * Adds nothing; it stands for the current layout so the methods above name Table rather than
     * TableV6.
     */
    static abstract class Table extends TableV6 {
    }

    static abstract class TableV6 implements BaseColumns {
        public static final String TABLE_NAME = "driverNote" + VERSION;
        public static final String COLUMN_NAME_CUSTOM = "custom";
        public static final String COLUMN_NAME_LAST_USED_TIMESTAMP = "lastUsedTimestamp";
        public static final String COLUMN_NAME_TEXT = "text";
        public static final String[] COLUMNS_ALL = {
                _ID,
                COLUMN_NAME_CUSTOM,
                COLUMN_NAME_LAST_USED_TIMESTAMP,
                COLUMN_NAME_TEXT
        };

        /**
         * IF NOT EXISTS makes create a no-op when the table is already there; every column is NOT
         * NULL, so addDriverNote needs a non-null text.
         */
        private static final String SQL_CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                        _ID + " INTEGER PRIMARY KEY," +
                        COLUMN_NAME_CUSTOM + " INTEGER NOT NULL," +
                        COLUMN_NAME_LAST_USED_TIMESTAMP + " INTEGER NOT NULL," +
                        COLUMN_NAME_TEXT + " TEXT NOT NULL)";

        static void create(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }

    }

}

/*
 * Checks sqlite_master for a named index on a table, or for a named table. Both return false
 * instead of throwing when the check cannot be made. DbOpenHelper uses tableExists to skip
 * creating tables that are already present.
 */
package com.ralratia.lib.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import timber.log.Timber;

/**
 * Database helper.
 */
class DbUtils {

    /**
     * Determines if index exists.
     */
    static boolean indexExists(SQLiteDatabase db, String tableName, String indexName){

        boolean exists;

        // Null arguments short-circuit to false, so false means either absent or not checked.
        if (db == null || tableName == null || indexName == null) {
            Timber.i("Could not check index existence due to invalid parameters");
            return false;
        }

        Timber.i("Checking if index " + indexName + " exists on table " + tableName + " in database " + db.getPath());

        try {

            // Looks up the index in sqlite_master; a row is returned only when the index exists.
            // Any query error is caught below and yields false.
            String query = "SELECT name FROM sqlite_master WHERE type = 'index'" +
                    " AND tbl_name=?" +
                    " AND name=?";

            Cursor c = db.rawQuery(query, new String[]{tableName, indexName});

            // moveToFirst is true only when the lookup returned a row.
            exists = c.moveToFirst();
            c.close();

        } catch (Exception e) {
            Timber.e(e, "Failed to determine if index exists");
            exists = false;
        }

        return exists;
    }

    /**
     * Determines if table exists.
     */
    public static boolean tableExists(String tableName, SQLiteDatabase db) {

        boolean exists = false;

        try {

            String query = "SELECT name FROM sqlite_master WHERE type = 'table' AND name=?";
            Cursor c = db.rawQuery(query, new String[]{tableName});

            // A null cursor, or an exception that leaves exists at its initial false, both count
            // as the table not existing.
            exists = c != null && c.getCount() > 0;

            if (c != null) {
                c.close();
            }

        } catch (Exception e) {
            Timber.e(e, "Error checking database");
        }

        return exists;
    }
}

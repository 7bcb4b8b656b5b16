/*
 * Moves a database kept under an older file name onto the given helper's file. If the old file
 * exists, it is copied over the helper's file and then deleted, and a new helper for the same user
 * is returned. Otherwise the passed helper comes back unchanged.
 */
package com.ralratia.lib.data;

import android.content.Context;

import java.io.File;

import timber.log.Timber;

/**
 * Legacy data migration utility.
 */
public class DbMigrator {

    public static DbOpenHelper migrateDb(Context context, String oldDbName, DbOpenHelper dbOpenHelper) {

        boolean reOpen = false;

        Timber.i("Migrating database from %s to %s", oldDbName, dbOpenHelper.getDatabaseName());
        
        try {
            
            File dbPath = context.getDatabasePath(oldDbName);
            if (dbPath.exists()) {
                
                Timber.i("Old database exists; copying and deleting...");
                // Set before anything can throw, so the finally block still reopens after a failed
                // copy or delete.
                reOpen = true;
                
                File targetDbFile = DB.closeDbAndGetFile(dbOpenHelper);
                DB.copyFile(dbPath, targetDbFile);
                dbPath.delete();
            }
            
        } catch (Exception e) {
            Timber.e(e, "Error migrating database");
        } finally {
            if (reOpen) {
                dbOpenHelper = dbOpenHelper.reOpen(context);
            }
        }

        return dbOpenHelper;
    }
}

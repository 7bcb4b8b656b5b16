package com.ralratia.lib.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timber.log.Timber;

/**
 * Manages and provides access to the database for this application.
 */
class DbOpenHelper extends SQLiteOpenHelper {

    /** Incrementing database version. */
    public static final int DATABASE_VERSION = 16;
    
    /** The database name. */
    public static final String DATABASE_NAME = "data.db";

    /** The active user's id. */
    private String userId;
    
    /**
     * Creates a new instance.
     */
    public DbOpenHelper(Context context, String userId) {
        // Each user gets a separate file, e.g. user "42" opens "data.db.42".
        super(context, DATABASE_NAME + "." + userId, null, DATABASE_VERSION);
        this.userId = userId;
    }

    /**
     * Gets a new instance for the same user id.
     */
    public DbOpenHelper reOpen(Context context) {
        Timber.i("Reopening database for userId %s", userId);
        return new DbOpenHelper(context, userId);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        Timber.i("Creating database %s", db.getPath());

        // Guards against a file that already holds the schema but reports version 0, such as a
        // migrated copy. Re-running the creates would then be skipped.
        if (DbUtils.tableExists("bookingRequest6", db)) {
            Timber.w("Not proceeding with database creation: table already exists");
            return;
        }

        //create tables and views with latest schema
        DbBookingRequest.Table.create(db);
        DbBooking.Table.create(db);
        DbBookingMessage.Table.create(db);
        DbBookingMessage.LatestMessageByBookingViewColumns.create(db);
        DbBookingMessage.MessageCountByBookingViewColumns.create(db);
        DbFavouriteAddress.Table.create(db);
        DbDriverNote.Table.create(db);
        DbCreditCards.Table.create(db);
        DbPaymentDetails.Table.create(db);
        DbCustomerMessage.Table.create(db);
        DbVouchers.Table.create(db);
    }

    /**
     * Steps run in a chain. Each block raises oldVersion by one so the next block picks up, e.g.
     * 13 upgrades through 14 and 15 to 16. A new version needs its own block here and a bump of
     * DATABASE_VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Timber.i("Upgrading database " + db.getPath() + " from " + oldVersion + " to " + newVersion);
        
        //ensure target version is supported
        if (newVersion != DATABASE_VERSION) {
            throw new IllegalArgumentException("Don't know how to upgrade DB to version " + newVersion + ", current version is: " + DATABASE_VERSION);
        }
        
        //V1 TO V3 changes (latest V3 schema)
        if (oldVersion == 1) {
            
            DbBookingRequest.TableV3.create(db);
            DbBookingMessage.TableV3.upgradeFromV1(db);
            DbFavouriteAddress.TableV3.create(db);

            oldVersion = 3;
        } else if (oldVersion == 2) {
            
            //V2 to V3 changes
            DbBookingRequest.TableV3.upgradeFromV2(db);
            DbBookingMessage.TableV3.upgradeFromV1(db);
            DbFavouriteAddress.TableV3.create(db);

            oldVersion = 3;
        }
        
        //V3 TO V4 changes (latest V4 schema)
        if (oldVersion == 3) {
            
            DbBooking.TableV4.create(db);
            DbBookingMessage.LatestMessageByBookingViewColumnsV4.create(db);
            DbBookingMessage.MessageCountByBookingViewColumnsV4.create(db);

            oldVersion = 4;
        }
        
        //V4 TO V5 changes
        if (oldVersion == 4) {
            DbBookingRequest.TableV5.upgradeFromV3(db);
            DbBooking.TableV5.upgradeFromV4(db);
            oldVersion = 5;
        }

        //V5 TO V6 changes
        if (oldVersion == 5) {
            DbFavouriteAddress.TableV6.upgradeFromV3(db);
            DbBookingRequest.TableV6.upgradeFromV5(db);
            DbBooking.TableV6.upgradeFromV5(db);
            DbDriverNote.Table.create(db);
            oldVersion = 6;
        }

        //V6 TO V7 changes
        if (oldVersion == 6) {
            DbCreditCards.Table.create(db);
            oldVersion = 7;
        }

        //V7 TO V8 changes
        if (oldVersion == 7) {
            DbPaymentDetails.Table.create(db);
            oldVersion = 8;
        }

        //V8 TO V9 changes
        if (oldVersion == 8) {
            DbBooking.TableV9.upgradeFromV6(db);
            oldVersion = 9;
        }

        //V9 TO V10 changes
        if (oldVersion == 9) {
            DbCustomerMessage.Table.create(db);
            oldVersion = 10;
        }

        //V10 TO V11 changes
        if (oldVersion == 10) {
            DbFavouriteAddress.TableV11.upgradeFromV6(db);
            DbCreditCards.TableV11.upgradeFromV1(db);
            DbBooking.TableV11.upgradeFromV9(db);
            oldVersion = 11;
        }

        //V11 TO V12 changes
        if(oldVersion == 11){
            DbFavouriteAddress.TableV12.upgradeFromV11(db);
            oldVersion = 12;
        }

        //V12 TO V13 changes
        if(oldVersion == 12){
            DbVouchers.Table.create(db);
            oldVersion = 13;
        }

        //V13 TO V14 changes
        if (oldVersion == 13) {
            DbBooking.TableV14.upgradeFromV11(db);
            oldVersion = 14;
        }

        //V14 TO V15 changes
        if (oldVersion == 14) {
            DbBooking.TableV15.upgradeFromV14(db);
            oldVersion = 15;
        }

        //V15 TO V16 changes
        if (oldVersion == 15) {
            // Runs once, only when stepping from 15 to 16. Fresh installs get onCreate instead.
            DbCreditCards.addOneDefault(db);
            oldVersion = 16;
        }

        //if we get stuck, throw
        if (oldVersion != DATABASE_VERSION) {
            throw new IllegalArgumentException("DB upgrade got stuck at version: " + oldVersion);
        }
    }
}

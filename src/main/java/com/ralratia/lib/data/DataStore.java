/*
 * Stores and reads the app's bookings, booking requests, booking messages, customer messages,
 * cards, vouchers, payment details, favourite addresses and driver notes in SQLite without
 * blocking the caller. Most public methods wrap their work in a DbTask and pass it to addTask,
 * which queues a TaskRunner on one single-thread executor. The runner opens the database, calls
 * doDbWork, and posts either the result or a DataStoreException through a main-looper Handler to
 * the task's onComplete or onException. Tasks run one at a time in the order they were queued, and
 * migrate uses the same queue, so work queued after it sees the migrated database. Many tasks
 * override onComplete to fire PropertyChangeEvents named "bookings", "messages" or
 * "customerMessages" through one PropertyChangeSupport, after the caller's listener has run.
 */
package com.ralratia.lib.data;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.ralratia.lib.codec.BeanCodecException;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.data.BookingRequest;
import com.ralratia.lib.core.data.BookingWithMessage;
import com.ralratia.lib.core.data.BookingWithMessages;
import com.ralratia.lib.core.data.CustomerMessage;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.data.DriverNote;
import com.ralratia.lib.core.data.DuplicateBookingIdException;
import com.ralratia.lib.core.data.DuplicateMessageIdException;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.data.Rating;
import com.ralratia.lib.core.data.Voucher;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.dorretia.android.api.model.PBooking;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Application data store based on SQLite.
 *
 * All operations on the data store are implemented using the {@link TaskRunner} class
 * below. It runs each {@link DbTask} on a background executor and calls back to a
 * {@link DataStoreInterface.RequestListener} on the main thread.
 */
public class DataStore implements DataStoreInterface {

    /**
     * Handlers pass back the result of asynchronous DB queries.
     */
    private final Handler mainHandler;

    /**
     * Executor for background DB task threads.
     */
    private final Executor dbTaskExecutor;

    /**
     * SQLite database connection receiver.
     */
    private DbOpenHelper dbOpenHelper;

    /**
     * Additional app state data.
     */
    private final AppStateInterface appState;

    /**
     * Encapsulates data about a DB task used to drive the various generic DB methods.
     * <p>
     * Each database operation can be split into a task object which is used to fill in the
     * basics of a data store operation. The {@link #addTask(DbTask)} method runs the
     * task.
     */
    abstract static class DbTask<T> {

        /** Does the task need DB access? */
        private final boolean usesDb;
        /** How should the DB be opened if so? */
        private final boolean writable;
        /** Task result listener. */
        private final RequestListener<T> listener;

        /**
         * Constructs a task that requires DB access.
         *
         * @param writable {@code true} if the DB needs to be provisioned for writing.
         * @param listener A listener which will receive result callbacks.
         */
        protected DbTask(boolean writable, final RequestListener<T> listener) {
            // This overload is picked for a literal true or false, because a primitive argument
            // matches boolean without boxing. Tasks built this way always get a database.
            this.usesDb = true;
            this.writable = writable;
            this.listener = listener;
        }

        /**
         * Constructs a task.
         *
         * @param writable {@code true} if the DB should be open for writing; {@code false}
         *                             if for reading; {@code null} if the task doesn't need
         *                             access to the DB at all.
         * @param listener A listener which will receive result callbacks.
         */
        protected DbTask(final Boolean writable, final RequestListener<T> listener) {
            // A null writable means no database: usesDb is false and doDbWork receives null.
            // Boolean.FALSE gives usesDb true and writable false, so the database is opened for
            // reading. Boolean.TRUE sets both to true.
            this.usesDb = writable != null;
            // The null test comes first so that the && short-circuits before a null Boolean could
            // be unboxed and throw.
            this.writable = writable != null && writable;
            this.listener = listener;
        }

        /**
         * Carries out the database task.
         *
         * @param db Database to execute task on. <code>null</code> if the task doesn't need
         *           DB access.
         * @return The result of the task.
         * @throws SQLException
         * @throws DataStoreException
         */
        protected abstract T doDbWork(SQLiteDatabase db) throws SQLException, DataStoreException;

        /**
         * Called to handle exceptions occurring in the {@link #doDbWork} method.
         */
        protected void onException(DataStoreException e) {
            // A null listener is allowed, so a task can run only for its side effects, as
            // addPaymentDetails does. Failures of such a task reach only the log in TaskRunner.
            if (listener != null) {
                listener.onException(e);
            }
        }

        /**
         * Called with the result of the task.
         */
        protected void onComplete(T result) {
            // Called on the main thread from publishResultRunner. Most overrides call super first,
            // so the caller's listener sees the result before any change event fires.
            if (listener != null) {
                listener.onComplete(result);
            }
        }
    }

    /**
     * Runs db tasks.
     *
     * @param task The task to run.
     * @param <T>  The output type of the task.
     */
    private <T> void addTask(DbTask<T> task) {
        // A new TaskRunner per call keeps each task's result and exception in separate fields.
        TaskRunner taskRunner = new TaskRunner(task);
        // Only the database half is queued here; the runner posts publishResultRunner itself when
        // doDbWork ends. Because the executor has one thread, tasks run strictly in the order
        // addTask was called.
        dbTaskExecutor.execute(taskRunner.dbWorkRunner);
    }

    /**
     * Encapsulates all database work used to implement a {@link DbTask}.
     *
     * This class represents a single task to run. An instance runs the task {@link #task}
     * and handles publication of its result. The {@link #dbWorkRunner} instance
     * <code>Runnable</code> runs the task on some background thread and the
     * {@link #publishResultRunner} runs on the main thread to publish its result.
     *
     * @param <T> The output object type.
     */
    private class TaskRunner<T> {
        /**
         * Assigned in the constructor after both Runnable fields are built. That is enough,
         * because the runnables read it only when they run.
         */
        private final DbTask<T> task;

        /**
         * Runs on the executor thread. It catches every exception from opening the database or
         * from doDbWork and turns it into the exception field.
         */
        Runnable dbWorkRunner = new Runnable() {
            public final void run() {

                // Declared outside the try so the finally block can release the reference. It
                // stays null for tasks without database access, which skips the release.
                SQLiteDatabase db = null;

                try {
                    if (task.usesDb) {
                        // Check the writable flag to determine whether to open the main
                        // database for writing or just for reading.
                        db = task.writable ? dbOpenHelper.getWritableDatabase() :
                                dbOpenHelper.getReadableDatabase();
                        // Acquires a reference to the database that is owned by the current
                        // thread.
                        db.acquireReference();
                    } else {
                        db = null;
                    }
                    // Any returned value, including null, becomes the result. It is read later
                    // only by publishResultRunner.
                    result = task.doDbWork(db);
                } catch (DataStoreException e) {
                    // A DataStoreException thrown by the task is kept unchanged, so onException
                    // gets exactly what doDbWork threw.
                    Timber.w(e, "DB access error");
                    exception = e;
                } catch (Exception e) {
                    // Any other exception, such as an SQLException or a runtime exception from
                    // opening the database, is wrapped. Callers therefore only ever see
                    // DataStoreException in onException.
                    Timber.w(e, "DB access error");
                    exception = new DataStoreException(e);
                } finally {
                    // Release is only called when the database was opened and a reference
                    // acquired.
                    if (db != null) {
                        // Decrement database reference count and close it if it hits
                        // zero.
                        db.releaseReference();
                    }
                }

                // Posted after the finally block, so the database reference is already released
                // when the callbacks run. Exceptions were caught above, so failed tasks are posted
                // too.
                mainHandler.post(publishResultRunner);
            }
        };

        /**
         * Written on the executor thread before the post, and read only by publishResultRunner on
         * the main thread.
         */
        private T result = null;
        /**
         * A non-null value marks the task as failed and takes precedence over result.
         */
        private DataStoreException exception = null;

        /**
         * Runs on the main looper through mainHandler.
         */
        private Runnable publishResultRunner = new Runnable() {
            @Override
            public void run() {
                // Exactly one of the two callbacks runs per task. A task that returned null
                // without error still gets onComplete(null).
                if (exception != null) {
                    task.onException(exception);
                } else {
                    task.onComplete(result);
                }
            }
        };

        public TaskRunner(final DbTask<T> task) {
            this.task = task;
        }
    }

    /**
     * Main constructor.
     *
     * @param dbOpenHelper Database connection manager.
     */
    private DataStore(final DbOpenHelper dbOpenHelper, AppStateInterface appStateInterface) {
        // The only constructor that sets the fields; the public constructor delegates here first.
        this.dbOpenHelper = dbOpenHelper;

        // A single worker thread means every DbTask and the migration run one after another. No
        // task runs while migrate is replacing dbOpenHelper.
        dbTaskExecutor = Executors.newSingleThreadExecutor();
        // Results and change events are delivered on the main looper, whichever thread called the
        // public method.
        mainHandler = new Handler(Looper.getMainLooper());

        // The events built by the fire methods carry their own source object, so listeners see
        // changeEventSource rather than this store.
        propertyChangeDelegate = new PropertyChangeSupport(this);

        appState = appStateInterface;
    }

    /**
     * Constructor that identifies a connection to the database file corresponding to the
     * specified user id.
     */
    public DataStore(final Context context, AppStateInterface appState,
                     final String userId, final String oldFirestoreUserId,
                     DataStoreInterface.Listener migrationListener) throws IllegalStateException {
        // The DbOpenHelper for userId is built before any migration; migrate may later swap it for
        // the helper returned by DbMigrator.
        this(new DbOpenHelper(context, userId), appState);
        Timber.i("Creating datastore for user id %s", userId);

        // Suffix for the old database file name used by migrate. An old id of abc gives
        // data.db.abc, and a null id gives plain data.db.
        oldUserId = (oldFirestoreUserId != null) ? "." + oldFirestoreUserId : "";

        // Registered at construction, so this listener is already in the set when migrate calls
        // ready.
        addMigrationListener(migrationListener);
        if (context == null) {
            throw new IllegalStateException(
                    "Singleton is not initialised and context argument is not set to " +
                            "initialize it.");
        }
    }

    /**
     * Backed by ConcurrentHashMap, whose iterators allow concurrent changes. migrate can therefore
     * iterate on the executor thread while another thread adds a listener. Adding the same
     * listener twice leaves one entry.
     */
    private Set<DataStoreInterface.Listener> listeners =
            Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Override
    public void addMigrationListener(DataStoreInterface.Listener listener) {
        listeners.add(listener);
    }

    /**
     * Set once in the public constructor, before migrate can be queued.
     */
    private String oldUserId;

    /**
     * Runs a check to see if a migration of the SQL database from the old app path is needed
     * then migrates if so.
     * Notifies listeners when the database is ready for use.
     */
    @Override
    public void migrate(final Context context) {
        Timber.i("Triggering database migration");
        // Queued on the same single-thread executor as every DbTask. Tasks queued before this call
        // use the old helper, and tasks queued after it use the migrated one.
        dbTaskExecutor.execute(() -> {
            // After construction, dbOpenHelper is read and replaced only on the executor thread,
            // here and in dbWorkRunner, so tasks pick up the new helper in queue order.
            dbOpenHelper = DbMigrator.migrateDb(context, "data.db" + oldUserId, dbOpenHelper);

            // ready is called on the executor thread, not the main thread, once DbMigrator has
            // returned.
            for (DataStoreInterface.Listener listener : listeners) {
                listener.ready();
            }
        });
    }

    @Override
    public void addBookingRequest(final long dateCreated, final int accountId,
                                  final int fleetId, final String fleetName,
                                  final String fleetTimeZone, final String fleetPhoneNumber,
                                  final PBooking request, final String pickupAddressSource,
                                  final String destinationAddressSource,
                                  final DataStoreInterface.RequestListener<BookingRequest> listener) {
        // Writable task. A BeanCodecException from encoding the request becomes a
        // DataStoreException, so it reaches onException.
        addTask(new DbTask<BookingRequest>(true, listener) {
            protected BookingRequest doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                long id;
                try {
                    id = DbBookingRequest.addBookingRequest(db, dateCreated, accountId,
                            fleetId, fleetName, fleetTimeZone, fleetPhoneNumber, request,
                            pickupAddressSource, destinationAddressSource);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
                // The record is built from the arguments plus the new row id; it is not read back
                // from the table.
                return new BookingRequest(id, dateCreated, accountId, fleetId, fleetName,
                        fleetTimeZone, fleetPhoneNumber, request, pickupAddressSource,
                        destinationAddressSource);
            }
        });
    }

    @Override
    public void getBookingRequest(final long rowId, final int accountId, final int fleetId,
                                  DataStoreInterface.RequestListener<BookingRequest> listener) {
        // Read-only open. The row is matched by rowId together with the account and fleet ids.
        addTask(new DbTask<BookingRequest>(false, listener) {
            protected BookingRequest doDbWork(final SQLiteDatabase db) throws
                    SQLException, DataStoreException {
                return DbBookingRequest.getBookingRequest(db, rowId, accountId, fleetId);
            }
        });
    }

    @Override
    public void deleteBookingRequest(final long rowid,
                                     final DataStoreInterface.RequestListener<Integer> listener) {
        // Reports the count of deleted rows. Booking request changes fire no property change
        // event.
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                return DbBookingRequest.deleteBookingRequest(db, rowid);
            }
        });
    }

    @Override
    public void deleteBookingRequestsDueBeforeTime(final long beforeTime,
                                                   final DataStoreInterface.RequestListener<Integer> listener) {
        // Removes the requests due before beforeTime and reports the count, with no change event.
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                return DbBookingRequest.deleteBookingRequestsDueBeforeTime(db, beforeTime);
            }
        });
    }

    @Override
    public <T extends Collection<Booking>> void getAllBookings(final T addTo,
                                                               final boolean includeDeleted,
                                                               final DataStoreInterface.RequestListener<T> listener) {
        // The caller's collection is filled on the executor thread and the same instance is handed
        // back. The caller should not read it until onComplete.
        addTask(new DbTask<T>(false, listener) {
            protected T doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    DbBooking.getAllBookings(db, includeDeleted, addTo);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
                return addTo;
            }
        });
    }

    /**
     * Adds each booking together with its most recent message to the collection.
     */
    @Override
    public <T extends Collection<BookingWithMessage>> void getAllBookingsWithMessage(final T addTo,
                                                                                     final boolean includeDeleted,
                                                                                     final boolean includePaymentDetails,
                                                                                     final DataStoreInterface.RequestListener<T> listener) {
        // Uses the same fill-and-return pattern as getAllBookings; both flags go to DbBooking
        // unchanged.
        addTask(new DbTask<T>(false, listener) {
            protected T doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    DbBooking.getAllBookingsWithMessage(db, includeDeleted, includePaymentDetails, addTo);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
                return addTo;
            }
        });
    }

    @Override
    public void getBookingWithLatestMessage(final int serverId, final int fleetId,
                                            final int bookingId, final boolean includeDeleted,
                                            final DataStoreInterface.RequestListener<BookingWithMessage> listener) {
        // Read-only lookup by server, fleet and booking id. Codec failures become
        // DataStoreException.
        addTask(new DbTask<BookingWithMessage>(false, listener) {
            protected BookingWithMessage doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    return DbBooking.getBookingWithLatestMessage(db, serverId, fleetId,
                            bookingId, includeDeleted);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
            }
        });
    }

    @Override
    public void getBooking(final int serverId, final int fleetId,
                           final long bookingId,
                           final DataStoreInterface.RequestListener<Booking> listener) {
        // BookingHackDbTask reports a server id mismatch found during the lookup once the listener
        // has run. This task opens the database writable.
        addTask(new BookingHackDbTask<Booking>(true, listener, appState, problemReporter) {

            protected Booking doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    Booking booking = DbBooking.getBooking(db, serverId, fleetId, bookingId);
                    // Set when DbBooking returns a booking whose stored server id differs from the
                    // one asked for. Asking for server 5 and getting a booking with server 7 sets
                    // it; a null booking leaves it false.
                    serverIdHackTriggered = (booking != null) && (booking.getServerId() != serverId);
                    return booking;
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
            }
        });
    }

    @Override
    public void getBooking(final long rowId,
                           final DataStoreInterface.RequestListener<Booking> listener) {
        // The lookup is by local row id, so there is no server id to compare and a plain DbTask is
        // used.
        addTask(new DbTask<Booking>(true, listener) {
            protected Booking doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    return DbBooking.getBooking(db, rowId);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
            }
        });
    }

    @Override
    public void getUnreadBookingCount(final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                // Delivers the unread booking count from DbBooking, with no change event.
                return DbBooking.getUnreadBookingCount(db);
            }
        });
    }

    @Override
    public void addBooking(final Long requestMessageId, final int accountId,
                           final int fleetId, final long bookingId, final long dateCreated,
                           final PBooking booking,
                           final String pickupAddressSource, final String destinationAddressSource,
                           final String latestStatus, final long latestStatusDate,
                           final String fleetName, final String fleetTimeZone,
                           final String fleetPhoneNumber,
                           final boolean cancelledByClient, final boolean read,
                           final Rating rating, final boolean arrivalNotified,
                           final boolean update,
                           final PFleetPaymentSupport fleetPaymentSupport,
                           final boolean pickupPrompted,
                           final Object changeEventSource,
                           final DataStoreInterface.RequestListener<Booking> listener) {
        addTask(new DbTask<Booking>(true, listener) {
            @Override
            protected Booking doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                long id;
                try {
                    id = DbBooking.addBooking(db, requestMessageId, accountId, fleetId, bookingId,
                            dateCreated, booking,
                            pickupAddressSource, destinationAddressSource, latestStatus,
                            latestStatusDate,
                            fleetName, fleetTimeZone, fleetPhoneNumber,
                            cancelledByClient, read,
                            rating, arrivalNotified, fleetPaymentSupport,
                            pickupPrompted, update);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                } catch (SQLiteConstraintException e) {
                    throw new DuplicateBookingIdException(e);
                }

                // Built from the arguments and the new row id rather than read back, so the
                // listener and the event get the values as passed in.
                return new Booking(id,
                        requestMessageId,
                        accountId, fleetId, bookingId,
                        booking, pickupAddressSource, destinationAddressSource, latestStatus,
                        latestStatusDate,
                        fleetName, fleetTimeZone, fleetPhoneNumber, cancelledByClient, dateCreated,
                        null, read, arrivalNotified);
            }

            @Override
            protected void onComplete(Booking result) {
                super.onComplete(result);

                // Runs only after a successful insert, because onComplete is not called on
                // failure. The new booking is the event's new value.
                fireBookingsChanged(changeEventSource, result);
            }
        });
    }

    /**
     * Used when a change has no single booking to attach; the event's new value is then null.
     */
    void fireBookingsChanged(Object changeEventSource) {
        fireBookingsChanged(changeEventSource, null);
    }

    void fireBookingsChanged(Object changeEventSource, Booking messageData) {
        // The old value is null. PropertyChangeSupport suppresses an event only when old and new
        // values are both non-null and equal, so every call reaches the "bookings" listeners.
        PropertyChangeEvent changeEvent = new PropertyChangeEvent(changeEventSource,
                "bookings", null, messageData);
        propertyChangeDelegate.firePropertyChange(changeEvent);
    }

    @Override
    public void setBookingStatus(final int accountId, final int fleetId, final long bookingId,
                                 final String latestStatus, final long latestStatusDate,
                                 final boolean read,
                                 final Object changeEventSource,
                                 final DataStoreInterface.RequestListener<Integer> listener) {
        // BookingHackDbTask reports a server id mismatch whether the update succeeds or throws.
        addTask(new BookingHackDbTask<Integer>(true, listener, appState, problemReporter) {

            // Written in doDbWork on the executor thread and read in onComplete on the main
            // thread, after the task has posted.
            Booking changedBooking = null;

            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    // accountId serves as the server id both for this lookup and for the update
                    // below.
                    Booking booking = DbBooking.getBooking(db, accountId, fleetId, bookingId);
                    if (booking == null) {
                        //No booking so no change made.
                        return 0;
                    }
                    // Set before the update, so a failure during the update still leads to a
                    // report through onException.
                    serverIdHackTriggered = booking.getServerId() != accountId;

                    changedBooking = booking;

                    // Count of rows changed by the status update; 0 means nothing changed and no
                    // event fires.
                    int rowsAffected = DbBooking.setBookingStatus(db, accountId, fleetId, bookingId,
                            latestStatus,
                            latestStatusDate, read);

                    // Read back after the update, so the event carries the stored status, date and
                    // read flag rather than the booking as it was before.
                    changedBooking = DbBooking.getBooking(db, accountId, fleetId, bookingId);

                    return rowsAffected;
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);

                // A result of 0, including the missing-booking case above, fires no event.
                if (result > 0) {
                    fireBookingsChanged(changeEventSource, changedBooking);
                }
            }
        });
    }

    @Override
    public void setBookingArrivalNotified(final long rowId,
                                          final Object changeEventSource,
                                          final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                // The flag is always set to true here; this method never clears it.
                return DbBooking.setBookingArrivalNotified(db, rowId, true);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);

                // The event fires only when a row was actually updated. A rowId that matches
                // nothing returns 0, and no event fires.
                if (result > 0) {
                    fireBookingsChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public void setBookingRead(final long rowid, final Object changeEventSource,
                               final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                return DbBooking.setBookingRead(db, rowid, true);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);

                if (result > 0) {
                    fireBookingsChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public void setBookingRating(final long rowid, final Rating rating,
                                 final Object changeEventSource,
                                 final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                // The rating is stored by row id. The event attaches no booking, so listeners have
                // to reload to see the new rating.
                return DbBooking.setBookingRating(db, rowid, rating);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);

                if (result > 0) {
                    fireBookingsChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public void setBookingCancelledByClient(final long rowid,
                                            final Object changeEventSource,
                                            final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                return DbBooking.setBookingCancelledByClient(db, rowid);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);

                if (result > 0) {
                    fireBookingsChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public void purgeDeletedBookingsWithMessages(final long deletedBefore,
                                                 final Object changeEventSource,
                                                 final DataStoreInterface.RequestListener<int[]> listener) {
        addTask(new DbTask<int[]>(true, listener) {
            protected int[] doDbWork(final SQLiteDatabase db) throws SQLException {
                // Returns two counts, read by index in onComplete: purged bookings first, then
                // purged messages.
                return DbBooking.purgeDeletedBookingsWithMessages(db, deletedBefore);
            }

            @Override
            protected void onComplete(int[] results) {
                super.onComplete(results);

                // Each kind of event fires on its own count. A result of {0, 3} notifies only the
                // message listeners.
                if (results[0] > 0) { //bookings
                    fireBookingsChanged(changeEventSource);
                }

                if (results[1] > 0) { //messages
                    fireBookingMessagesChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public void setBookingDeletedTime(final long rowid,
                                      final long deletedTime,
                                      final Object changeEventSource,
                                      final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                return DbBooking.setBookingDeletedTime(db, rowid, deletedTime);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);

                // A positive count notifies both booking and message listeners.
                if (result > 0) {
                    fireBookingsChanged(changeEventSource);
                    fireBookingMessagesChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public <T extends Collection<Booking>> void importBookingsAndReplaceZeroServerId(final T bookings,
                                                                                     final Object changeEventSource,
                                                                                     final DataStoreInterface.RequestListener<T> listener) {
        addTask(new BookingHackDbTask<T>(true, listener, appState, problemReporter) {
            protected T doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                // The import and the zero-server-id replacement share one transaction, so either
                // both are committed or neither is.
                db.beginTransaction();
                try {
                    DbBooking.importBookings(db, bookings);
                    int replaceResult = DbBooking.replaceBookingZeroServerIdWithMessageServerId(db);
                    // Any replaced row counts as a trigger: a count of 2 sets the flag, and the
                    // report follows in onComplete.
                    this.serverIdHackTriggered = replaceResult > 0;
                    db.setTransactionSuccessful();
                } catch (SQLiteConstraintException e) {
                    // Duplicate keys during the import become DuplicateBookingIdException.
                    // endTransaction then rolls back, because setTransactionSuccessful was never
                    // reached.
                    throw new DuplicateBookingIdException(e);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                } finally {
                    // Runs on every path: it commits when setTransactionSuccessful was called and
                    // rolls back otherwise.
                    db.endTransaction();
                }
                return bookings;
            }

            @Override
            protected void onComplete(T result) {
                super.onComplete(result);

                // Both events fire after every successful import, even when the collection was
                // empty.
                fireBookingsChanged(changeEventSource);
                fireBookingMessagesChanged(changeEventSource);
            }
        });
    }

    @Override
    public void deleteBookingMessagesWithoutBooking(final long maxReceivedTime,
                                                    final Object changeEventSource,
                                                    final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                // Deletes messages whose booking is missing, limited by maxReceivedTime, and
                // reports the count.
                return DbBooking.deleteMessagesWithoutBooking(db, maxReceivedTime);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);
                if (result > 0) {
                    fireBookingMessagesChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public void clearBookingsDeletedTimes(final Object changeEventSource,
                                          final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                // Clears the deleted time on bookings. Both kinds of listener are notified when
                // any row changed.
                return DbBooking.clearBookingsDeletedTimes(db);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);

                if (result > 0) {
                    fireBookingsChanged(changeEventSource);
                    fireBookingMessagesChanged(changeEventSource);
                }
            }
        });
    }

    /**
     * Backing list for the read-only view below; this class hands it out only through that view.
     */
    private final List<BookingMessage> bookingMessagesList = new ArrayList<>();
    /**
     * The new value of every "messages" event, so listeners receive a view they cannot modify.
     */
    private final List<BookingMessage> unmodifiableBookingMessagesList =
            Collections.unmodifiableList(bookingMessagesList);

    @Override
    public <T extends Collection<BookingMessage>> void getBookingMessagesForBooking(final int accountId,
                                                                                    final int fleetId,
                                                                                    final long bookingId,
                                                                                    final T results,
                                                                                    DataStoreInterface.RequestListener<T> listener) {
        addTask(new DbTask<T>(false, listener) {
            // Fills the caller's collection on the executor thread and returns that same instance.
            protected T doDbWork(final SQLiteDatabase db) throws SQLException {
                DbBookingMessage.getBookingMessagesForBooking(db, accountId, fleetId,
                        bookingId,
                        results);
                return results;
            }
        });
    }

    @Override
    public void getUnreadMessageCount(DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(false, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                return DbBookingMessage.getUnreadBookingMessageCount(db);
            }
        });
    }

    @Override
    public void addBookingMessageIfDiffersFromLast(final int accountId, final int fleetId,
                                                   final int bookingId,
                                                   final String sender, final String text,
                                                   final long sendTime, final long dateCreated,
                                                   final Object changeEventSource,
                                                   final DataStoreInterface.RequestListener<BookingMessage> listener) {
        // BookingMessageChangeDbTask opens the database writable and fires the "messages" event
        // after the listener on every successful completion.
        addTask(new BookingMessageChangeDbTask<BookingMessage>(changeEventSource, listener) {
            protected BookingMessage doDbWork(final SQLiteDatabase db) throws SQLException {
                Long rowid = DbBookingMessage.addBookingMessageIfDiffersFromLast(db, accountId,
                        fleetId,
                        bookingId, sender, text, sendTime, dateCreated);
                // A null row id means no message was inserted. The listener then receives null,
                // and the "messages" event still fires.
                if (rowid == null) {
                    return null;
                }
                return new BookingMessage(rowid, accountId, fleetId, bookingId, sender, text,
                        sendTime, dateCreated,
                        false);
            }
        });
    }

    @Override
    public void setBookingMessageRead(final long rowid, final boolean read,
                                      final Object changeEventSource,
                                      final DataStoreInterface.RequestListener<Integer> listener) {
        // RowCountResultMessageChangeDbTask passes on only positive counts; see its onComplete.
        addTask(new RowCountResultMessageChangeDbTask(changeEventSource, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                return DbBookingMessage.setBookingMessageRead(db, rowid, read);
            }
        });
    }

    @Override
    public void setBookingMessagesRead(final long[] rowIds, final boolean read,
                                       final Object changeEventSource,
                                       final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new RowCountResultMessageChangeDbTask(changeEventSource, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                // One call updates every row id in the array, and the total count decides whether
                // the listener and the event run.
                return DbBookingMessage.setBookingMessagesRead(db, rowIds, read);
            }
        });
    }

    @Override
    public void deleteBookingMessage(final BookingMessage record,
                                     final Object changeEventSource,
                                     final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new RowCountResultMessageChangeDbTask(changeEventSource, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                // Only the record's row id is used to find the message.
                return DbBookingMessage.deleteBookingMessage(db, record.getRowid());
            }
        });
    }

    @Override
    public void deleteBookingMessages(final long[] rowids,
                                      final Object changeEventSource,
                                      final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new RowCountResultMessageChangeDbTask(changeEventSource, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                return DbBookingMessage.deleteBookingMessages(db, rowids);
            }
        });
    }

    @Override
    public void deleteBookingMessagesForBooking(final int serverId, final int fleetId,
                                                final int bookingId,
                                                final Object changeEventSource,
                                                final DataStoreInterface.RequestListener<Integer> listener) {
        addTask(new RowCountResultMessageChangeDbTask(changeEventSource, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                // Removes the messages of one booking, identified by server, fleet and booking id.
                return DbBookingMessage.deleteBookingMessagesForBooking(db, serverId, fleetId,
                        bookingId);
            }
        });
    }

    /**
     * Restricts the message-change task to Integer row counts, and skips both the callback and the
     * event when nothing changed.
     */
    private abstract class RowCountResultMessageChangeDbTask
            extends BookingMessageChangeDbTask<Integer> {

        public RowCountResultMessageChangeDbTask(final Object changeEventSource,
                                                 final RequestListener<Integer> listener) {
            super(changeEventSource, listener);
        }

        protected void onComplete(Integer result) {
            // super.onComplete is what calls the caller's listener and fires the "messages" event.
            // A null or 0 count skips both, so a call that changes no rows gets no callback; a
            // count of 3 is passed on unchanged.
            if (result != null && result > 0) {
                super.onComplete(result);
            }
        }
    }

    /**
     * Base class for message tasks. It always opens the database writable and fires a "messages"
     * event after each successful completion.
     */
    private abstract class BookingMessageChangeDbTask<T> extends DbTask<T> {

        final Object changeEventSource;

        public BookingMessageChangeDbTask(final Object changeEventSource,
                                          final RequestListener<T> listener) {
            super(true, listener);
            this.changeEventSource = changeEventSource;
        }

        @Override
        protected void onComplete(T result) {
            // The listener runs first and the event second, so the caller sees the result before
            // change listeners react.
            super.onComplete(result);
            fireBookingMessagesChanged(changeEventSource);
        }
    }

    void fireBookingMessagesChanged(Object changeEventSource) {
        // The old value is null, so PropertyChangeSupport fires on every call. The new value is
        // the shared read-only message view.
        PropertyChangeEvent changeEvent = new PropertyChangeEvent(changeEventSource,
                "messages", null, unmodifiableBookingMessagesList);
        propertyChangeDelegate.firePropertyChange(changeEvent);
    }

    /**
     * Read-only view of the customer message list that addCustomerMessage last loaded. It is null
     * until the first successful load and is the new value of "customerMessages" events.
     */
    private List<CustomerMessage> unmodifiableCustomerMessagesList;

    @Override
    public void addCustomerMessage(final Object changeEventSource, final long messageId,
                                   final int serverId, final int fleetId, final String fleetName,
                                   final long messageTime, final String messageText,
                                   final String isoLanguageCode, final boolean read,
                                   final RequestListener<CustomerMessage> listener) {
        // Writable insert. On success a second queued task reloads all customer messages before
        // the event fires.
        addTask(new DbTask<CustomerMessage>(true, listener) {
            // Kept on the task so onComplete, on the main thread, can tell whether a row was
            // actually inserted.
            Long rowid;

            @Override
            protected CustomerMessage doDbWork(SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    rowid = DbCustomerMessage.addMessage(db, messageId, serverId, fleetId,
                            fleetName, messageTime, messageText, isoLanguageCode, read);
                } catch (BeanCodecException | IllegalArgumentException e) {
                    throw new DataStoreException(e);
                } catch (SQLiteConstraintException e) {
                    throw new DuplicateMessageIdException(e);
                }
                if (rowid == null) {
                    return null;
                }
                return new CustomerMessage(rowid, messageId, serverId, fleetId, fleetName, messageTime,
                        messageText,
                        isoLanguageCode, read);
            }

            @Override
            protected void onComplete(CustomerMessage result) {
                // Only a positive row id counts as an insert. Otherwise neither the listener nor
                // the reload runs, so the caller gets no callback when nothing was stored.
                if (rowid != null && rowid > 0) {
                    super.onComplete(result);
                    // The reload queues behind any tasks already waiting on the executor, so the
                    // event arrives after those tasks have finished.
                    updateCustomerMessagesList(new RequestListener<List<CustomerMessage>>() {
                        @Override
                        public void onException(DataStoreException e) {
                            // A failed reload is only logged; the cached list stays as it was and
                            // no event fires.
                            Timber.w("Failed to retrieve messages list");
                        }

                        @Override
                        public void onComplete(List<CustomerMessage> result) {
                            // The cache is replaced on the main thread before the event fires, so
                            // the event's new value is the freshly loaded list.
                            unmodifiableCustomerMessagesList = Collections.unmodifiableList(result);
                            fireCustomerMessagesChanged(changeEventSource);
                        }
                    });
                }
            }
        });
    }

    /**
     * Read-only reload used by addCustomerMessage. It does not change any cached state and leaves
     * that to its listener.
     */
    private void updateCustomerMessagesList(final RequestListener<List<CustomerMessage>> listener) {
        addTask(new DbTask<List<CustomerMessage>>(false, listener) {
            protected List<CustomerMessage> doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    return DbCustomerMessage.getAllCustomerMessages(db);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
            }
        });
    }

    @Override
    public void getAllCustomerMessages(RequestListener<List<CustomerMessage>> listener) {
        // Results go only to the caller; the cached list used by customerMessages events is not
        // updated here.
        addTask(new DbTask<List<CustomerMessage>>(false, listener) {
            protected List<CustomerMessage> doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    return DbCustomerMessage.getAllCustomerMessages(db);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
            }
        });
    }

    @Override
    public void getCustomerMessage(final long rowid, RequestListener<CustomerMessage> listener) {
        addTask(new DbTask<CustomerMessage>(true, listener) {
            protected CustomerMessage doDbWork(final SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                try {
                    return DbCustomerMessage.getCustomerMessage(db, rowid);
                } catch (BeanCodecException e) {
                    throw new DataStoreException(e);
                }
            }
        });
    }

    @Override
    public void setCustomerMessageRead(final long rowid, final Object changeEventSource,
                                       RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                // Always marks the message as read. A positive count fires customerMessages with
                // the cached list, which this call does not reload.
                return DbCustomerMessage.setCustomerMessageRead(db, rowid, true);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);
                if (result > 0) {
                    fireCustomerMessagesChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public void deleteCustomerMessage(final long rowid, final Object changeEventSource,
                                      RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                return DbCustomerMessage.deleteCustomerMessage(db, rowid);
            }

            @Override
            protected void onComplete(Integer result) {
                super.onComplete(result);
                // The event carries the cached list as addCustomerMessage last loaded it; this
                // method does not refresh it.
                if (result > 0) {
                    fireCustomerMessagesChanged(changeEventSource);
                }
            }
        });
    }

    @Override
    public void getUnreadCustomerMessageCount(RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(false, listener) {
            protected Integer doDbWork(final SQLiteDatabase db) throws SQLException {
                return DbCustomerMessage.getUnreadCustomerMessageCount(db);
            }
        });
    }

    @Override
    public void addCreditCard(final PCreditCardDetails cardDetails,
                              final RequestListener<PCreditCardDetails> listener) {
        addTask(new DbTask<PCreditCardDetails>(true, listener) {
            @Override
            protected PCreditCardDetails doDbWork(SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                // Inserted, then read back by provider card id, so the listener gets the card as
                // stored.
                DbCreditCards.addCreditCard(db, cardDetails);
                return DbCreditCards.getCreditCard(db, cardDetails.getPaymentProviderCardId());
            }
        });
    }

    @Override
    public void updateCreditCard(final PCreditCardDetails cardDetails,
                                 final RequestListener<PCreditCardDetails> listener) {
        addTask(new DbTask<PCreditCardDetails>(true, listener) {
            @Override
            protected PCreditCardDetails doDbWork(SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                // Read back by the same provider card id after the update, so the result reflects
                // the stored row.
                DbCreditCards.updateCreditCard(db, cardDetails);
                return DbCreditCards.getCreditCard(db, cardDetails.getPaymentProviderCardId());
            }
        });
    }

    @Override
    public void removeCreditCard(final String cardID,
                                 final RequestListener<Boolean> listener) {
        addTask(new DbTask<Boolean>(true, listener) {
            @Override
            protected Boolean doDbWork(SQLiteDatabase db) throws SQLException {
                // Reports true whenever no exception was thrown, whether or not a card with that
                // id existed.
                DbCreditCards.deleteCreditCard(db, cardID);
                return true;
            }
        });
    }

    @Override
    public void getCreditCard(final String cardID,
                              final RequestListener<PCreditCardDetails> listener) {
        addTask(new DbTask<PCreditCardDetails>(true, listener) {
            @Override
            protected PCreditCardDetails doDbWork(SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                return DbCreditCards.getCreditCard(db, cardID);
            }
        });
    }

    @Override
    public void getCreditCards(final RequestListener<List<PCreditCardDetails>> listener) {
        addTask(new DbTask<List<PCreditCardDetails>>(true, listener) {
            @Override
            protected List<PCreditCardDetails> doDbWork(SQLiteDatabase db)
                    throws SQLException, DataStoreException {
                return DbCreditCards.getAllCreditCards(db);
            }
        });
    }

    @Override
    public void getVouchers(final RequestListener<List<Voucher>> listener) {
        addTask(new DbTask<List<Voucher>>(false, listener) {

            @Override
            protected List<Voucher> doDbWork(SQLiteDatabase db) throws SQLException {
                return DbVouchers.getVouchers(db);
            }
        });
    }

    @Override
    public void addVoucher(final Voucher voucher,
                           RequestListener<Voucher> listener) {
        addTask(new DbTask<Voucher>(true, listener) {

            @Override
            protected Voucher doDbWork(SQLiteDatabase db) throws SQLException {
                // The passed voucher receives its new row id on the executor thread and is
                // returned as the result.
                long id = DbVouchers.addVoucher(db, voucher);
                voucher.setId(id);
                return voucher;
            }
        });
    }

    @Override
    public void removeVoucher(final Voucher voucher,
                              RequestListener<Void> listener) {
        addTask(new DbTask<Void>(true, listener) {

            @Override
            protected Void doDbWork(SQLiteDatabase db) throws SQLException {
                // The delete uses the voucher's id, so the voucher must already be stored, for
                // example one returned by addVoucher.
                DbVouchers.removeVoucher(voucher.getId(), db);
                return null;
            }
        });
    }

    @Override
    public void addPaymentDetails(final PPaymentChargeStatusResponse paymentDetails) {
        // There is no listener, so a failure reaches only the log in TaskRunner and success shows
        // only through the event below.
        addTask(new DbTask<List<PPaymentChargeStatusResponse>>(true, null) {

            @Override
            protected List<PPaymentChargeStatusResponse> doDbWork(SQLiteDatabase db)
                    throws SQLException, DataStoreException {
                DbPaymentDetails.addPaymentDetails(db, paymentDetails);
                // Reads back every stored payment record for the same booking id, so onComplete
                // can tell whether any exist.
                return DbPaymentDetails.getPaymentDetails(paymentDetails
                        .getPaymentDetails()
                        .getBookingId(), db);
            }

            @Override
            protected void onComplete(List<PPaymentChargeStatusResponse> result) {
                super.onComplete(result);
                // The event source is this task object rather than a caller-supplied source, and
                // no booking is attached.
                if (result.size() > 0) {
                    fireBookingsChanged(this);
                }
            }
        });
    }

    @Override
    public void getPaymentDetails(final long bookingID,
                                  final RequestListener<List<PPaymentChargeStatusResponse>> listener) {
        addTask(new DbTask<List<PPaymentChargeStatusResponse>>(true, listener) {
            @Override
            protected List<PPaymentChargeStatusResponse> doDbWork(SQLiteDatabase db)
                    throws SQLException, DataStoreException {
                return DbPaymentDetails.getPaymentDetails(bookingID, db);
            }
        });
    }

    @Override
    public void getLatestPaymentDetails(
            final RequestListener<PPaymentChargeStatusResponse> listener) {
        addTask(new DbTask<PPaymentChargeStatusResponse>(true, listener) {
            @Override
            protected PPaymentChargeStatusResponse doDbWork(SQLiteDatabase db)
                    throws SQLException, DataStoreException {
                return DbPaymentDetails.getLatestPaymentDetails(db);
            }
        });
    }

    @Override
    public void deletePaymentDetails(final long bookingID,
                                     final RequestListener<Boolean> listener) {
        addTask(new DbTask<Boolean>(true, listener) {
            @Override
            protected Boolean doDbWork(SQLiteDatabase db) throws SQLException {
                // Reports true after removing the payment details for the booking id, even if none
                // were stored.
                DbPaymentDetails.removePaymentDetails(bookingID, db);
                return true;
            }
        });
    }

    @Override
    public void addFavouriteAddress(final FavouriteAddress favouriteAddress,
                                    final RequestListener<FavouriteAddress> listener) {
        addTask(new DbTask<FavouriteAddress>(true, listener) {
            @Override
            protected FavouriteAddress doDbWork(SQLiteDatabase db)
                    throws SQLException, DataStoreException {
                // Sets the generated row id on the caller's object and returns that same object.
                long rowid = DbFavouriteAddress.addFavouriteAddress(db, favouriteAddress);
                favouriteAddress.setRowId(rowid);
                return favouriteAddress;
            }
        });
    }

    @Override
    public void updateFavouriteAddress(final long rowId,
                                       final FavouriteAddress favouriteAddress,
                                       final RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            @Override
            protected Integer doDbWork(SQLiteDatabase db)
                    throws SQLException, DataStoreException {
                // Returns the number of rows updated for rowId.
                return DbFavouriteAddress.updateFavouriteAddress(db, rowId, favouriteAddress);
            }
        });
    }

    @Override
    public void deleteFavouriteAddress(final long rowid,
                                       final RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            @Override
            protected Integer doDbWork(SQLiteDatabase db) throws SQLException {
                return DbFavouriteAddress.deleteFavouriteAddress(db, rowid);
            }
        });
    }

    @Override
    public void getAllFavouriteAddresses(final RequestListener<List<FavouriteAddress>>
                                                 listener) {
        addTask(new DbTask<List<FavouriteAddress>>(false, listener) {
            @Override
            protected List<FavouriteAddress> doDbWork(SQLiteDatabase db)
                    throws SQLException, DataStoreException {
                // A fresh list is filled on each call, unlike the caller-supplied collections used
                // elsewhere.
                List<FavouriteAddress> results = new ArrayList<FavouriteAddress>();
                DbFavouriteAddress.getAllFavouriteAddresses(db, results);
                return results;
            }
        });
    }

    @Override
    public void addDriverNote(final boolean customBool, final long lastUsedTimestamp,
                              final String text,
                              final RequestListener<DriverNote> listener) {
        addTask(new DbTask<DriverNote>(true, listener) {
            @Override
            protected DriverNote doDbWork(SQLiteDatabase db) throws SQLException,
                    DataStoreException {
                // Built from the arguments and the new row id, without reading the row back.
                long rowid = DbDriverNote.addDriverNote(db, customBool, lastUsedTimestamp, text);
                return new DriverNote(rowid, customBool, lastUsedTimestamp, text);
            }
        });
    }

    @Override
    public void replaceDefaultDriverNotes(final String[] defaultDriverNotes,
                                          final RequestListener<Void> listener) {
        addTask(new DbTask<Void>(true, listener) {
            @Override
            protected Void doDbWork(SQLiteDatabase db) throws SQLException, DataStoreException {
                // Only built-in notes are cleared. Each default is then stored as non-custom with
                // a last-used time of 0, and an empty array leaves no built-in notes.
                DbDriverNote.deleteAllBuiltInDriverNotes(db);
                for (String note : defaultDriverNotes) {
                    DbDriverNote.addDriverNote(db, false, 0, note);
                }
                return null;
            }
        });
    }

    @Override
    public void recordDriverNoteLastUsedTimestamp(final long lastUsedTimestamp, final String text,
                                                  final RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            @Override
            protected Integer doDbWork(SQLiteDatabase db) throws SQLException, DataStoreException {
                // Matches notes by their text; if two notes share the text, both are updated and 2
                // is returned.
                int rowsUpdated = DbDriverNote.updateLastUsedTimestamp(db, lastUsedTimestamp, text);
                if (rowsUpdated == 0) {
                    //This is probably a custom note, so add to DB
                    DbDriverNote.addDriverNote(db, true, lastUsedTimestamp, text);
                    // The inserted note is reported as one affected row, so a successful call
                    // always returns at least 1.
                    rowsUpdated = 1;
                }
                return rowsUpdated;
            }
        });
    }

    @Override
    public void deleteDriverNote(final long rowid,
                                 final RequestListener<Integer> listener) {
        addTask(new DbTask<Integer>(true, listener) {
            @Override
            protected Integer doDbWork(SQLiteDatabase db) throws SQLException {
                return DbDriverNote.deleteDriverNote(db, rowid);
            }
        });
    }

    @Override
    public <T extends Collection<DriverNote>> void getAllDriverNotes(
            final T addTo, final RequestListener<T> listener) {
        addTask(new DbTask<T>(false, listener) {
            @Override
            protected T doDbWork(SQLiteDatabase db) throws SQLException {
                // Fills the caller's collection on the executor thread and returns it.
                DbDriverNote.getAllDriverNotes(db, addTo);
                return addTo;
            }
        });
    }

    void fireCustomerMessagesChanged(Object changeEventSource) {
        // The new value is the cached customer message list, which stays null until
        // addCustomerMessage has completed a reload.
        PropertyChangeEvent changeEvent = new PropertyChangeEvent(changeEventSource,
                "customerMessages", null, unmodifiableCustomerMessagesList);
        propertyChangeDelegate.firePropertyChange(changeEvent);
    }

    /**
     * Assigned in the private constructor and shared by all three event names and by the fire
     * methods.
     */
    private final PropertyChangeSupport propertyChangeDelegate;

    @Override
    public void addBookingsChangeListener(PropertyChangeListener listener) {
        // Registered under both names, so the listener gets events fired as either "bookings" or
        // "booking". The fire methods in this class use "bookings".
        propertyChangeDelegate.addPropertyChangeListener("bookings", listener);
        propertyChangeDelegate.addPropertyChangeListener("booking", listener);
    }

    @Override
    public void removeBookingsChangeListener(PropertyChangeListener listener) {
        // Removes both registrations made by addBookingsChangeListener.
        propertyChangeDelegate.removePropertyChangeListener("bookings", listener);
        propertyChangeDelegate.removePropertyChangeListener("booking", listener);
    }

    @Override
    public void addBookingMessagesChangeListener(PropertyChangeListener listener) {
        // Registered under "messages" and "message"; fireBookingMessagesChanged uses "messages".
        propertyChangeDelegate.addPropertyChangeListener("messages", listener);
        propertyChangeDelegate.addPropertyChangeListener("message", listener);
    }

    @Override
    public void removeBookingMessagesChangeListener(PropertyChangeListener listener) {
        propertyChangeDelegate.removePropertyChangeListener("messages", listener);
        propertyChangeDelegate.removePropertyChangeListener("message", listener);
    }

    @Override
    public void addCustomerMessagesChangeListener(PropertyChangeListener listener) {
        // Customer message events use a single property name.
        propertyChangeDelegate.addPropertyChangeListener("customerMessages", listener);
    }

    @Override
    public void removeCustomerMessagesChangeListener(PropertyChangeListener listener) {
        propertyChangeDelegate.removePropertyChangeListener("customerMessages", listener);
    }

    /**
     * Extracts all data from database.
     *
     * @param bookingRequests      The collection to fill with booking requests
     * @param bookingsWithMessages The collection to fill with bookings and messages
     * @param listener             Receipt of data
     */
    @Override
    public void getAllData(final Collection<BookingRequest> bookingRequests,
                           final Collection<BookingWithMessages> bookingsWithMessages,
                           RequestListener<Void> listener) {
        // Read-only task that fills both caller collections on the executor thread. Either
        // collection may be null to skip that part.
        addTask(new DbTask<Void>(false, listener) {

            @Override
            protected Void doDbWork(SQLiteDatabase db) throws SQLException, DataStoreException {
                if (bookingRequests != null) {
                    DbBookingRequest.getAllBookingRequests(db, bookingRequests);
                }

                if (bookingsWithMessages != null) {
                    List<Booking> bookings = new ArrayList<>();
                    try {
                        // Deleted bookings are included, so every stored booking appears.
                        DbBooking.getAllBookings(db, true, bookings);
                    } catch (BeanCodecException e) {
                        throw new DataStoreException(e);
                    }
                    // Messages are loaded per booking, using its server, fleet and booking ids,
                    // into a separate list for each booking.
                    for (Booking booking : bookings) {
                        List<BookingMessage> messages = new ArrayList<>();
                        DbBookingMessage.getBookingMessagesForBooking(db, booking.getServerId(),
                                booking.getFleetId(), booking.getBookingId(), messages);
                        BookingWithMessages bookingWithMessages =
                                new BookingWithMessages(booking, messages);
                        bookingsWithMessages.add(bookingWithMessages);
                    }
                }
                // The result is Void; the data is in the caller's collections by the time
                // onComplete runs.
                return null;
            }
        });
    }

    /**
     * Used in tracking down anomalous server ID/booking ID combinations.
     */
    private ProblemReportInterface problemReporter;


    /**
     * Sets the problem reporter used to report unexpected server ID/booking ID combinations.
     *
     * @param reporter The reporter to use.
     */
    @Override
    public void setProblemReporter(ProblemReportInterface reporter) {
        // Each BookingHackDbTask receives the reporter when it is constructed, so tasks already
        // queued keep the reporter that was set at that moment.
        problemReporter = reporter;
    }

    /**
     * Db task that sends a problem report when a booking was found with a server id
     * other than the one requested.
     *
     * @param <T> The result type of the subclass.
     */
    static abstract class BookingHackDbTask<T> extends DbTask<T> {

        /**
         * Set by subclasses inside doDbWork on the executor thread, and checked in the callbacks
         * on the main thread.
         */
        boolean serverIdHackTriggered = false;
        AppStateInterface appState;

        /**
         * Captured at construction; when it is null, a mismatch is detected but no report is sent.
         */
        private ProblemReportInterface problemReporter;

        public BookingHackDbTask(final boolean writable, final RequestListener<T> listener,
                                 AppStateInterface appState, ProblemReportInterface problemReporter) {
            super(writable, listener);
            this.appState = appState;
            this.problemReporter = problemReporter;
        }

        @Override
        protected void onComplete(T result) {
            // The report goes out after the caller's listener has run.
            super.onComplete(result);
            if (serverIdHackTriggered) {
                reportServerIdHackTriggered();
            }
        }

        @Override
        protected void onException(DataStoreException e) {
            // A failure still sends a report when the flag was set before the exception, as
            // setBookingStatus does before its update.
            super.onException(e);
            if (serverIdHackTriggered) {
                reportServerIdHackTriggered();
            }
        }

        protected void reportServerIdHackTriggered() {
            // Sends a fixed message stamped with the current date.
            if (problemReporter != null) {
                problemReporter.sendProblemReport("booking.serverId hack triggered", null, new Date());
            }
        }
    }
}

package com.ralratia.lib.data;

import android.content.Context;

import com.ralratia.lib.bookingstore.BookingStore;
import com.ralratia.lib.bookingstore.BookingStoreException;
import com.ralratia.lib.bookingstore.BookingStoreRecord;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.util.BookingVersionConvert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * This class is responsible for hiding data access away from app components.
 */
public class DataManager {

	private DataStoreInterface dataStore;
	private ProblemReportInterface problemReporter;
	private Context context;
	private final DataStoreInterface.RequestListener<List<Booking>> importFileBookingsIntoDbListener;

	public DataManager(Context context, DataStoreInterface dataStore, ProblemReportInterface problemReporter) {
		// Runs once the old bookings are in the DB; the file store is deleted only on success, so
		// a failed import leaves it in place to try again.
		this.importFileBookingsIntoDbListener = new DataStoreInterface.RequestListener<List<Booking>>() {
			@Override
			public void onComplete(final List<Booking> result) {
				Timber.i("Successfully imported old file based booking store into DB, bookingCount=%s", result.size());
				try {
					// Uses the stored context field, which is set later in the constructor, before
					// the import starts.
					BookingStore.deleteLocalBookingStore(DataManager.this.context);
				} catch (BookingStoreException bse) {
					Timber.w("Error deleting old file based booking store after importing its content into DB");
					DataManager.this.problemReporter.sendProblemReport(
							"Error deleting old file based booking store after importing its content into DB", bse,
							new Date());
				}
			}

			@Override
			public void onException(DataStoreException exception) {
				Timber.w("Error importing bookings from old file based booking store into DB");
				DataManager.this.problemReporter
					.sendProblemReport("Error importing bookings from old file based booking store into DB", exception, new Date());
			}
		};

		// These fields must be assigned before the import call below, because a failure report
		// uses problemReporter.
		this.context = context;
        this.problemReporter = problemReporter;
        this.dataStore = dataStore;

		// Import any old file based booking store on creation.
		importFileBookingStoreIntoDb(context);
	}

	public DataStoreInterface getDataStore() {
		return (dataStore);
	}

	/**
	 * This method checks if there is already an existing file based booking store and in that
	 * case imports its content into the DB.
	 */
	private void importFileBookingStoreIntoDb(Context context) {
		// Migration task of old file based storage to db storage.
		boolean importOldFileStore = false;
		BookingStore oldFileBookingStore = null;
		List<BookingStoreRecord> records = null;
		try {
			oldFileBookingStore = BookingStore.getSingleton();
			records = oldFileBookingStore.getAllBookings(context);
			if (records != null && records.size() > 0) {
				importOldFileStore = true;
			}
		} catch (BookingStoreException bse) {
			problemReporter
				.sendProblemReport("Error loading old file based booking store for importing its content into DB", bse, new Date());
		}

		if (importOldFileStore) {
			final List bookings = new ArrayList();
			// Convert records read from old file storage into bookings.
			BookingVersionConvert.convertBookingsFileV1ToDb(records, bookings);

			// Inform framework to import these bookings.
			dataStore.importBookingsAndReplaceZeroServerId(bookings, context, importFileBookingsIntoDbListener);
		}

	}

}

/*
 * Reads and caches booking records kept as JSON in the app's private file. assertInitialised loads
 * the file once through loadBookingStoreContent and loadBookings, then keeps the records in
 * bookingList. Each entry is decoded by clientRecordJsonDecoder, which uses Gson for the nested
 * booking and status objects. getAllBookings hands out a read-only view of that same list.
 * deleteLocalBookingStore removes the file but leaves the in-memory list and the initialised flag
 * unchanged.
 */
package com.ralratia.lib.bookingstore;

import android.content.Context;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.PBookingStatus;
import com.google.gson.Gson;
import com.dorretia.android.api.model.PBooking;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles storing and caching booking records in a local file for long term persistence.
 * Use the {@link #getSingleton() } method to get the single instance of the booking store.
 */
public class BookingStore {

	public static final int BOOKING_STORE_VERSION = 1;
	
	/**
	 * Keys used in the stored JSON: a top-level object holding the format version and the booking
	 * list, and per-record objects holding the remaining keys.
	 */
	public static final String BOOKINGSTORE_FIELDNAME_FORMAT_VERSION = "formatVersion";
	public static final String BOOKINGSTORE_FIELDNAME_BOOKING_LIST = "bookingList";
	public static final String BOOKINGSTORE_FIELDNAME_BOOKING = "booking";
	public static final String BOOKINGSTORE_FIELDNAME_BOOKING_STATUS = "bookingStatus";
	public static final String BOOKINGSTORE_FIELDNAME_CLIENT_CANCELLED = "clientCancelled";
	public static final String BOOKINGSTORE_FIELDNAME_FLEET_NAME = "fleetName";
	public static final String BOOKINGSTORE_FIELDNAME_FLEET_TIME_ZONE = "fleetTimeZone";
	public static final String BOOKINGSTORE_FIELDNAME_TIME_CREATED = "timeCreated";
	public static final String BOOKINGSTORE_FIELDNAME_READ = "read";
	public static final String BOOKING_STORE_FILENAME = "bookings.json";
	
	private static BookingStore singleton = null;
	
	private final static Gson gson = new Gson();
	/**
	 * Booking, booking status, fleet name, time zone and clientCancelled are required, because
	 * their getX calls throw JSONException and the record is skipped. A missing read flag becomes
	 * false, and a missing or non-numeric timeCreated becomes 0.
	 */
	private final ClientBookingRecordJsonDecoder clientRecordJsonDecoder = new ClientBookingRecordJsonDecoder() {

		@Override
		public BookingStoreRecord decode(JSONObject jsonObject) throws JSONException {
			
			JSONObject bookingJSon = jsonObject.getJSONObject(BOOKINGSTORE_FIELDNAME_BOOKING);
			JSONObject bookingStatusJSon = jsonObject.getJSONObject(BOOKINGSTORE_FIELDNAME_BOOKING_STATUS);
			String fleetName = jsonObject.getString(BOOKINGSTORE_FIELDNAME_FLEET_NAME);
			String fleetTimeZone = jsonObject.getString(BOOKINGSTORE_FIELDNAME_FLEET_TIME_ZONE);
			boolean clientCancelled = jsonObject.getBoolean(BOOKINGSTORE_FIELDNAME_CLIENT_CANCELLED);
			boolean read = jsonObject.optBoolean(BOOKINGSTORE_FIELDNAME_READ, false);
			long timeCreated = 0;
			try{
				timeCreated = jsonObject.getLong(BOOKINGSTORE_FIELDNAME_TIME_CREATED);
			} catch (Exception e) {
			}
			
			// Each nested org.json object is turned back into text so that Gson can map it onto
			// the model class.
			PBooking booking = gson.fromJson(bookingJSon.toString(), PBooking.class);
			PBookingStatus bookingStatus = gson.fromJson(bookingStatusJSon.toString(), PBookingStatus.class);
			return new BookingStoreRecord(booking, bookingStatus, fleetName, fleetTimeZone, clientCancelled, timeCreated, read);
		}
		
	};
	
	private boolean initialised = false;
	private final List<BookingStoreRecord> bookingList = new ArrayList<>();
	/**
	 * A live view of bookingList, so the list returned by getAllBookings changes when the store
	 * refills bookingList in place.
	 */
	private final List<BookingStoreRecord> unmodifiableBookingList = Collections.unmodifiableList(bookingList);

	static interface ClientBookingRecordJsonDecoder {
		public BookingStoreRecord decode(JSONObject jsonObject) throws JSONException;
	}
	
	private BookingStore() {}
	/**
	 * Lazily creates the instance with no locking, so concurrent first calls could each create
	 * one.
	 */
	public static BookingStore getSingleton() {
		if(null == singleton) {
			singleton = new BookingStore();
		}
		return singleton;
	}

	/**
	 * Throws unless the current thread is the main Looper's thread.
	 */
	private static void assertMainThread() {
		if(Looper.getMainLooper().getThread() != Thread.currentThread()) {
			throw new IllegalStateException("must be on the main thread");
		}
	}
	
	/**
	 * Returns null when the file is absent, so callers can treat that as an empty store rather
	 * than an error.
	 */
	static String loadBookingStoreContent(Context context) throws BookingStoreException {

		if(!context.getFileStreamPath(BookingStore.BOOKING_STORE_FILENAME).exists()) {
			//no booking store file so load empty list
			return null;
		} else {
			FileInputStream fileInputStream;
			try {
				fileInputStream = context.openFileInput(BookingStore.BOOKING_STORE_FILENAME);
			} catch (IOException e) {
				throw new BookingStoreException("Failed to open booking store", e);
			}
			StringBuilder bookingStoreContent = new StringBuilder();
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new InputStreamReader(fileInputStream));
				String line = null;
				// readLine drops line terminators, which only removes whitespace between JSON
				// tokens.
				while ((line = reader.readLine()) != null) {
					bookingStoreContent.append(line);
				}
			} catch (IOException e) {
				throw new BookingStoreException("Error reading booking storage file", e);
			} finally {
				if(reader != null) {
					try {
						reader.close();
					} catch (IOException e) {
						//do nothing
					}
				}
			}

			return bookingStoreContent.toString();
		}
	}

	static void loadBookings(Context context, ArrayList<BookingStoreRecord> bookingList, ClientBookingRecordJsonDecoder clientRecordJsonDecoder) throws BookingStoreException {
		String bookingStoreContent = loadBookingStoreContent(context);
		if(null == bookingStoreContent) {
			return;
		}
		JSONObject bookingStoreJSon = null;
		JSONArray bookingListJson;
		try {
			bookingStoreJSon = new JSONObject(bookingStoreContent);
			// The format version must exist and be an integer, otherwise the whole file is
			// rejected; its value is not compared with anything.
			bookingStoreJSon.getInt(BOOKINGSTORE_FIELDNAME_FORMAT_VERSION);
			bookingListJson = bookingStoreJSon.getJSONArray(BOOKINGSTORE_FIELDNAME_BOOKING_LIST);
		} catch (JSONException e) {
			throw new BookingStoreException("Error decoding all stored data", e);
		}
		// Only the first bad record is kept for reporting. Decoding continues, so in a list of
		// three records where the second lacks fleetName, two records are added and then the
		// exception is thrown.
		JSONException deferredException = null;
		for (int i = 0, len = bookingListJson.length(); i < len; i++) {
			try {
				bookingList.add(clientRecordJsonDecoder.decode(bookingListJson.getJSONObject(i)));
			} catch (JSONException je) {
				if(null == deferredException) {
					deferredException = je;
				}
			}
		}
		
		if(null != deferredException) {
			throw new BookingStoreException("Error decoding stored data", deferredException);
		}
	}
	
	public static void deleteLocalBookingStore(Context context) throws BookingStoreException {
		File bookingStoreFile = context.getFileStreamPath(BOOKING_STORE_FILENAME);
		// A missing file is not an error, but a directory at that path is.
		if(bookingStoreFile.exists()) {
			if(bookingStoreFile.isFile()) {
				if(!bookingStoreFile.delete()) {
					throw new BookingStoreException("Could not delete booking storage file: " + BOOKING_STORE_FILENAME);
				}
			} else {
				throw new BookingStoreException("The booking storage is not a file!");
			}
		}
	}

	/**
	 * Make sure initialised. If the context is null then it is assumed that the booking 
	 * store is already loaded and if it is not then an exception is thrown.
	 * 
	 * @param context
	 * @throws BookingStoreException
	 */
	public void assertInitialised(Context context) throws BookingStoreException {
		// Once set, later calls return at once and ignore context, even if it is null.
		if(true == initialised) {
			return;
		}
		if(null == context) {
			throw new BookingStoreException("The booking store is not initialised and context argument was not provided to initialise it");
		}
		// Records load into a separate list, so a load that fails outright leaves bookingList
		// untouched.
		ArrayList<BookingStoreRecord> loadedBookingList = new ArrayList<>();
		try {
			loadBookings(context, loadedBookingList, this.clientRecordJsonDecoder);
		} catch (BookingStoreException e) {
			// Keep the records that decoded; fail only when none could be loaded.
			if(loadedBookingList.isEmpty()) {
				// This covers an unreadable file, a bad top level, and a store where every record
				// failed. If the file is absent, no exception is thrown and the store starts
				// empty.
				throw e;
			}
		}
		this.bookingList.clear();
		this.bookingList.addAll(loadedBookingList);
		initialised = true;
	}

	/**
	 * @param context
	 * @return an unmodifiable {@link List} of booking records. 
	 * @throws BookingStoreException
	 */
	public List<BookingStoreRecord> getAllBookings(Context context) throws BookingStoreException {
		assertInitialised(context);
		return unmodifiableBookingList;
	}
	
}

/*
 * Asynchronous contract for a store of bookings, booking requests, booking and customer messages,
 * driver notes, favourite addresses, vouchers, credit cards and payment details. Nearly every data
 * call returns void and reports through a RequestListener, either a typed result or a
 * DataStoreException. Collection queries take a collection of a caller-chosen type T and report
 * through a listener of that same T. PropertyChangeListeners can be registered per kind of data,
 * and a Listener registered through addMigrationListener has one ready callback.
 */
package com.ralratia.lib.core.data;

import android.content.Context;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.dorretia.android.api.model.PBooking;

import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.List;

public interface DataStoreInterface {
    /**
     * Property names for change notifications, grouped to match the bookings, booking messages and
     * customer messages listener pairs below.
     */
    String OBSERVABLE_PROPERTY_BOOKING = "booking";
	String OBSERVABLE_PROPERTY_BOOKINGS = "bookings";

	String OBSERVABLE_PROPERTY_MESSAGES = "messages";
	String OBSERVABLE_PROPERTY_MESSAGE = "message";
	String OBSERVABLE_PROPERTY_CUSTOMER_MESSAGES = "customerMessages";

    void setProblemReporter(ProblemReportInterface problemReporter);

    void migrate(Context context);

	/**
	 * rowId is a boxed Long, so unlike the other row ids here it can be passed as null; the many
	 * adjacent long, String and boolean parameters are positional, so a swapped pair of the same
	 * type still compiles.
	 */
	void addBooking(Long rowId, int serverId, int fleetId, long legacyCreateTime, long lastBookingFetchTime,
                    PBooking xmlBooking, String initialStatus, String statusUrl, String cancelUrl, long initialStatusTime, String displayName,
                    String displayPhone, String flightId, boolean isCancellable, boolean cancelByClient,
                    Rating rating, boolean arrivalNotified, boolean isRead, PFleetPaymentSupport payment,
                    boolean onlyIfDoesnotExist, Object persSource, RequestListener<Booking> listener);

    /**
     * The booking is named by three ints, serverId, fleetId and bookingId, and the caller supplies
     * both timestamps, including now.
     */
    void addBookingMessageIfDiffersFromLast(int serverId, int fleetId, int bookingId, String subject, String body,
                                                   long lastDeletedTimestamp, long now, Object persSource, RequestListener<BookingMessage> listener);

    /**
     * Each add has a matching remove taking the same PropertyChangeListener; the three pairs cover
     * customer messages, booking messages and bookings.
     */
    void removeCustomerMessagesChangeListener(PropertyChangeListener listener);

    void addCustomerMessagesChangeListener(PropertyChangeListener listener);

    void removeBookingMessagesChangeListener(PropertyChangeListener listener);

    void addBookingMessagesChangeListener(PropertyChangeListener listener);

    void removeBookingsChangeListener(PropertyChangeListener listener);

    void addBookingsChangeListener(PropertyChangeListener listener);

    /**
     * persSource is the first parameter here instead of sitting just before the listener as
     * elsewhere, and the two longs lastUsedTimestamp and lastUsedTimestamp1 are apart, so a
     * misordered call can still compile.
     */
    void addCustomerMessage(Object persSource, long lastUsedTimestamp, int serverId, int fleetId, String displayName, long lastUsedTimestamp1,
                            String authToken, String text, boolean read, RequestListener<CustomerMessage> listener);

    void setCustomerMessageRead(long bookingId, Object persSource, RequestListener<Integer> listener);

    /**
     * Mutating calls hand their Integer to onComplete instead of returning it, so callers must
     * wait for the callback before using it.
     */
    void clearBookingsDeletedTimes(Object persSource, RequestListener<Integer> listener);

    /**
     * Driver note, favourite address and booking request deletions take no persSource, unlike the
     * booking and message mutations.
     */
    void deleteDriverNote(long bookingId, RequestListener<Integer> listener);

    void deleteFavouriteAddress(long rowId, RequestListener<Integer> listener);

    void deleteCustomerMessage(long rowId, Object persSource, RequestListener<Integer> listener);

    void setBookingDeletedTime(long rowId, long timestamp, Object persSource, RequestListener<Integer> listener);

    void deleteBookingRequest(long lastUsedTimestamp, RequestListener<Integer> listener);

    void setBookingCancelledByClient(long rowId, Object persSource, RequestListener<Integer> listener);

    void deleteBookingRequestsDueBeforeTime(long time, RequestListener<Integer> listener);

    <T extends Collection<DriverNote>> void getAllDriverNotes(T data, RequestListener<T> listener);
	
	/**
	 * No collection is passed in here, unlike getAllDriverNotes; the result arrives as a List.
	 */
	void getAllFavouriteAddresses(RequestListener<List<FavouriteAddress>> listener);

    void setBookingArrivalNotified(long lastUsedTimestamp, Object persSource, RequestListener<Integer> listener);

    void deleteBookingMessage(BookingMessage message, Object persSource, RequestListener<Integer> listener);

    /**
     * The listener is typed Void, so onComplete signals completion without a value.
     */
    void replaceDefaultDriverNotes(String[] rideNotes, RequestListener<Void> listener);

    void setBookingRating(long rowId, Rating rating, Object persSource, RequestListener<Integer> listener);

    void recordDriverNoteLastUsedTimestamp(long rowId, String text, RequestListener<Integer> listener);

    /**
     * Batch form of deleteBookingMessage, keyed by row ids instead of BookingMessage objects.
     */
    void deleteBookingMessages(long[] rowIds, Object persSource, RequestListener<Integer> listener);

    /**
     * Parameters match DriverNote's constructor except for the rowid.
     */
    void addDriverNote(boolean isCustom, long lastUsedTimestamp, String text, RequestListener<DriverNote> listener);

    void deleteBookingMessagesWithoutBooking(long lastUsedTimestamp, Object persSource, RequestListener<Integer> listener);

    void setBookingRead(long rowId, Object persSource, RequestListener<Integer> listener);

    void updateFavouriteAddress(long rowId, FavouriteAddress address, RequestListener<Integer> listener);

    /**
     * FavouriteAddress can be built without a row id and given one later through setRowId; the
     * listener receives a FavouriteAddress.
     */
    void addFavouriteAddress(FavouriteAddress address, RequestListener<FavouriteAddress> listener);

    void getAllCustomerMessages(RequestListener<List<CustomerMessage>> listener);

    void getCustomerMessage(long lastUsedTimestamp, RequestListener<CustomerMessage> listener);

    void setBookingMessageRead(long rowId, boolean isRead, Object persSource, RequestListener<Integer> listener);

    /**
     * Batch form of setBookingMessageRead, with one isRead flag for the whole messageIds array.
     */
    void setBookingMessagesRead(long[] messageIds, boolean isRead, Object persSource, RequestListener<Integer> listener);

    void getUnreadMessageCount(RequestListener<Integer> listener);

    void deleteBookingMessagesForBooking(int serverId, int fleetId, int bookingId, Object persSource, RequestListener<Integer> listener);

    void setBookingStatus(int serverId, int fleetId, long lastUsedTimestamp, String status, long timestamp, boolean cancelByClient, Object persSource,
                          RequestListener<Integer> listener);

    <T extends Collection<Booking>> void getAllBookings(T allBookings, boolean includedDeleted, RequestListener<T> listener);

	<T extends Collection<Booking>> void importBookingsAndReplaceZeroServerId(
			T bookings, final Object persSource, RequestListener<T> listener);

	<T extends Collection<BookingMessage>> void getBookingMessagesForBooking(int serverId, int fleetId, long now, T data, RequestListener<T> listener);

	void getBookingWithLatestMessage(int serverId, int fleetId, int bookingId, boolean includeRead, RequestListener<BookingWithMessage> listener);

    /**
     * The listener carries Void, so results can only come back through the two collections passed
     * in.
     */
    void getAllData(Collection<BookingRequest> bookingRequests, Collection<BookingWithMessages> bookings, RequestListener<Void> listener);

    /**
     * Overloaded with the next method, which adds serverId and fleetId in front of
     * lastUsedTimestamp.
     */
    void getBooking(long lastUsedTimestamp, RequestListener<Booking> listener);

    void getBooking(int serverId, int fleetId, long lastUsedTimestamp, RequestListener<Booking> listener);

	/**
	 * Takes lastUsedTimestamp before serverId and fleetId, the reverse of the three-argument
	 * getBooking above.
	 */
	void getBookingRequest(long lastUsedTimestamp, int serverId, int fleetId, RequestListener<BookingRequest> listener);

	void getUnreadBookingCount(RequestListener<Integer> listener);

	void deletePaymentDetails(final long rowId, final RequestListener<Boolean> listener);

	<T extends  Collection<BookingWithMessage>> void getAllBookingsWithMessage(T data, boolean show_hidden, boolean show_loading, RequestListener<T> listener);

    /**
     * customerToken and bookingResponseCustomerToken are adjacent Strings, so their order must
     * follow this signature.
     */
    void addBookingRequest(long lastUsedTimestamp, int serverId, int fleetId, String latLon, String email, String phone,
                           PBooking reservation, String customerToken, String bookingResponseCustomerToken,
    		RequestListener<BookingRequest> listener);

	void addVoucher(Voucher voucher, RequestListener<Voucher> listener);

	void getVouchers(RequestListener<List<Voucher>> listener);

	/**
	 * Callback pair for the asynchronous calls: onException receives a DataStoreException or a
	 * subclass such as DuplicateBookingIdException, and onComplete receives the typed result.
	 */
	interface RequestListener<T> {
        void onException(DataStoreException exception);

        void onComplete(T result);
    }

	void addCreditCard(PCreditCardDetails cardDetails, RequestListener<PCreditCardDetails> listener);

	/**
	 * Unlike the other methods that add data, takes no RequestListener, so the caller gets no
	 * result or error back.
	 */
	void addPaymentDetails(PPaymentChargeStatusResponse paymentChargeStatusResponse);

	void getPaymentDetails(long lastUsedTimestamp, RequestListener<List<PPaymentChargeStatusResponse>> listener);

	void updateCreditCard(PCreditCardDetails cardDetails, RequestListener<PCreditCardDetails> listener);

	void getCreditCards(RequestListener<List<PCreditCardDetails>> listener);

	void getLatestPaymentDetails(RequestListener<PPaymentChargeStatusResponse> listener);

	/**
	 * Cards are addressed by a String paymentSourceId, whereas deletePaymentDetails uses a long
	 * rowId.
	 */
	void removeCreditCard(String paymentSourceId, RequestListener<Boolean> listener);

	void getCreditCard(String paymentSourceId, RequestListener<PCreditCardDetails> listener);

	void getUnreadCustomerMessageCount(RequestListener<Integer> listener);

	interface Listener {
        void ready();
    }

	void addMigrationListener(Listener listener);


	void removeVoucher(Voucher voucher, RequestListener<Void> listener);

	/**
	 * Reports an int array rather than a single Integer, unlike the other deletion calls.
	 */
	void purgeDeletedBookingsWithMessages(long now, Object persSource, RequestListener<int[]> listener);
}

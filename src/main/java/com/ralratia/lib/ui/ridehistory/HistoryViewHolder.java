/*
 * Binds one past booking into a ride-history row. The row shows a map screenshot or a dimmed
 * placeholder, the pickup and first destination (a favourite's label wins), a date in the fleet's
 * time zone, the status, the rating, the fleet, the booking number, and an expandable list of the
 * booking's messages. setData stores the booking identifier. The favourite, repeat, reverse,
 * delete and rating handlers look the booking up again by that identifier, so a recycled holder
 * acts on the booking it was last bound to. Repeat and reverse first validate the booking, then
 * show a wait dialog and resolve the pickup and then the destination, and finally ask for
 * confirmation before handing the booking to the activity. setData registers an address listener
 * that repaints the favourite stars, and stopListening removes it.
 */
package com.ralratia.lib.ui.ridehistory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.joanzapata.iconify.widget.IconButton;
import com.ralratia.lib.R;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressClientInterface;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RatingFragment;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.util.RatingUtil;
import com.ralratia.lib.util.ScreenshotUtil;
import com.ralratia.lib.util.TimeZoneUtil;
import com.dorretia.android.api.model.PAddressSource;
import com.dorretia.android.api.model.PPhoneAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import timber.log.Timber;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    private final ImageView mapView;
    private final TextView pickupText;
    private final TextView destText;
    private final TextView dateText;
    private final TextView statusText;
    private final TextView unavailableText;
    private final TextView bookingNumberText;
    private final TextView fleetText;
    private final RatingBar ratingBar;
    private final LinearLayout ratingBarWrapper;
    private final IconButton pickupFavourite;
    private final IconButton destFavourite;
    private final IconButton repeatButton;
    private final IconButton reverseButton;
    private final IconButton payButton;
    private final IconButton deleteButton;

    private final PaymentManagerInterface paymentManager;

    /**
     * Last response given to paymentIsPending. The pay button's click handler reads this field at
     * click time, so it always forwards the latest response.
     */
    private PPaymentAuthorisationResponse paymentAuthorisationResponse;
    /**
     * Identifier of the booking last bound by setData. Click handlers look the booking up by it,
     * and async callbacks compare against it to drop stale results.
     */
    private String bookingIdentifier;
    private AddressManagerInterface addressManager;
    private final BookingManagerInterface bookingManager;
    private final RalraTiaActivity context;
    private ConstraintLayout contentView;
    private ProblemReportInterface problemReporter;
    private AddressClientInterface addressClient;
    private ExpandableListView messagesList;
    private FrameLayout mapLayout;
    private LinearLayout dataView;
    private MessageExpandableListAdapter adapter;

    /**
     * Height of the messages list before its first expansion, restored on collapse. 0 means it has
     * not been captured yet.
     */
    private int listCollapsedHeight = 0;

    /**
     * One blocking dialog per holder, shown while repeat or reverse addresses resolve. It is
     * dismissed by a prompt or by indicateAddressError.
     */
    private IndeterminateBlockingDialog waitDialog;

    /**
     * Called by the adapter on each expand or collapse. When expanded, the list takes the content
     * layout's full height and the map and data sections are hidden so the messages fill the card.
     * When collapsed, the recorded height comes back and both sections are shown again. Only group
     * 0 is checked because the adapter is always built with a single title.
     */
    private MessageExpandableListAdapter.ResizeListener resizeListener = () -> {
        if (messagesList.isGroupExpanded(0)) {
            // Captured before the first resize changes the layout params. Later expansions keep
            // this first value, so collapsing always returns to the original height.
            if (listCollapsedHeight == 0) {
                listCollapsedHeight = messagesList.getHeight();
            }
            ViewGroup.LayoutParams params = messagesList.getLayoutParams();
            params.height = contentView.getHeight();
            messagesList.setLayoutParams(params);
            mapLayout.setVisibility(View.GONE);
            dataView.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams params = messagesList.getLayoutParams();
            params.height = listCollapsedHeight;
            messagesList.setLayoutParams(params);
            mapLayout.setVisibility(View.VISIBLE);
            dataView.setVisibility(View.VISIBLE);
        }
        messagesList.requestLayout();
    };

    /**
     * When favourites change, repaints both stars for whichever booking is currently bound. The
     * destination star is given null when the booking has no destinations.
     */
    private AddressManagerInterface.Listener addressListener = new AddressManagerInterface.Listener() {
        @Override
        public void updated() {
            Booking booking = bookingManager.getBooking(bookingIdentifier);
            if (booking != null) {
                setImageIcon(pickupFavourite, booking.getBooking().getPickup());
                setImageIcon(destFavourite,
                        booking.getBooking().getDestinations().isEmpty() ? null : booking.getBooking().getDestinations().get(0));
            }
        }

        // Address errors are ignored here, and the stars keep their last colour.
        @Override
        public void error() {

        }
    };
    /**
     * Window in seconds, counted from the status server message time, during which an unrated
     * booking may still be rated. It is converted to milliseconds for RatingUtil.
     */
    private final long ratingExpirySeconds;
    private final boolean ratingsEnabled;

    /**
     * Looks up every child view once. The messages list sits inside the booking header within the
     * content layout, and the map and data sections are kept so the resize listener can hide them.
     */
    public HistoryViewHolder(View itemView, RalraTiaActivity context, AddressManagerInterface addressManager,
                             BookingManagerInterface bookingManager, PaymentManagerInterface paymentManager, ProblemReportInterface problemReporter,
                             AddressClientInterface addressClient, boolean ratingsEnabled, long ratingExpirySeconds) {
        super(itemView);
        mapView = itemView.findViewById(R.id.booking_history_map);
        pickupText = itemView.findViewById(R.id.booking_pickup_text);
        destText = itemView.findViewById(R.id.booking_dest_text);
        dateText = itemView.findViewById(R.id.booking_date_text);
        statusText = itemView.findViewById(R.id.booking_status_text);
        unavailableText = itemView.findViewById(R.id.booking_image_unavailable_text);
        bookingNumberText = itemView.findViewById(R.id.booking_number_text);
        fleetText = itemView.findViewById(R.id.booking_fleet_text);
        ratingBar = itemView.findViewById(R.id.booking_history_rating);
        ratingBarWrapper = itemView.findViewById(R.id.booking_history_rating_wrapper);
        pickupFavourite = itemView.findViewById(R.id.pickup_address_fav_icon);
        destFavourite = itemView.findViewById(R.id.dest_address_fav_icon);
        repeatButton = itemView.findViewById(R.id.booking_repeat_icon);
        reverseButton = itemView.findViewById(R.id.booking_reverse_icon);
        payButton = itemView.findViewById(R.id.booking_pay_icon);
        deleteButton = itemView.findViewById(R.id.booking_delete_icon);
        contentView = itemView.findViewById(R.id.data_layout);
        this.problemReporter = problemReporter;
        this.addressClient = addressClient;

        LinearLayout headers = contentView.findViewById(R.id.booking_header);
        messagesList = headers.findViewById(R.id.message_list);
        mapLayout = contentView.findViewById(R.id.booking_history_map_layout);
        dataView = contentView.findViewById(R.id.booking_history_data);

        this.context = context;
        this.addressManager = addressManager;
        this.bookingManager = bookingManager;
        this.paymentManager = paymentManager;
        this.ratingsEnabled = ratingsEnabled;
        this.ratingExpirySeconds = ratingExpirySeconds;

        // Built once here and reused by every repeat or reverse chain started from this row.
        waitDialog = new IndeterminateBlockingDialog(context, R.string.recreate_waiting);
    }

    /**
     * Stores the response and shows the pay button only when payment details exist and are not yet
     * paid. A null response or null details hides the button. Tapping it forwards the stored
     * response to the payment manager with null as the second argument.
     */
    private void paymentIsPending(PPaymentAuthorisationResponse paymentAuthorisationResponse) {
        this.paymentAuthorisationResponse = paymentAuthorisationResponse;
        if(paymentAuthorisationResponse == null || paymentAuthorisationResponse.getPaymentDetails() == null) {
            payButton.setVisibility(View.GONE);
            return;
        }

        if (!paymentAuthorisationResponse.getPaymentDetails().getPaid()) {
            payButton.setVisibility(View.VISIBLE);
            payButton.setOnClickListener(view -> paymentManager.paymentAuthorisationResponseReceived(this.paymentAuthorisationResponse, null));
        } else {
            payButton.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinding a recycled holder overwrites bookingIdentifier first, so late callbacks for the
     * previous booking see a mismatch and do nothing.
     */
    public void setData(Booking booking) {

        bookingIdentifier = booking.getIdentifier();

        // This checks the manager's current booking, not the bound one, so any active booking
        // hides repeat and reverse on every row.
        final boolean isInProgress = isBookingInProgress();

        // If no screenshot is stored for the booking, the generic map is drawn at 30% alpha and
        // the unavailable label is shown.
        Bitmap image = ScreenshotUtil.getBookingImage(bookingIdentifier);
        if (image == null) {
            // No image so show default.
            image = BitmapFactory.decodeResource(context.getResources(), R.drawable.genericmap);
            mapView.setAlpha(0.3f);
            unavailableText.setVisibility(View.VISIBLE);
        } else {
            mapView.setAlpha(1.0f);
            unavailableText.setVisibility(View.INVISIBLE);
        }
        mapView.setImageBitmap(image);

        FavouriteAddress pickupFav = addressManager.getFavourite(booking.getBooking().getPickup());
        // Uses the favourite's label only when a favourite exists and has a non-null label.
        // Otherwise it uses the raw pickup address text.
        pickupText.setText(pickupFav != null && pickupFav.getLabel() != null ? pickupFav.getLabel() : booking.getBooking().getPickup().getText());
        setImageIcon(pickupFavourite, booking.getBooking().getPickup());
        // Fetches the booking again at click time and toggles the pickup as a favourite. The star
        // is not recoloured here; that is left to the address listener.
        pickupFavourite.setOnClickListener((v) -> {
            Booking retrievedBooking = bookingManager.getBooking(bookingIdentifier);
            PPhoneAddress address = retrievedBooking.getBooking().getPickup();
            if(addressManager.isFavourite(address)) {
                addressManager.deleteAddress(address);
            } else {
                addressManager.addToHistory(address, FavouriteAddress.Type.FAVOURITE);
            }
        });

        // Only the first destination is displayed and can be toggled as a favourite.
        if (booking.getBooking().getDestinations() != null && !booking.getBooking().getDestinations().isEmpty()) {

            FavouriteAddress destFav = addressManager.getFavourite(booking.getBooking().getDestinations().get(0));
            destText.setText(destFav != null && destFav.getLabel() != null ? destFav.getLabel() : booking.getBooking().getDestinations().get(0).getText());
            setImageIcon(destFavourite, booking.getBooking().getDestinations().get(0));
            destFavourite.setOnClickListener((v) -> {
                Booking retrievedBooking = bookingManager.getBooking(bookingIdentifier);
                // Guards against the stored booking no longer having destinations when the star is
                // tapped.
                if (retrievedBooking.getBooking().getDestinations() == null || retrievedBooking.getBooking().getDestinations().isEmpty()) {
                    return;
                }
                PPhoneAddress address = retrievedBooking.getBooking().getDestinations().get(0);
                if(addressManager.isFavourite(address)) {
                    addressManager.deleteAddress(address);
                } else {
                    addressManager.addToHistory(address, FavouriteAddress.Type.FAVOURITE);
                }
            });
        }

        TimeZone displayedTimeZone;
        // An unknown or invalid fleet zone id makes TimeZoneUtil throw, and the device's default
        // zone is used instead.
        try {
            displayedTimeZone = TimeZoneUtil.getTimeZone(booking.getFleetTimeZoneId());
        } catch (IllegalArgumentException e) {
            displayedTimeZone = TimeZone.getDefault();
        }

        String displayedTime;
        // A positive pickup time is shown as abbreviated weekday, date and time without the year,
        // formatted directly with the fleet zone id. Otherwise the creation time is formatted with
        // the resolved zone's display name.
        if (booking.getBooking().getPickupTime() > 0 ) {
            long bookingPickupTime = booking.getBooking().getPickupTime();
            displayedTime = DateUtils.formatDateRange(context, new Formatter(), bookingPickupTime, bookingPickupTime,
                    DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME, booking.getFleetTimeZoneId()).toString();
        } else {
            long bookingTimeCreated = booking.getTimeCreated();
            displayedTime = com.ralratia.lib.util.DateUtils.formatBookingTime(context, bookingTimeCreated, displayedTimeZone.getDisplayName());
        }
        dateText.setText(displayedTime);
        statusText.setText(booking.getStatusStr());

        // INVISIBLE keeps the wrapper's space in the layout. The average rating is set even when
        // the bar is hidden.
        ratingBarWrapper.setVisibility(showRating(booking) ? View.VISIBLE : View.INVISIBLE);
        ratingBar.setRating(RatingUtil.getAverageRating(booking));
        ratingBarWrapper.setOnClickListener((v) -> showRatingsFragment());

        // Hide repeat/reverse while a booking is in progress.
        reverseButton.setVisibility(isInProgress ? View.GONE : View.VISIBLE);
        repeatButton.setVisibility(isInProgress ? View.GONE : View.VISIBLE);
        repeatButton.setOnClickListener((v) -> clickedRepeat());
        reverseButton.setOnClickListener((v) -> clickedReverse());

        // Hidden on every bind, and shown again only through updatePayState below.
        payButton.setVisibility(View.GONE);

        bookingNumberText.setText(Long.toString(booking.getBookingId()));

        deleteButton.setOnClickListener((v) -> promptDelete());

        fleetText.setText(booking.getFleetName());

        // Payment state is only checked for the manager's last completed booking. Every other row
        // keeps the pay button hidden.
        Booking lastCompletedBooking = bookingManager.getLastCompletedBooking();
        if (lastCompletedBooking != null && lastCompletedBooking.getIdentifier().equals(bookingIdentifier)) {
            updatePayState();
        }

        // The fetch may complete after this holder has been rebound to another booking; the
        // callback then does nothing.
        final String fetchIdentifier = bookingIdentifier;
        // Messages are fetched by server id, fleet id and booking id. The listener runs later and
        // may find the holder already rebound.
        bookingManager.getBookingMessagesForBooking(booking.getServerId(), booking.getFleetId(), booking.getBookingId(), new BookingManagerInterface.BookingMessageFetchListener() {
            @Override
            public void messagesFetched(List<BookingMessage> messages) {
                // Results for a booking this holder no longer shows are dropped.
                if (!TextUtils.equals(fetchIdentifier, bookingIdentifier)) {
                    return;
                }

                HashMap<String, List<String>> expandableListDetail = new HashMap<>();

                List<String> messagesStrings = new ArrayList<>();
                BookingMessage lastMsg = null;
                // Collapses consecutive repeats of the same text. For example, texts A, A, B, A
                // become A, B, A.
                for (BookingMessage msg : messages) {
                    String text = msg.getMessageText();
                    if (lastMsg == null || !lastMsg.getMessageText().equals(text)) {
                        messagesStrings.add(text);
                    }
                    lastMsg = msg;
                }

                // The title's count is the number of messages left after repeats are collapsed.
                String title = context.getString(R.string.messages_title, messagesStrings.size());
                expandableListDetail.put(title, messagesStrings);

                // Detaches the replaced adapter's listener so it can no longer resize this row's
                // views.
                if (adapter != null) {
                    adapter.setResizeListener(null);
                }
                adapter = new MessageExpandableListAdapter(context, Collections.singletonList(title), expandableListDetail);
                adapter.setResizeListener(resizeListener);
                messagesList.setAdapter(adapter);
                // With no messages, the list is hidden entirely.
                messagesList.setVisibility(messagesStrings.size() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void error() {
                if (!TextUtils.equals(fetchIdentifier, bookingIdentifier)) {
                    return;
                }
                // A failed fetch hides the messages list.
                messagesList.setVisibility(View.GONE);
            }
        });

        // Registers the address listener on every bind. stopListening is the matching call.
        startListening();
    }

    /**
     * True when the manager has a current booking whose status is not Complete, Cancelled or
     * NoShow.
     */
    private boolean isBookingInProgress() {
        Booking currentBooking = bookingManager.getCurrentBooking();
        return currentBooking != null && currentBooking.getStatus() != PhoneBookingStatus.Complete &&
                currentBooking.getStatus() != PhoneBookingStatus.Cancelled &&
                currentBooking.getStatus() != PhoneBookingStatus.NoShow;
    }

    /**
     * Acts only when the payment manager reports a payment pending for this booking's id. It then
     * passes the manager's pending response to paymentIsPending.
     */
    private void updatePayState() {
        Booking booking = bookingManager.getBooking(bookingIdentifier);
        if (booking != null && paymentManager.paymentPending(booking.getBookingId())) {
            paymentIsPending(paymentManager.getPendingPaymentAuthorisationResponse());
        }
    }

    private void invalidPickupOrDestination() {

        new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_title_error)
                .setMessage(context.getString(R.string.dialog_message_cannot_repeat))
                .setNeutralButton(R.string.button_ok, ((dialog, which) -> {
                    dialog.dismiss();
                }))
                .create().show();
    }

    /**
     * Rejects a booking with no pickup or no destination before the chain starts, because
     * resolveDest and the prompts read the pickup text and the first destination.
     */
    private void clickedRepeat() {

        Booking historicBooking = bookingManager.getBooking(bookingIdentifier);

        if (historicBooking == null || historicBooking.getBooking() == null ||
                historicBooking.getBooking().getPickup() == null ||
                historicBooking.getBooking().getDestinations() == null ||
                historicBooking.getBooking().getDestinations().isEmpty()) {
            invalidPickupOrDestination();
            Timber.e("Historical booking was invalid: %s", bookingIdentifier);
            return;
        }

        checkBookingAddresses(historicBooking, true);
    }

    /**
     * Runs after address resolution, possibly after the activity has gone, so it does nothing
     * unless the activity is alive. Confirming pops the current fragment and passes the booking to
     * the activity with false, meaning not reversed.
     */
    private void promptRepeat(Booking historicBooking) {

        if (context.isAlive()) {

            waitDialog.dismiss();

            new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_repeat_booking_title)
                    .setMessage(context.getString(R.string.dialog_repeat_booking_message, historicBooking.getBooking().getPickup().getText(),
                            historicBooking.getBooking().getDestinations().get(0).getText()))
                    .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                        dialog.dismiss();
                        context.popFragment();
                        context.setBookingForConfirmation(historicBooking, false);
                    }).setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                    dialog.dismiss();
                }).create().show();
        }
    }

    /**
     * Shows the wait dialog, then resolves the pickup and, only after that succeeds, the
     * destination. Finally it opens the repeat or reverse prompt. Only addresses sourced from
     * DorreTiaDB are resolved; the resolved address itself is not used, only the success.
     */
    private void checkBookingAddresses(Booking historicBooking, final boolean repeat) {

        PPhoneAddress pickup = historicBooking.getBooking().getPickup();

        // Every path from here ends in promptRepeat, promptReverse or indicateAddressError, and
        // each of these dismisses this dialog only while the activity is alive.
        waitDialog.show();

        if (pickup.getAddressReference() != null &&
                pickup.getAddressReference().getAddressSource() == PAddressSource.DorreTiaDB) {
            addressClient.resolveAddress(pickup.getAddressReference(), pickup.getText(), new AddressClientInterface.AddressResolveListener() {
                @Override
                public void addressReceived(PPhoneAddress address) {
                    resolveDest(historicBooking, repeat);
                }

                @Override
                public void error(String msg) {
                    indicateAddressError();
                }
            });
        } else {
            resolveDest(historicBooking, repeat);
        }
    }

    /**
     * Second step of the chain. The first destination is resolved only when it is sourced from
     * DorreTiaDB, and then the repeat flag chooses which prompt to show.
     */
    private void resolveDest(Booking historicBooking, final boolean repeat) {
        PPhoneAddress dest = historicBooking.getBooking().getDestinations().get(0);

        if (dest.getAddressReference() != null &&
                dest.getAddressReference().getAddressSource() == PAddressSource.DorreTiaDB) {

            addressClient.resolveAddress(dest.getAddressReference(), dest.getText(), new AddressClientInterface.AddressResolveListener() {
                @Override
                public void addressReceived(PPhoneAddress address) {
                    if (repeat) {
                        promptRepeat(historicBooking);
                    } else {
                        promptReverse(historicBooking);
                    }
                }

                @Override
                public void error(String msg) {
                    indicateAddressError();
                }
            });
        } else {
            if (repeat) {
                promptRepeat(historicBooking);
            } else {
                promptReverse(historicBooking);
            }
        }
    }

    /**
     * Any resolve failure ends the chain here: the wait dialog is closed and a long toast is
     * shown, but only while the activity is alive.
     */
    private void indicateAddressError() {

        if (context.isAlive()) {
            waitDialog.dismiss();
            Toast.makeText(context,R.string.toast_address_historical_failure, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the same validation as repeat, then runs the chain with repeat set to false.
     */
    private void clickedReverse() {

        Booking historicBooking = bookingManager.getBooking(bookingIdentifier);

        if (historicBooking == null || historicBooking.getBooking() == null ||
                historicBooking.getBooking().getPickup() == null ||
                historicBooking.getBooking().getDestinations() == null ||
                historicBooking.getBooking().getDestinations().isEmpty()) {
            invalidPickupOrDestination();
            Timber.e("Could not fetch linked booking: %s", bookingIdentifier);
            return;
        }

        checkBookingAddresses(historicBooking, false);
    }

    /**
     * Reuses the repeat message string with the destination and pickup swapped. Confirming passes
     * true, so the activity receives the booking as reversed.
     */
    private void promptReverse(Booking historicBooking) {

        if (context.isAlive()) {

            waitDialog.dismiss();

            new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_reverse_booking_title)
                    .setMessage(context.getString(R.string.dialog_repeat_booking_message, historicBooking.getBooking().getDestinations().get(0).getText(),
                            historicBooking.getBooking().getPickup().getText()))
                    .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                        dialog.dismiss();
                        context.popFragment();
                        context.setBookingForConfirmation(historicBooking, true);
                    }).setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                dialog.dismiss();
            }).create().show();
        }
    }

    /**
     * Asks for confirmation, then deletes the booking that was fetched when the button was tapped.
     */
    private void promptDelete() {

        Booking historicBooking = bookingManager.getBooking(bookingIdentifier);

        if (historicBooking == null) {
            Timber.e("Could not fetch linked booking: %s", bookingIdentifier);
            return;
        }

        new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_delete_booking_title)
                .setMessage(context.getString(R.string.dialog_delete_booking_text))
                .setPositiveButton(R.string.button_confirm, ((dialog, which) -> {
                    dialog.dismiss();
                    bookingManager.deletePastBooking(historicBooking);
                })).setNegativeButton(R.string.button_cancel, (dialog, which) -> {
            dialog.dismiss();
        }).create().show();
    }

    /**
     * Sets the icon colour for fav/ not fav address.
     * Used for pickup and dest.
     *
     * @param imageButton the button to apply the colour
     * @param address the address to check for favourites
     */
    private void setImageIcon(IconButton imageButton, PPhoneAddress address) {
        // Favourites get the favourite star colour; any other address gets the primary dark
        // highlight colour.
        imageButton.setTextColor( addressManager.isFavourite(address) ?
                    context.getResources().getColor(R.color.color_favourite_star) :
                    context.getResources().getColor(R.color.colorPrimaryDarkHighlight));
    }

    /**
     * Adds the address listener so this row's stars follow favourite changes.
     */
    public void startListening() {
        addressManager.addListener(addressListener);
    }

    /**
     * Removes the address listener; the holder's owner must call this.
     */
    public void stopListening() {
        addressManager.removeListener(addressListener);
    }

    /**
     * Opens the rating screen for the bound booking, passing its identifier and whether the rating
     * may be edited.
     */
    private void showRatingsFragment() {

        Booking historicBooking = bookingManager.getBooking(bookingIdentifier);

        if (historicBooking == null) {
            Timber.e("Could not fetch linked booking: %s", bookingIdentifier);
            return;
        }

        RatingFragment fragment = new RatingFragment();
        Bundle args = new Bundle();
        args.putString("booking_id", historicBooking.getIdentifier());
        args.putBoolean("editable", allowRating(historicBooking));
        fragment.setArguments(args);

        context.pushFragment(fragment);
    }

    /**
     * Whether the rating for this booking is allowed to be edited.
     * This checks whether the fleet allows for feedback, the booking has not previously had feedback,
     * and the booking is not too old.
     *
     * @param booking the booking to check against
     * @return true if is editable, false otherwise
     */
    private boolean allowRating(Booking booking) {

        // Editable only for unrated bookings still inside the window. For example, 86400 seconds
        // becomes 86,400,000 ms.
        return ratingsEnabled &&
                booking != null &&
                booking.getRating() == null &&
                RatingUtil.showFeedbackForBooking(booking) &&
                !RatingUtil.isTimerExpired(booking.getStatusServerMessageTime(), booking.getFleetTimeZoneId(), 1000 * ratingExpirySeconds);

    }

    /**
     * Visibility is looser than editing: a booking that is already rated stays visible after the
     * window closes, while an unrated one whose window has expired hides the bar.
     */
    private boolean showRating(Booking booking) {

        return ratingsEnabled &&
                booking != null &&
                RatingUtil.showFeedbackForBooking(booking) &&
                (booking.getRating() != null ||
                        !RatingUtil.isTimerExpired(booking.getStatusServerMessageTime(), booking.getFleetTimeZoneId(), 1000 * ratingExpirySeconds));
    }
}

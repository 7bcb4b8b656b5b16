/*
 * Binds one upcoming booking to a recycled list row and wires that row's actions. setData fills in
 * the pickup and destination (using a favourite's label when one exists), the pickup time in the
 * fleet's time zone, the status, the booking number and the fleet name. It also starts an
 * asynchronous fetch of booking messages. Click handlers look the booking up again by its stored
 * identifier, so they act on whatever booking the row holds when tapped. Results from fetches for
 * an earlier binding are dropped by comparing identifiers. Cancelling moves from a confirm dialog
 * to a cancel request, and on failure to an offer to force-clear the booking locally and then
 * contact the fleet. An address listener added by startListening recolours the favourite stars
 * until stopListening removes it.
 */
package com.ralratia.lib.ui.ridehistory;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconButton;
import com.ralratia.lib.R;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.ui.util.ToastUtil;
import com.dorretia.android.api.model.PPhoneAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;

public class FutureViewHolder extends RecyclerView.ViewHolder {
    /**
     * Activity used for strings, resources, dialogs and dial intents. It is checked with
     * isFinishing and isDestroyed before each result dialog is shown.
     */
    private final RalraTiaActivity context;
    private final TextView pickupText;
    private final TextView destText;
    private final TextView dateText;
    private final TextView statusText;
    private final TextView unavailableText;
    private final TextView bookingNumberText;
    private final IconButton pickupFavourite;
    private final IconButton destFavourite;
    private final IconButton cancelButton;
    private final IconButton callButton;
    private final TextView fleetText;

    private LinearLayout contentView;
    private ProblemReportInterface problemReporter;

    private ExpandableListView messagesList;
    private ConstraintLayout dataView;

    /**
     * Rebuilt on every successful message fetch. The previous adapter's resize listener is
     * detached first so that adapter can no longer resize this row.
     */
    private MessageExpandableListAdapter adapter;

    private final BookingManagerInterface bookingManager;
    private AddressManagerInterface addressManager;

    private String bookingId; // The booking this holder represents
    private Booking cancelTarget; // The booking of the latest cancel request from this row

    /**
     * Each view is looked up and cast once per holder, so the row layout must contain every id
     * with the matching widget type. The message list is found inside booking_header, which is
     * itself inside data_layout.
     */
    public FutureViewHolder(View v, RalraTiaActivity context, AddressManagerInterface addressManager,
                            BookingManagerInterface bookingManager, ProblemReportInterface problemReportInterface)
    {
        super(v);
        pickupText = (TextView) v.findViewById(R.id.booking_pickup_text);
        destText = (TextView) v.findViewById(R.id.booking_dest_text);
        dateText = (TextView) v.findViewById(R.id.booking_date_text);
        statusText =  (TextView) v.findViewById(R.id.booking_status_text);
        unavailableText =  (TextView) v.findViewById(R.id.booking_image_unavailable_text);
        bookingNumberText = (TextView) v.findViewById(R.id.booking_number_text);

        pickupFavourite = (IconButton) v.findViewById(R.id.pickup_address_fav_icon);
        destFavourite = (IconButton) v.findViewById(R.id.dest_address_fav_icon);
        cancelButton = (IconButton) v.findViewById(R.id.booking_delete_icon);
        callButton = (IconButton) v.findViewById(R.id.booking_call_icon);
        fleetText = (TextView) v.findViewById(R.id.booking_fleet_text);

        contentView = (LinearLayout) v.findViewById(R.id.data_layout);
        problemReporter = problemReportInterface;
        messagesList = (ExpandableListView) ((LinearLayout) contentView.findViewById(R.id.booking_header)).
                findViewById(R.id.message_list);
        dataView = (ConstraintLayout) contentView.findViewById(R.id.info_layout);

        this.context = context;
        this.addressManager = addressManager;
        this.bookingManager = bookingManager;
    }

    /**
     * Zero means no collapsed height has been recorded yet. The first expansion records it, and
     * that value is then reused for the life of the holder.
     */
    private int listCollapsedHeight = 0; // The message list height when collapsed
    // Called when the message expandable list is expanded (so we know the expanded height)
    // and when it is collapsed (so we can restore the original collapsed height and view position)
    private MessageExpandableListAdapter.ResizeListener resizeListener = () ->
    {
        // Group 0 is the only group, the message header built in messagesFetched.
        if (messagesList.isGroupExpanded(0)) {
            // Resize the UI element to the expanded parent's height
            // Save the list height before expanding it
            if (listCollapsedHeight == 0) {
                // Measured only on the first expansion. For example, a 48-pixel list records 48,
                // and every later collapse restores 48.
                listCollapsedHeight = messagesList.getHeight();
            }
            ViewGroup.LayoutParams params = messagesList.getLayoutParams();
            // The expanded list takes the full height of data_layout, which is why the details
            // view is hidden rather than left overlapping.
            params.height = contentView.getHeight();
            messagesList.setLayoutParams(params);
            // Stop the non-message details from showing over the messages
            dataView.setVisibility(View.GONE);
        } else {
            // Restore the original height
            ViewGroup.LayoutParams params = messagesList.getLayoutParams();
            params.height = listCollapsedHeight;
            messagesList.setLayoutParams(params);
            // Also, restore the details
            dataView.setVisibility(View.VISIBLE);
        }
        // Makes the changed layout params take effect on the next layout pass.
        messagesList.requestLayout();
    };


    /**
     * Runs on every bind of this recycled row. Each setOnClickListener call replaces the previous
     * handler, so no handler from an earlier booking survives.
     */
    public void setData(Booking data) {
        // Set first so that message callbacks still in flight for the previous booking see a
        // different identifier and do nothing.
        bookingId = data.getIdentifier();

        // Shows the favourite's label when the pickup is a labelled favourite; otherwise shows the
        // address's own text.
        FavouriteAddress pickupAddress = addressManager.getFavourite(data.getBooking().getPickup());
        pickupText.setText(
                (pickupAddress != null && pickupAddress.getLabel() != null) ?
                pickupAddress.getLabel() : data.getBooking().getPickup().getText());
        setImageIcon(pickupFavourite, data.getBooking().getPickup());
        pickupFavourite.setOnClickListener((l) ->
        {
            // Looked up by identifier at tap time rather than captured from data, so the toggle
            // uses the booking the row currently holds.
            PPhoneAddress addrToFav = bookingManager.getBooking(bookingId).getBooking().getPickup();
            // Toggles the address: an existing favourite is deleted, anything else is added as
            // FAVOURITE. The star's colour is refreshed through addressListener, not here.
            if (addressManager.isFavourite(addrToFav))
                addressManager.deleteAddress(addrToFav);
            else addressManager.addToHistory(addrToFav, FavouriteAddress.Type.FAVOURITE);
        } );

        // Destinations may be null or empty, and then the destination text and click listener are
        // cleared so nothing from the previous binding of this recycled row remains.
        if (data.getBooking().getDestinations() != null &&
                !data.getBooking().getDestinations().isEmpty()) {
            // Only the first destination is shown, with the same label-or-text rule as the pickup.
            FavouriteAddress dest = addressManager.getFavourite(data.getBooking().getDestinations().get(0));
            destText.setText(dest != null && dest.getLabel() != null ?
                    dest.getLabel() : data.getBooking().getDestinations().get(0).getText());

            setImageIcon(destFavourite, data.getBooking().getDestinations().get(0));
            destFavourite.setOnClickListener((l) ->
            {
                PPhoneAddress addrToFav = bookingManager.getBooking(bookingId).getBooking().getDestinations().get(0);
                if (addressManager.isFavourite(addrToFav))
                    addressManager.deleteAddress(addrToFav);
                else addressManager.addToHistory(addrToFav, FavouriteAddress.Type.FAVOURITE);

            });
        } else {
            destText.setText("");
            destFavourite.setOnClickListener(null);
        }

        // A time of zero or less shows the ASAP label instead of a date.
        long pickupTime = data.getBooking().getPickupTime();
        // Start and end are the same instant, so a single point in time is formatted. It shows an
        // abbreviated weekday, the date without the year, and the time.
        String timeString = pickupTime > 0 ?
                DateUtils.formatDateRange(context, new Formatter(), pickupTime, pickupTime,
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR
                                | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_WEEKDAY,
                        data.getFleetTimeZoneId()).toString() :
                context.getString(R.string.button_picker_asap);
        dateText.setText(timeString); // Use the fleet timezone to display the date

        // INVISIBLE rather than GONE, so a Created booking hides its status but keeps the row's
        // layout unchanged.
        statusText.setVisibility(PhoneBookingStatus.Created.name().equals(data.getStatusStr()) ? View.INVISIBLE : View.VISIBLE);
        statusText.setText(data.getStatusStr());
        // The numeric booking number, distinct from the string identifier held in bookingId.
        bookingNumberText.setText(Long.toString(data.getBookingId()));
        fleetText.setText(data.getFleetName());

        // The booking is fetched when the button is tapped and passed to the confirm dialog.
        cancelButton.setOnClickListener(v -> promptCancel(bookingManager.getBooking(bookingId)));
        callButton.setOnClickListener(v ->
        {
            // Any exception from the lookup or from launching the dialer ends in the same toast. A
            // booking that can no longer be found, for example, fails here.
            try {
                String phoneNumber = bookingManager.getBooking(bookingId).getFleetPhoneNumber();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
                context.launchIntent(intent);
            } catch (Exception e) {
                ToastUtil.makeAndShowToast(context, "The fleet phone number is invalid", Toast.LENGTH_SHORT);
            }
        });

        // Add expandable list of booking messages
        final String requestedId = bookingId;
        // Messages are requested by server id, fleet id and numeric booking id. Exactly one of the
        // two callbacks is expected to update the list.
        bookingManager.getBookingMessagesForBooking(
                data.getServerId(), data.getFleetId(), data.getBookingId(), new BookingManagerInterface.BookingMessageFetchListener() {
                    // This may run after the holder has been rebound to another booking, so a
                    // result for a booking other than the current bookingId is ignored.
                    @Override
                    public void messagesFetched(List<BookingMessage> messages) {
                        if (!TextUtils.equals(requestedId, bookingId))
                            return;
                        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();
                        List<String> messageText = new ArrayList<String>();
                        BookingMessage previousMessage = null; // Keep track of repeat messages
                        // Consecutive repeats collapse into one. For example, A, A, B, A becomes
                        // A, B, A, and the header then counts 3.
                        for (BookingMessage message : messages) {
                            // Only add a message if it is different from the previous one
                            // This acts as a filter so that we don't bombard the user with
                            // consecutive repeat messages
                            String msgStr = message.getMessageText();
                            if (previousMessage == null || !previousMessage.getMessageText().equals(msgStr))
                                messageText.add(msgStr);
                            // Updated on every message, including skipped repeats, so each message
                            // is compared only with the one directly before it.
                            previousMessage = message;
                        }
                        // The header text embeds the filtered message count and also serves as the
                        // single group's key.
                        String headerText = context.getString(R.string.messages_title, messageText.size());
                        expandableListDetail.put(headerText, messageText);

                        if (adapter != null)
                            adapter.setResizeListener(null);
                        // One group keyed by the header, holding the filtered messages as its
                        // children.
                        adapter = new MessageExpandableListAdapter(context, Collections.singletonList(headerText),
                                expandableListDetail);
                        adapter.setResizeListener(resizeListener);
                        messagesList.setAdapter(adapter);
                        // The list is hidden when filtering leaves no messages, such as an empty
                        // result.
                        messagesList.setVisibility(messageText.size() > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void error() {
                        if (!TextUtils.equals(requestedId, bookingId))
                            return;
                        // A failed fetch hides the list, but only if the row still shows the
                        // requested booking.
                        messagesList.setVisibility(View.GONE);
                    }
                });

        // Registers the address listener on each bind.
        startListening();
    }

    /**
     * The booking is the one looked up at tap time. Only the positive button sends a cancel
     * request.
     */
    private void promptCancel(Booking booking)
    {
        new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_cancel_booking_title)
                .setMessage(context.getString(R.string.dialog_cancel_booking_text))
                .setPositiveButton(R.string.button_cancel_booking, (dialog, which) -> {
                    dialog.dismiss();
                    // Recorded before the request so onError can find which booking failed.
                    // Because there is one field, a later cancel from this row replaces it.
                    cancelTarget = booking;
                    bookingManager.cancelBooking(booking, cancelBookingListener);
                })
                .setNegativeButton(R.string.button_dont_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .create().show();
    }

    /**
     * One listener instance handles every cancel request sent from this row.
     */
    private BookingManagerInterface.CancelBookingListener cancelBookingListener = new BookingManagerInterface.CancelBookingListener() {
        @Override
        public void bookingCancelled() {
            // Showing a dialog on a finishing or destroyed activity fails on Android, so the
            // success message is skipped in that case.
            if (!context.isFinishing() && !context.isDestroyed())
                new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_title_success)
                .setMessage(R.string.dialog_cancel_successful)
                .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .create().show();
        }

        @Override
        public void onError(int reason, int code, String message) {
            // Allow the user to forcibly delete the booking from their client
            final Booking failedBooking = cancelTarget;
            if (!context.isFinishing() && !context.isDestroyed())
                new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_cancel_failed)
                    .setPositiveButton(R.string.button_force_clear, (dialog,  which) -> {
                        dialog.dismiss();
                        // The booking whose cancel failed is cleared, even if the row was rebound.
                        bookingManager.forceCancelBooking(failedBooking,
                                new BookingManagerInterface.CancelBookingListener()
                                {
                                    @Override
                                    public void bookingCancelled() {
                                        if (!context.isFinishing() && !context.isDestroyed()) {
                                            // After a forced clear, the user is asked to contact
                                            // the fleet.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
                                            builder.setTitle(R.string.dialog_title_contact).setMessage(R.string.dialog_message_contact);
                                            // Display the phone number of the fleet if there is one
                                            Booking cancelBooking = failedBooking;
                                            // A dial button with a cancel option is offered only
                                            // when a non-empty fleet number exists; otherwise
                                            // there is a single OK button.
                                            if (cancelBooking != null &&
                                                    cancelBooking.getFleetPhoneNumber() != null &&
                                                    !cancelBooking.getFleetPhoneNumber().isEmpty())
                                                builder.setPositiveButton(R.string.button_contact, (dialog, which) -> {
                                                    try {
                                                        // Uses the saved booking's number, not a fresh
                                                        // lookup, because the booking may no longer exist
                                                        // after the forced clear.
                                                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                                                Uri.fromParts("tel", cancelBooking.getFleetPhoneNumber(), null));
                                                        context.launchIntent(intent);
                                                    } catch (Exception e) {
                                                        // Any failure building or launching the dial intent
                                                        // shows the same short toast.
                                                        ToastUtil.makeAndShowToast(context, "The fleet phone number is invalid", Toast.LENGTH_SHORT);
                                                    }
                                                })
                                                .setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                                                    dialog.dismiss();
                                                });
                                            else builder.setNeutralButton(R.string.button_ok, (dialog, which) -> {
                                                dialog.dismiss();
                                            });
                                            builder.create().show();
                                        }
                                    }

                                    @Override
                                    public void onError(int reason, int code, String message) {
                                        // If the forced clear also fails, an error titled dialog
                                        // shows the contact message with only an OK button.
                                        if (!context.isFinishing() && !context.isDestroyed())
                                            new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                                                .setTitle(R.string.dialog_title_error)
                                                .setMessage(R.string.dialog_message_contact)
                                                .setNeutralButton(R.string.button_ok, (dialog, which) -> {
                                                    dialog.dismiss();
                                                })
                                                .create().show();
                                    }
                                });
                        })
                    .setNegativeButton(R.string.button_exit, (dialog, which) -> {
                        // Exit only closes the dialog, leaving the booking as it is.
                        dialog.dismiss();
                    })
                    .create().show();
        }
    };

    // Colours the favourite icon of a pickup or destination field depending whether
    // the address is a favourite or not
    private void setImageIcon(IconButton button, PPhoneAddress addressButton)
    {
        // The star uses the favourite colour when the address manager reports the address as a
        // favourite, and the highlight colour otherwise.
        button.setTextColor(addressManager.isFavourite(addressButton) ?
                context.getResources().getColor(R.color.color_favourite_star) :
                context.getResources().getColor(R.color.colorPrimaryDarkHighlight));
    }

    /**
     * Runs on any change to saved addresses and recolours both stars from the booking the row
     * currently holds.
     */
    private AddressManagerInterface.Listener addressListener = new AddressManagerInterface.Listener()
    {

        public void updated() {
            // When the identifier no longer resolves to a booking, the stars are left as they are.
            Booking thisBooking = bookingManager.getBooking(bookingId);
            if (thisBooking != null) {
                setImageIcon(pickupFavourite, thisBooking.getBooking().getPickup());
                // No destination will result in a null address being compared with the list of favourites
                setImageIcon(destFavourite, thisBooking.getBooking().getDestinations() == null
                        || thisBooking.getBooking().getDestinations().isEmpty() ?
                        null : thisBooking.getBooking().getDestinations().get(0));
            }
        }


        // Address errors are ignored by this row.
        public void error() {}
    };

    /**
     * Called from setData on each bind.
     */
    public void startListening()
    {
        addressManager.addListener(addressListener);
    }

    /**
     * Removes the listener added by startListening, after which address changes no longer recolour
     * this row.
     */
    public void stopListening()
    {
        addressManager.removeListener(addressListener);
    }
}

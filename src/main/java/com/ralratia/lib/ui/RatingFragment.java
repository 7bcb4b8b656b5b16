/*
 * Screen for rating a booking's time, driver and vehicle and adding a comment, or for viewing an
 * existing rating read-only. onCreate reads the booking id and editable flag from the arguments
 * and fetches the booking, and onCreateView shapes the form from that booking. The rating-bar
 * listener and the text watcher keep the send button enabled only once something has been entered.
 * Sending builds a Rating and posts it through a RatingSendTask; whatever the outcome, done()
 * clears the completed-booking state in AppStateInterface and then either offers an app-rating
 * dialog or pops back.
 */
package com.ralratia.lib.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.google.android.material.textfield.TextInputLayout;
import com.ralratia.lib.R;
import com.ralratia.lib.async.RatingSendTask;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.Rating;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.util.RatingUtil;

import java.util.concurrent.RejectedExecutionException;

public class RatingFragment extends RalraTiaFragment {
    /**
     * Argument keys read in onCreate; without arguments the booking stays null and editable stays
     * false.
     */
    public static final String KEY_BOOKING_ID = "booking_id";
    public static final String KEY_EDITABLE = "editable";

    private RatingBar ratingBarTime;
    private RatingBar ratingBarDriver;
    private RatingBar ratingBarVehicle;

    private Button sendButton;
    private TextView timeText;
    private TextView driverText;
    private TextView vehicleText;
    private EditText comment;
    private TextInputLayout commentLayout;
    private TextView pickupText;
    private TextView destText;
    private IndeterminateBlockingDialog waitDialog;

    private Booking booking = null;
    private boolean editable;

    /**
     * Shared by all three bars: it re-evaluates the send button, hides the keyboard, and switches
     * the comment hint to the negative prompt when any bar sits at exactly one star; ratings of 1,
     * 4 and 5, for example, select the negative hint.
     */
    private RatingBar.OnRatingBarChangeListener ratingBarChangeListener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            sendButton.setEnabled(validToSend());

            comment.clearFocus();
            hideKeyboard(comment);

            if (ratingBarTime.getRating() == 1 || ratingBarDriver.getRating() == 1 || ratingBarVehicle.getRating() == 1) {
                comment.setHint(getString(R.string.ralratia_rating_comment_negative));
            } else {
                comment.setHint(getString(R.string.ralratia_rating_comment));
            }
        }
    };

    /**
     * Attached only for bookings that are not yet complete, where the bars are hidden and typing a
     * comment enables sending.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            sendButton.setEnabled(validToSend());
        }

        @Override
        public void afterTextChanged(Editable editable) {}
    };

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.RATINGS_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_rating);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String bookingid = null;
        if (getArguments() != null){
            // With a null default, bookingid stays null when the key is absent, and getBoolean
            // defaults editable to false.
            bookingid = getArguments().getString(KEY_BOOKING_ID, null);
            editable = getArguments().getBoolean(KEY_EDITABLE);
        }

        if (bookingid != null) {
            // The booking stays null if the booking manager is missing or holds nothing for this
            // id; onCreateView then shows a disabled form.
            booking = getBookingManager() != null ? getBookingManager().getBooking(bookingid) : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rating, container, false);

        sendButton = view.findViewById(R.id.driverrating_updateButton);
        sendButton.setOnClickListener(view1 -> sendFeedback());

        ratingBarTime = view.findViewById(R.id.driverrating_ratingBarTime);
        ratingBarDriver = view.findViewById(R.id.driverrating_ratingBarDriver);
        ratingBarVehicle = view.findViewById(R.id.driverrating_ratingBarVehicle);

        ratingBarVehicle = view.findViewById(R.id.driverrating_ratingBarVehicle);

        timeText = view.findViewById(R.id.driverrating_timeText);
        driverText = view.findViewById(R.id.driverrating_driverText);
        vehicleText = view.findViewById(R.id.driverrating_vehicleText);
        comment = view.findViewById(R.id.driverrating_commentText);
        commentLayout = view.findViewById(R.id.layout_comment);
        pickupText = view.findViewById(R.id.rating_pickup_text);
        destText = view.findViewById(R.id.rating_dest_text);
        
        // Returns early with read-only bars and a disabled comment; on this path no listeners are
        // attached and waitDialog is never created.
        if (booking == null){
            ratingBarTime.setIsIndicator(true);
            ratingBarDriver.setIsIndicator(true);
            ratingBarVehicle.setIsIndicator(true);
            comment.setEnabled(false);
            return view;
        }

        // In read-only mode the bars only display values, and the saved comment is shown in a
        // disabled field.
        if (!editable){
            ratingBarTime.setIsIndicator(true);
            ratingBarDriver.setIsIndicator(true);
            ratingBarVehicle.setIsIndicator(true);
            if (booking.getRating() != null){
                comment.setText(booking.getRating().getComment());
            }
            comment.setEnabled(false);
        }

        // The layout's floating hint label is shown only while the comment field has focus.
        commentLayout.setHintEnabled(false);
        comment.setOnFocusChangeListener((view1, hasFocus) -> commentLayout.setHintEnabled(hasFocus));

        // Any status other than Complete hides the three bars and their labels, turning the screen
        // into free-text feedback.
        if (booking.getStatus() != PhoneBookingStatus.Complete){
            ratingBarDriver.setVisibility(View.GONE);
            ratingBarTime.setVisibility(View.GONE);
            ratingBarVehicle.setVisibility(View.GONE);

            timeText.setVisibility(View.GONE);
            driverText.setVisibility(View.GONE);
            vehicleText.setVisibility(View.GONE);

            comment.setHint(getString(R.string.ralratia_rating_feedback));
            comment.addTextChangedListener(textWatcher);
        }

        ratingBarVehicle.setOnRatingBarChangeListener(ratingBarChangeListener);
        ratingBarTime.setOnRatingBarChangeListener(ratingBarChangeListener);
        ratingBarDriver.setOnRatingBarChangeListener(ratingBarChangeListener);

        // Previously saved ratings and the comment are restored into the form, whether or not it
        // is editable.
        if (booking.getRating() != null) {
            ratingBarVehicle.setRating(booking.getRating().getRatingVehicle());
            ratingBarTime.setRating(booking.getRating().getRatingTime());
            ratingBarDriver.setRating(booking.getRating().getRatingDriver());
            comment.setText(booking.getRating().getComment());
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout when the rating is
        // locked.
        sendButton.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        sendButton.setEnabled(validToSend());
        if (booking.getBooking() != null){
            if (booking.getBooking().getPickup() != null) {
                pickupText.setText(booking.getBooking().getPickup().getText());
            }

            // Only the first destination is shown.
            if (booking.getBooking().getDestinations() != null && !booking.getBooking().getDestinations().isEmpty()) {
                destText.setText(booking.getBooking().getDestinations().get(0).getText());
            }
        }

        waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.rating_waiting);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!editable) {
            // Set after super.onResume(), whose updateParentViews resets the title to getTitle();
            // set any earlier, it would be overwritten.
            setTitle(getString(R.string.title_rating_locked));
        }
    }

    private boolean validToSend() {
        // True when any bar is above zero or the comment is non-empty; with all bars at zero and
        // an empty comment the button stays disabled.
        return ratingBarTime.getRating() > 0 || ratingBarDriver.getRating() > 0 || ratingBarVehicle.getRating() > 0 || comment.getText().length() > 0;
    }

    private void sendFeedback() {
        waitDialog.show();

        String comments = comment.getText().toString();
        // Fractional ratings are truncated, so 3.5 stars is sent as 3.
        int times = (int) ratingBarTime.getRating();
        int drivers = (int) ratingBarDriver.getRating();
        int vehicles = (int) ratingBarVehicle.getRating();

        final Rating rating = new Rating(times, drivers, vehicles, comments, booking);

        AppStateInterface stateInterface = getAppState();
        if (stateInterface != null) {
            RServerData serverData = stateInterface.getServerData(booking.getServerId());
            // The endpoint URL joins the app state's prefix, the booking server's URL and REST
            // path, and the rating endpoint, in that order.
            String url = stateInterface.getHttpPrefix() +
                    serverData.getServerUrl() +
                    serverData.getRestPath() +
                    stateInterface.getRatingEndpoint();

            // Both the success and error callbacks end in done(), so the wait dialog closes and
            // the screen moves on whatever the server result.
            RatingSendTask sendTask = new RatingSendTask(url, booking.getRowid(), rating, getRalraTiaApplication().getDatastore(), stateInterface.getNetworkLayer(), new RatingSendTask.Listener() {
                @Override
                public void onSuccess() {
                    done();
                }

                @Override
                public void onError() {
                    done();
                }
            });

            try {
                // The serial executor runs queued sends one at a time; if it refuses the task,
                // done() runs at once.
                sendTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } catch (RejectedExecutionException e) {
                done();
            }

            // The rating is assigned to the booking locally without waiting for the send task's
            // outcome.
            booking.setRating(rating);
        }
    }

    /**
     * Clears the completed-booking time, text and time zone stored in the app state, then goes on
     * to the app-rating prompt only while the screen is resumed and visible; otherwise the
     * fragment is left where it is.
     */
    private void done() {
        dismissWaitDialog();
        AppStateInterface state = getAppState();

        if (state != null) {
            state.setCompletedBookingTime(null);
            state.setCompletedBookingString(null);
            state.setCompletedBookingTimeZoneId(null);
        }

        if (isResumed() && isVisible()) {
            promptAppRating();
        }
    }

    private void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The wait dialog is dismissed before the superclass tears the fragment down, so its
        // window does not outlive the screen.
        dismissWaitDialog();
        super.onDestroy();
    }

    private void promptAppRating() {
        AppStateInterface state = getAppState();

        // The dialog is offered only when the booking's average rating is at least 4, the app is
        // not yet marked rated and a store app can open the listing; any other case just pops
        // back, so an average of 3.7, for example, pops at once.
        if (RatingUtil.getAverageRating(booking) >= 4 && state != null && !state.isAppRated() && canHandleRate()) {
            pushDialogFragment(AppRateDialog.newInstance(new AppRateDialog.Listener() {
                @Override
                public void dismiss() {
                    // Declining marks the app as rated, which makes the isAppRated check skip the
                    // prompt next time, then leaves the rating screen.
                    AppStateInterface state = getAppState();
                    if (state != null) {
                        state.setAppRated();
                    }
                    popFragment();
                }

                @Override
                public void rate() {
                    // Choosing to rate pops the screen first and then asks the host to open the
                    // store, without marking the app rated here.
                    popFragment();
                    rateApp();
                }
            }), "rate");
        } else {
            popFragment();
        }
    }

}

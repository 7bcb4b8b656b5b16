/*
 * Shows one finished booking and passes the user's actions on to a presenter, which decides what
 * to display and calls back through the contract's setters. onCreate builds the presenter from app
 * services, this fragment's model and three resource values. onCreateView binds the widgets and
 * wires the click listeners. onResume and onPause attach and detach the presenter, so the booking
 * is reloaded each time the screen is shown. A back press may be intercepted to show an
 * unpaid-booking warning or a one-off feedback prompt, and either dialog is held in warningDialog
 * so its buttons can hide it.
 */
package com.ralratia.lib.ui.summary;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.joanzapata.iconify.widget.IconButton;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.FeedbackFragment;
import com.ralratia.lib.ui.RatingFragment;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.util.DateUtils;
import com.ralratia.lib.util.ScreenshotUtil;

import java.util.TimeZone;

/**
 * This class represents the summary screen that appears after the booking has been concluded
 * and the journey has ended.
 */
public class SummaryFragment extends RalraTiaFragment<SummaryModel> implements SummaryFragmentContract.View
{
    /**
     * Created in onCreate, before onCreateView wires listeners that call it and before any
     * lifecycle callback forwards to it.
     */
    private SummaryFragmentContract.Presenter presenter;

    private TextView pickupText;
    private TextView destText;
    private TextView statusText;
    private TextView dateText;
    private ImageView mapView;
    private RatingBar ratingBar;
    private LinearLayout ratingBarWrapper;
    private IconButton pickupFavourite;
    private IconButton destFavourite;
    private IconButton repeatButton;
    private IconButton reverseButton;
    private IconButton payButton;
    private IconButton deleteButton;
    private TextView bookingNumberText;
    private TextView fleetText;
    private ConstraintLayout fleetTextLayout;
    private TextView unavailableText;
    /**
     * Holds whichever dialog onBackPressed built most recently, so the button lambdas can hide it.
     * It is replaced on every intercepted back press.
     */
    private AlertDialog warningDialog;

    @Override
    public FragmentType getFragmentType()
    {
        return FragmentType.TRIP_SUMMARY_FRAGMENT;
    }

    @Override
    public String getTitle()
    {
        return getString(R.string.title_summary);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The three resource values are the rating on/off flag, the rating expiry in seconds (the
        // presenter multiplies it by 1000), and the exact past-booking count at which feedback is
        // requested.
        this.presenter = new SummaryFragmentPresenter(this,
                getAppState(),
                getBookingManager(),
                getAddressManager(),
                getPaymentManager(),
                getRalraTiaApplication().getNotificationHandler(),
                getModel(),
                getResources().getBoolean(R.bool.booking_rating_enable),
                getResources().getInteger(R.integer.booking_rating_expiry),
                getResources().getInteger(R.integer.app_feedback_bookings));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {

        final View view = inflater.inflate(R.layout.fragment_ride_summary, container, false);
        this.mapView = view.findViewById(R.id.booking_history_map);
        this.pickupText = view.findViewById(R.id.booking_pickup_text);
        this.destText = view.findViewById(R.id.booking_dest_text);
        this.dateText = view.findViewById(R.id.booking_date_text);
        this.statusText = view.findViewById(R.id.booking_status_text);
        this.unavailableText = view.findViewById(R.id.booking_image_unavailable_text);
        this.bookingNumberText = view.findViewById(R.id.booking_number_text);
        this.fleetText = view.findViewById(R.id.booking_fleet_text);
        this.fleetTextLayout = view.findViewById(R.id.fleet_text_layout);
        this.ratingBar = view.findViewById(R.id.booking_history_rating);
        this.ratingBarWrapper = view.findViewById(R.id.booking_history_rating_wrapper);
        this.pickupFavourite = view.findViewById(R.id.pickup_address_fav_icon);
        this.destFavourite = view.findViewById(R.id.dest_address_fav_icon);
        this.repeatButton = view.findViewById(R.id.booking_repeat_icon);
        this.reverseButton = view.findViewById(R.id.booking_reverse_icon);
        this.payButton = view.findViewById(R.id.booking_pay_icon);
        this.deleteButton = view.findViewById(R.id.booking_delete_icon);
        // The delete button is hidden and never given a listener here. INVISIBLE, unlike GONE,
        // keeps its space in the layout.
        this.deleteButton.setVisibility(View.INVISIBLE);

        // The presenter opens the rating screen, editable only while the booking has no rating.
        ratingBarWrapper.setOnClickListener((view1) -> presenter.onRatingClickAction());
        pickupFavourite.setOnClickListener((view1) ->  presenter.togglePickupFavourite());
        destFavourite.setOnClickListener((view1) ->  presenter.toggleDestFavourite());

        // Repeat and reverse stay hidden with no listeners, but still keep their layout space.
        repeatButton.setVisibility(View.INVISIBLE);
        reverseButton.setVisibility(View.INVISIBLE);

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Attaching refills every field from a freshly fetched booking and subscribes to payment
        // authorisation changes. onPause removes that subscription.
        presenter.onViewAttached();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        presenter.onViewDetached();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        presenter.onViewDestroyed();
    }

    /**
     * Returning true consumes the back press and returning false leaves it to default handling.
     * The pay check runs first, so an unpaid authorisation takes priority over the feedback
     * prompt.
     */
    @Override
    public boolean onBackPressed()
    {
        if (!presenter.promptForPay())
        {
            if (!presenter.promptForFeedback())
            {
                return false;
            }

            // The flag is set before the user answers, so dismissing the dialog in any way still
            // stops promptForFeedback from returning true again.
            getAppState().setFeedbackPrompted();

            //Prompt the user for feedback
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                    R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setMessage(getString(R.string.dialog_prompt_feedback));
            builder.setPositiveButton(getString(R.string.button_yes), (dialogInterface, i) ->
            {
                warningDialog.hide();
                // The summary is popped before FeedbackFragment is pushed, so the feedback screen
                // takes this one's place.
                popFragment();
                pushFragment(new FeedbackFragment());
            });
            builder.setNegativeButton(getString(R.string.button_no), (dialogInterface, i) ->
            {
                popFragment();
                warningDialog.hide();
            });

            warningDialog = builder.create();
            warningDialog.show();
            return true;
        }

        // Reached only when promptForPay is true, meaning a stored authorisation has details that
        // are not yet paid.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setMessage(getString(R.string.dialog_warn_pay));
        builder.setPositiveButton(getString(R.string.button_exit), (dialogInterface, i) ->
        {
            warningDialog.hide();
            // Exit gives up on paying: the presenter hands the payment manager a null response
            // before the screen is left.
            presenter.removePaymentAuth();
            popFragment();
        });
        builder.setNegativeButton(getString(R.string.button_return_pay), (dialogInterface, i) ->
        {
            warningDialog.hide();
            // The user stays on this screen and the stored authorisation response is sent back to
            // the payment manager.
            presenter.onPaymentClickAction();
        });

        warningDialog = builder.create();
        warningDialog.show();
        return true;
    }

    @Override
    public void invalidBooking()
    {
        // Called when the model has no booking, or when the booking manager no longer returns one
        // for its identifier.
        popFragment();
    }

    @Override
    public void setPickupText(String text)
    {
        pickupText.setText(text);
    }

    @Override
    public void setDestText(String text)
    {
        destText.setText(text);
    }

    @Override
    public void setDate(long time, TimeZone javaTimeZone)
    {
        // The zone is the fleet's zone for bookings with a pickup time, and the device default
        // otherwise. Only its display name reaches the formatter.
        dateText.setText(DateUtils.formatBookingTime(getContext(), time, javaTimeZone.getDisplayName()));
    }

    @Override
    public void setStatusText(String text)
    {
        statusText.setText(text);
    }

    @Override
    public void setBookingText(String text)
    {
        bookingNumberText.setText(text);
    }

    @Override
    public void setFleetText(String text)
    {
        fleetText.setText(text);
    }

    @Override
    public void allowRatingView(boolean allow)
    {
        // INVISIBLE keeps the rating row's space, so hiding it does not shift the layout.
        ratingBarWrapper.setVisibility(allow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void allowPayButton(boolean allow)
    {
        // The listener is attached only when payment is allowed. GONE collapses the button's
        // space, unlike the other hidden controls.
        if (allow)
        {
            payButton.setVisibility(View.VISIBLE);
            payButton.setOnClickListener((view) -> presenter.onPaymentClickAction());
        }
        else
        {
            payButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRating(float rating)
    {
        ratingBar.setRating(rating);
    }

    @Override
    public void showRatingsView(String bookingIdentifier, boolean enableRating)
    {
        RatingFragment ratingFragment = new RatingFragment();
        Bundle bundle = new Bundle();

        // The booking identifier and editability are passed as fragment arguments under these
        // keys.
        bundle.putString("booking_id", bookingIdentifier);
        bundle.putBoolean("editable", enableRating);

        ratingFragment.setArguments(bundle);

        pushFragment(ratingFragment);
    }

    @Override
    public void populateBookingImage(String bookingIdentifier)
    {
        // When no screenshot exists for the booking, a generic map is shown at 30% opacity with
        // the unavailable label. Both branches set alpha and label visibility, so a repeated call
        // never leaves stale state.
        Bitmap canvas = ScreenshotUtil.getBookingImage(bookingIdentifier);
        if (canvas == null)
        {
            canvas = BitmapFactory.decodeResource(
                    getContext().getResources(),
                    R.drawable.genericmap);

            mapView.setAlpha(0.3f);
            unavailableText.setVisibility(View.VISIBLE);
        }
        else
        {
            mapView.setAlpha(1.0f);
            unavailableText.setVisibility(View.INVISIBLE);
        }

        mapView.setImageBitmap(canvas);
    }

    @Override
    public void setPickupFavourite(boolean isFavourite)
    {
        // The favourite colour marks a saved address; the highlight colour marks an unsaved one.
        pickupFavourite.setTextColor(isFavourite ?
                getResources().getColor(R.color.color_favourite_star) :
                getResources().getColor(R.color.colorPrimaryDarkHighlight));
    }

    @Override
    public void setDestFavourite(boolean isFavourite)
    {
        destFavourite.setTextColor(isFavourite ?
                getResources().getColor(R.color.color_favourite_star) :
                getResources().getColor(R.color.colorPrimaryDarkHighlight));
    }
}

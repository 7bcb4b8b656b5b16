/*
 * Base class for the app's screens, each identified by a FragmentType and paired with a presenter
 * model of type T. During onCreate it caches the hosting activity, keeps it as an
 * ActivityInterface listener when the activity implements that interface, and asks it for a model;
 * onStart and onResume fall back to the application's model keyed by the type's numeric string. On
 * each resume, updateParentViews sets up the activity's toolbar, search overlay, navigation drawer
 * and keyboard mode for the type, then notifies the registered lifecycle listeners. Navigation,
 * keyboard and rating requests go to the listener and are dropped when it is null, while the
 * manager getters delegate to the application object.
 */
package com.ralratia.lib.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.location.AddressClient;
import com.ralratia.lib.payment.VoucherManager;
import com.ralratia.lib.ui.base.PresenterModel;
import com.ralratia.lib.ui.mapfragment.SearchOverlay;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

abstract public class RalraTiaFragment<T extends PresenterModel> extends Fragment implements FragmentInterface {
    /**
     * Each constant carries a fixed integer that serves as its tag and model key; the numbers are
     * not contiguous (11 is absent), so ordinal() cannot stand in for getValue().
     */
    public enum FragmentType {
        NONE(0),
        LOGIN_FRAGMENT(1),
        SIGNUP_FRAGMENT(2),
        MAP_FRAGMENT(3),
        PICKUP_CONFIRMATION_FRAGMENT(4),
        TRIP_SUMMARY_FRAGMENT(5),
        PAYMENT_FRAGMENT(6),
        RATINGS_FRAGMENT(7),
        PREFERENCES_FRAGMENT(8),
        BEACON_FRAGMENT(9),
        USER_DETAILS_FRAGMENT(10),
        FAVOURITES_FRAGMENT(12),
        HISTORY_FRAGMENT(13),
        CARD_FRAGMENT(14),
        PAYMENT_AUTH_FRAGMENT(15),
        CALENDAR_FRAGMENT(16),
        FUTURE_BOOKINGS_FRAGMENT(17),
        ABOUT_FRAGMENT(18),
        FEEDBACK_FRAGMENT(19),
        LINK_BOOKING_FRAGMENT(20),
        ADD_VOUCHER_FRAGMENT(21),
		ADD_PAYMENTS_FRAGMENT(22);
		
        private int value;

        FragmentType(int value) {
            this.value = value;
        }

        /**
         * Searches all constants in order; an int that matches no constant, such as 11, yields
         * null rather than an exception.
         */
        static FragmentType fromValue(int value) {
            for (FragmentType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }

        int getValue() {
            return value;
        }

        /**
         * Returns the number rather than the constant name, so getTagString() and checkModel() key
         * on strings like "7" for RATINGS_FRAGMENT.
         */
        @Override
        public String toString() {
            return Integer.toString(value);
        }
    }

    /**
     * Set once in onCreate and null when the host activity does not implement ActivityInterface,
     * which turns every forwarding method below into a no-op.
     */
    private ActivityInterface listener;
    /**
     * Listeners are kept in registration order and may repeat or be null; the loops in onResume,
     * onPause and onDestroy skip null entries.
     */
    private final List<LifecycleListener> lifecycleListeners = new ArrayList<>();
    private AppCompatActivity activity;
    private T model;

    abstract public FragmentType getFragmentType();

    /**
     * Get the title of the page for use in the toolbar bar
     */
    abstract public String getTitle();

    /**
     * Optional back handling support if fragment intercepts or uses hardware back
     * @return if back was handled or not
     */
    public boolean onBackPressed(){
        return false;
    }

    public String getTagString(){
        return getFragmentType().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar and title helpers reuse this cached activity, so they rely on onCreate
        // having run first.
        activity = (AppCompatActivity) getActivity();
        if (activity instanceof ActivityInterface) {
            listener = (ActivityInterface) activity;
        } else {
            listener = null;
        }

        // A model injected through injectModel before onCreate takes precedence; the activity is
        // asked only when none is set.
        if (getModel() == null) {
            if (activity != null) {
                injectModel((T) getModel(activity));
            }
        }

        // Every screen built on this class locks the activity to portrait while it is created.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onStart() {
        // Runs before the superclass so that subclasses overriding onStart see a model if the
        // activity or application could supply one.
        checkModel();
        super.onStart();
    }

    protected void checkModel() {
        if (getModel() == null) {
            // Falls back to the application, keyed by the type's number string, e.g. "3" for
            // MAP_FRAGMENT; if that also returns null the model stays null and the next onStart or
            // onResume tries again.
            injectModel((T) getRalraTiaApplication().getModel(getFragmentType().toString()));
        }
    }

    private PresenterModel getModel(AppCompatActivity activity) {
        if (activity instanceof ActivityInterface) {
            return ((ActivityInterface) activity).getModel(getFragmentType());
        }
        return null;
    }

    @Override
    public PresenterModel getModel(String tag) {
        return getModel(activity);
    }

    /**
     * Called from onResume; sets up the activity's chrome for this fragment's type and clears
     * scanned card details held by the payment manager unless the screen is the card screen.
     */
    protected void updateParentViews() {
        boolean clearPayment = false;
        int softKeypad = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

        // Scanned card details are cleared on every screen resumed while a payment manager exists,
        // so they do not linger after leaving the card screen.
        if (getPaymentManager() != null) {
            clearPayment = true;
        }

        switch (getFragmentType()) {
            // The map screen shows the pickup and destination boxes over a translucent toolbar,
            // hides the title and back arrow, unlocks the drawer and pans rather than resizes for
            // the keyboard.
            case MAP_FRAGMENT:
                setPickupDestinationViewVisible(true, true);
                setDisplayShowTitleEnabled(false);
                showArrowNavigation(false);
                lockNavDrawer(false);
                showToolbar(true);
                setToolbarTranslucent();
                softKeypad = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
                break;

            // Unlike the default branch, login leaves the drawer lock as the previous screen set
            // it.
            case LOGIN_FRAGMENT:
                setToolbarOpaque();
                setDisplayShowTitleEnabled(true);
                showArrowNavigation(true);
                setPickupDestinationViewVisible(false, false);
                break;

            // Falls through into default, so the card screen gets the same chrome as other screens
            // but keeps the scanned card details: with a payment manager present, clearPayment
            // goes true, then false here, and clearScannedCardDetails is skipped.
            case CARD_FRAGMENT:
                clearPayment = false;

            default:
                setPickupDestinationViewVisible(false, false);
                setToolbarOpaque();
                setDisplayShowTitleEnabled(true);
                showArrowNavigation(true);
                lockNavDrawer(true);
        }

        // Applied after the switch, so only the map screen uses ADJUST_PAN and every other type
        // keeps the ADJUST_RESIZE default.
        getActivity().getWindow().setSoftInputMode(softKeypad);

        if (clearPayment) {
            getPaymentManager().clearScannedCardDetails();
        }

        if (listener != null) {
            listener.highlightMenuItemForFragment(this);
        }
    }

    protected void logout() {
        RalraTiaActivity activity = (RalraTiaActivity) getActivity();
        if (activity != null) {
            activity.logout();
        }
    }

    protected void removeAccount() {
        RalraTiaActivity activity = (RalraTiaActivity) getActivity();
        if (activity != null) {
            activity.removeAccount();
        }
    }

    /**
     * Returns null when the host is not a RalraTiaActivity, which setPickupDestinationViewVisible
     * treats as nothing to do.
     */
    protected final SearchOverlay getSearchOverlay() {
        if (!(getActivity() instanceof RalraTiaActivity)) {
            return null;
        }

        RalraTiaActivity activity = (RalraTiaActivity) getActivity();
        return activity.getSearchOverlay();
    }

    public final RalraTiaApp getRalraTiaApplication() {
        return (RalraTiaApp) getActivity().getApplication();
    }

    @Override
    public final BookingManagerInterface getBookingManager() {
        return getRalraTiaApplication().getBookingManager();
    }

    @Override
    public final AuthenticationManagerInterface getAuthenticationManager() {
        return getRalraTiaApplication().getAuthenticationManager();
    }

    @Override
    public FleetManagerInterface getFleetManager() {
        return getRalraTiaApplication().getFleetManager();
    }

    @Override
    public AppStateInterface getAppState(){
        return getRalraTiaApplication().getApplicationState();
    }

    @Override
    public AddressClient getAddressClient() {
        return getRalraTiaApplication().getAddressClient();
    }

    public AddressManagerInterface getAddressManager() {
        return getRalraTiaApplication().getAddressManager();
    }

    @Override
    public PaymentManagerInterface getPaymentManager() {
        return getRalraTiaApplication().getPaymentManager();
    }

    @Override
    public VoucherManager getVoucherManager() {
        return getRalraTiaApplication().getVoucherManager();
    }

    @Override
    public ProblemReportInterface getProblemReporter() {
        return getRalraTiaApplication().getProblemReporter();
    }

    /**
     * Hide or show the pickup and destination boxes at the top of the screen
     *
     * @param visible show or hide
     * @param animate to animate or not
     */
    public final void setPickupDestinationViewVisible(boolean visible, boolean animate) {
        // This isAdded() check, and those in the toolbar and title helpers below, stop the method
        // from touching the activity once the fragment is detached.
        if (!this.isAdded()) {
            return;
        }

        SearchOverlay view = getSearchOverlay();
        if (view == null) {
            return;
        }

        view.animateVisibility(visible, animate);
    }

    /**
     * Change the toolbar background
     */
    @Override
    public final void setToolbarTranslucent() {
        if (!this.isAdded()) {
            return;
        }

        // Forces the toolbar visible first, so a screen that hid it gets it back when the
        // background changes.
        showToolbar(true);

        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            Drawable d = ContextCompat.getDrawable(activity, R.drawable.background_toolbar_translucent);
            bar.setBackgroundDrawable(d);
        }
    }

    /**
     * Change the toolbar background
     */
    @Override
    public final void setToolbarOpaque() {
        if (!this.isAdded()) {
            return;
        }

        showToolbar(true);

        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            int color = getResources().getColor(R.color.background);
            bar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    @Override
    public final void setDisplayShowTitleEnabled(boolean enabled) {
        if (!this.isAdded()) {
            return;
        }

        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(enabled);
        }
        // The activity title is refreshed from getTitle() whether the title is being shown or
        // hidden, so it is current if a later screen enables it.
        activity.setTitle(getTitle());
    }

    @Override
    public void resetTitle(){
        if (!this.isAdded()){
            return;
        }

        activity.setTitle(getTitle());
    }

    @Override
    public void setTitle(String title){
        if (!isAdded()){
            return;
        }
        activity.setTitle(title);
    }

    @Override
    public final void showArrowNavigation(boolean showBackArrow) {
        if (listener != null) {
            listener.setArrowNavigation(showBackArrow);
        }
    }

    @Override
    public final void showToolbar(boolean show) {
        if (!this.isAdded()) {
            return;
        }

        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            if (show) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    protected final void lockNavDrawer(boolean lock) {
        if (listener != null) {
            listener.lockNavDrawer(lock);
        }
    }

    @Override
    public final void pushFragment(RalraTiaFragment fragment) {
        if (listener != null) {
            listener.pushFragment(fragment);
        }
    }

    @Override
    public void updateCurrentFragment(FragmentType type){
        if (listener != null){
            listener.updateCurrentFragment(type);
        }
    }

    @Override
    public final void popFragment() {
        if (listener != null) {
            listener.popFragment();
        }
    }

    @Override
    public final void pushDialogFragment(DialogFragment fragment, String tag) {
        if (listener != null) {
            listener.pushDialogFragment(fragment, tag);
        }
    }

    @Override
    public void onResume() {
        checkModel();
        super.onResume();

        // Failures while setting up the host or notifying listeners are logged and swallowed so
        // that resuming never crashes; steps after the failing one in this block are skipped.
        try {
            updateParentViews();

            // The loop variable shadows the listener field: inside the loop calls go to each
            // LifecycleListener, and after it "listener" again means the ActivityInterface.
            for (LifecycleListener listener : this.lifecycleListeners) {
                if (listener != null) {
                    listener.onResume();
                }
            }

            if (listener != null) {
                listener.setActiveFragment(this);
            }

            // Logs the title, or the type's constant name when the title is null.
            Timber.i("Page: %s", getTitle() != null ? getTitle() : getFragmentType().name());
        } catch (Exception e) {
            Timber.e(e, "Exception while resuming RalraTiaFragment");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        for (LifecycleListener listener : this.lifecycleListeners) {
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (LifecycleListener listener : this.lifecycleListeners) {
            if (listener != null) {
                listener.onDestroy();
            }
        }

        // The model is unbound and dropped after the listeners are notified, so a recreated
        // fragment goes through the onCreate and checkModel lookup again.
        if (getModel() != null) {
            getModel().unbind();
            injectModel(null);
        }
    }

    @Override
    public void hideKeyboard(View view) {
        if (listener != null) {
            listener.hideKeyboard(view);
        }
    }

    @Override
    public void showKeyboard(View view) {
        if (listener != null) {
            listener.showKeyboard(view);
        }
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        // There is no duplicate check, so adding the same listener twice makes it receive each
        // callback twice, and remove deletes one occurrence at a time.
        this.lifecycleListeners.add(listener);
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        this.lifecycleListeners.remove(listener);
    }

    protected boolean canHandleRate() {
        // Builds a store URI for this app's package and reports true only when at least one
        // installed activity can open it; subclasses check this before offering to rate.
        Uri uri = Uri.parse("market://details?id=" + getContext().getApplicationContext().getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

        List<ResolveInfo> otherApps = getContext().getPackageManager().queryIntentActivities(myAppLinkToMarket, 0);

        return otherApps.size() > 0;
    }

    protected boolean rateApp() {
        // False without an ActivityInterface host; otherwise the host's result is returned.
        return listener != null && listener.rateApp();
    }

    @Override
    public void clearLifecycleListeners() {
        this.lifecycleListeners.clear();
    }

    /**
     * Convenience method, call the launchIntent
     * implementation of the parent activity
     */
    @Override
    public void launchIntent(Intent i) {
        if (listener != null) {
            listener.launchIntent(i);
        }
    }

    @Override
    public void childResize() {
        //override change in child in order to adjust the view as needed
    }

    public void injectModel(T model) {
        this.model = model;
    }

    public T getModel() {
        return this.model;
    }

    @Override
    public boolean isAlive() {
        // True only while the fragment is both resumed and attached, so callbacks can ignore
        // results that arrive after the screen has gone.
        return isResumed() && this.isAdded();
    }
}

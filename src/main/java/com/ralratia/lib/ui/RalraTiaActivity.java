package com.ralratia.lib.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.IntentCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.google.android.material.navigation.NavigationView;
import com.ralratia.lib.MessageHandler;
import com.ralratia.lib.NotificationHandler;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.async.NetworkChangeReceiver;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.core.location.AddressClientInterface;
import com.ralratia.lib.core.location.LocationManagerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.User;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.payment.VoucherManager;
import com.ralratia.lib.provider.VehicleLocationMonitor;
import com.ralratia.lib.ui.RalraTiaFragment.FragmentType;
import com.ralratia.lib.ui.base.PresenterModel;
import com.ralratia.lib.ui.creditcard.CreditCardListFragment;
import com.ralratia.lib.ui.link.LinkBookingFragment;
import com.ralratia.lib.ui.link.LinkBookingModel;
import com.ralratia.lib.ui.login.AppAuthLoginActivity;
import com.ralratia.lib.ui.mapfragment.MapFragment;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.ralratia.lib.ui.mapfragment.SearchOverlay;
import com.ralratia.lib.ui.payment.BookingPaymentFragment;
import com.ralratia.lib.ui.payment.BookingPaymentModel;
import com.ralratia.lib.ui.preferences.PreferencesFragment;
import com.ralratia.lib.ui.ridehistory.FutureBookingsFragment;
import com.ralratia.lib.ui.ridehistory.RideHistoryFragment;
import com.ralratia.lib.ui.summary.SummaryFragment;
import com.ralratia.lib.ui.summary.SummaryModel;
import com.ralratia.lib.ui.util.ToastUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import timber.log.Timber;

/**
 * The main activity: hosts every RalraTiaFragment, the search overlay, the toolbar and the
 * navigation drawer, and wires the server messages and booking events to the screens.
 * The map is the root of the fragment stack; every other screen is pushed above it, so popping
 * always leads back to the map.
 */
public class RalraTiaActivity extends AppCompatActivity implements ActivityInterface {

    /** Request codes of the activities started from the fragments; the results arrive here. */
    private static final int CARD_SCAN_REQUEST = 301;
    private static final int QR_SCAN_REQUEST = 1337;

    /** A vehicle this many seconds or less from the pickup counts as arriving. */
    private static final int ARRIVAL_THRESHOLD_SECONDS = 300;

    private RalraTiaApp app;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle drawerToggle;
    private SearchOverlay searchOverlay;

    private UiMessageHandler uiMessageHandler;
    private MessageHandler messageHandler;
    private VehicleLocationMonitor vehicleLocationMonitor;
    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();

    /** Drawer menu entries in menu order, each with the top-level screen it opens. */
    private final Map<Integer, FragmentType> menuFragmentTypes = new LinkedHashMap<>();

    /**
     * The background arrival monitor follows the current booking, so it is re-evaluated on each
     * status change.
     */
    private final BookingManagerInterface.StatusUpdateListener monitorStateListener =
            (bookingId, status, arrivalNotified) -> getBookingManager().updateMonitorState();

    /**
     * A payment request (from the server, or re-opened from the history or summary pay buttons)
     * is handed to the payment and summary models, and the payment screen is shown while the
     * request is still pending.
     */
    private final PaymentManagerInterface.PaymentAuthResponseListener paymentAuthResponseListener =
            response -> runOnUiThread(() -> {
                BookingPaymentModel paymentModel = (BookingPaymentModel) getModel(FragmentType.PAYMENT_AUTH_FRAGMENT);
                if (paymentModel != null) {
                    paymentModel.setPaymentAuthorisationResponse(response);
                }
                SummaryModel summaryModel = (SummaryModel) getModel(FragmentType.TRIP_SUMMARY_FRAGMENT);
                if (summaryModel != null) {
                    summaryModel.setPaymentAuthorisationResponse(response);
                }
                if (app.isMainActivityForeground() && isPaymentPending(response)) {
                    showFragment(FragmentType.PAYMENT_AUTH_FRAGMENT);
                }
            });

    private final PaymentManagerInterface.PaymentChargeStatusListener paymentChargeStatusListener =
            response -> runOnUiThread(() -> {
                BookingPaymentModel paymentModel = (BookingPaymentModel) getModel(FragmentType.PAYMENT_AUTH_FRAGMENT);
                if (paymentModel != null) {
                    paymentModel.setPaymentChargeStatusResponse(response);
                }
            });

    /** Registered only by logout, so the sign-in screen follows an explicit session end. */
    private final AuthenticationManagerInterface.IdentityListener logoutListener =
            (user, complete) -> runOnUiThread(this::redirectToSignin);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (RalraTiaApp) getApplication();

        // The user's managers are built once the data store is ready; without them (a restart
        // straight into this activity) the start-up activity runs first and comes back here.
        if (app.getBookingManager() == null || app.getServerMessageManager() == null) {
            Intent restart = new Intent(this, ConfigurationActivity.class);
            restart.setAction(getIntent().getAction());
            restart.setData(getIntent().getData());
            startActivity(restart);
            finish();
            return;
        }

        // The toolbar of the layout is the action bar, so the theme's own one is turned off.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ralratia);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        searchOverlay = findViewById(R.id.search_overlay);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.nav_drawer_open, R.string.nav_drawer_close);
        // With the drawer indicator off (screens above the map) the toolbar shows a back arrow.
        DrawerArrowDrawable arrow = new DrawerArrowDrawable(toolbar.getContext());
        arrow.setProgress(1f);
        drawerToggle.setHomeAsUpIndicator(arrow);
        drawerToggle.setToolbarNavigationClickListener(v -> onBackPressed());
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        menuFragmentTypes.put(R.id.nav_map, FragmentType.MAP_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_history, FragmentType.HISTORY_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_future_bookings, FragmentType.FUTURE_BOOKINGS_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_cards, FragmentType.CARD_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_favourites, FragmentType.FAVOURITES_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_preferences, FragmentType.PREFERENCES_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_link, FragmentType.LINK_BOOKING_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_user_details, FragmentType.USER_DETAILS_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_feedback, FragmentType.FEEDBACK_FRAGMENT);
        menuFragmentTypes.put(R.id.nav_about, FragmentType.ABOUT_FRAGMENT);
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        wireMessageHandling();

        // After a recreation the fragment manager restores the stack itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MapFragment(), FragmentType.MAP_FRAGMENT.toString())
                    .commit();
            handleDeepLink(getIntent());
        }
    }

    /**
     * Connects what nothing else connects: server messages to the message handler, booking status
     * and driver messages to the dialogs, payment requests to the payment screen, pushes and
     * connectivity changes to this activity.
     */
    private void wireMessageHandling() {
        BookingManagerInterface bookingManager = getBookingManager();
        AppStateInterface appState = getAppState();

        uiMessageHandler = new UiMessageHandler(app, this, bookingManager);
        bookingManager.addStatusUpdateListener(uiMessageHandler.getBookingUpdateListener());
        bookingManager.addBookingMessageReceivedListener(uiMessageHandler.getBookingMessageReceivedListener());
        bookingManager.addStatusUpdateListener(monitorStateListener);

        vehicleLocationMonitor = new VehicleLocationMonitor(ARRIVAL_THRESHOLD_SECONDS, app.getDriveTime(), appState.getNetworkLayer());
        messageHandler = new MessageHandler(bookingManager, app.getVehicleLocationManager(), app.getServerMessageManager(),
                getPaymentManager(), vehicleLocationMonitor, this, app.getDatastore(), appState, getProblemReporter());
        // Setting the handler also fetches the messages waiting on the server.
        app.getServerMessageManager().setMessageHandler(messageHandler);

        getPaymentManager().setPaymentAuthResponseListener(paymentAuthResponseListener);
        getPaymentManager().setPaymentChargeStatusListener(paymentChargeStatusListener);

        NotificationHandler notificationHandler = app.getNotificationHandler();
        if (notificationHandler != null) {
            notificationHandler.setActivityContext(this);
        }

        networkChangeReceiver.setActivityContext(this);
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleDeepLink(intent);
    }

    /**
     * A link (passed on by the start-up activity) whose last path segment is a ride code opens the
     * link screen, which sends the code.
     */
    private void handleDeepLink(Intent intent) {
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction()) || intent.getData() == null) {
            return;
        }
        Timber.i("Deep link %s", intent.getData());
        String code = intent.getData().getLastPathSegment();
        // Handled once; a later recreation must not link again.
        intent.setData(null);
        linkBookingCode(code);
    }

    private void linkBookingCode(String code) {
        LinkBookingModel model = (LinkBookingModel) getModel(FragmentType.LINK_BOOKING_FRAGMENT);
        if (code == null || code.isEmpty() || model == null) {
            return;
        }
        model.setVehicleId(code);
        updateCurrentFragment(FragmentType.LINK_BOOKING_FRAGMENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        app.setMainActivityForeground(true);
        // Status changes are not shown while in the background, so a trip that ended meanwhile
        // is shown now; payment comes before the summary.
        if (!checkIfPaymentRequired()) {
            checkIfSummaryRequired();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        app.setMainActivityForeground(false);
        // In the background the arrival of the vehicle is watched by the booking monitor.
        getBookingManager().updateMonitorState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate may have finished early, before any wiring.
        if (uiMessageHandler == null) {
            return;
        }
        BookingManagerInterface bookingManager = getBookingManager();
        bookingManager.removeStatusUpdateListener(uiMessageHandler.getBookingUpdateListener());
        bookingManager.removeBookingMessageReceivedListener(uiMessageHandler.getBookingMessageReceivedListener());
        bookingManager.removeStatusUpdateListener(monitorStateListener);
        app.getServerMessageManager().setMessageHandler(null);
        vehicleLocationMonitor.cancelTasks();
        getPaymentManager().setPaymentAuthResponseListener(null);
        getPaymentManager().setPaymentChargeStatusListener(null);
        NotificationHandler notificationHandler = app.getNotificationHandler();
        if (notificationHandler != null) {
            notificationHandler.setActivityContext(null);
        }
        unregisterReceiver(networkChangeReceiver);
        networkChangeReceiver.setActivityContext(null);
        getAuthenticationManager().removeIdentityListener(logoutListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case CARD_SCAN_REQUEST:
                // card.io answers with its own result code; the card is in the extra either way.
                CreditCard card = data != null ? IntentCompat.getParcelableExtra(data, CardIOActivity.EXTRA_SCAN_RESULT, CreditCard.class) : null;
                if (card != null) {
                    // Picked up by the card form on its next resume.
                    getPaymentManager().scannedCardDetailsReceived(card.cardNumber, card.cardholderName,
                            card.expiryMonth, card.expiryYear, card.cvv);
                }
                break;

            case QR_SCAN_REQUEST:
                if (resultCode == RESULT_OK) {
                    // The scanner linked the booking itself; the map shows it.
                    updateCurrentFragment(FragmentType.MAP_FRAGMENT);
                }
                break;

            case MapFragment.ENABLE_LOCATION_REQUEST:
                // Back from the app's settings, where a precise location may have been allowed;
                // asking again reports the new permission to the map.
                LocationManagerInterface locationManager = app.getLocationManager(this);
                if (!locationManager.waitingForPermissionResult()) {
                    locationManager.getLocationPermission();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LocationManagerInterface.LOCATION_PERMISSION_REQUEST_CODE) {
            app.getLocationManager(this).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Back closes the drawer, then lets the current screen handle it, then pops the stack; at the
     * map (which finishes the app itself) the activity's default applies.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }

        RalraTiaFragment current = getCurrentFragment();
        if (current != null && current.onBackPressed()) {
            return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popFragment();
            return;
        }

        super.onBackPressed();
    }

    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        FragmentType type = menuFragmentTypes.get(item.getItemId());
        if (type == null) {
            return false;
        }
        updateCurrentFragment(type);
        return true;
    }

    /** The top-level screen of each type. */
    private RalraTiaFragment createFragment(FragmentType type) {
        switch (type) {
            case MAP_FRAGMENT:
                return new MapFragment();
            case HISTORY_FRAGMENT:
                return new RideHistoryFragment();
            case FUTURE_BOOKINGS_FRAGMENT:
                return new FutureBookingsFragment();
            case PREFERENCES_FRAGMENT:
                return new PreferencesFragment();
            case FAVOURITES_FRAGMENT:
                return new FavouritesFragment();
            case CARD_FRAGMENT:
                return new CreditCardListFragment();
            case LINK_BOOKING_FRAGMENT:
                return new LinkBookingFragment();
            case USER_DETAILS_FRAGMENT:
                return new UserDetailsFragment();
            case ABOUT_FRAGMENT:
                return new AboutFragment();
            case FEEDBACK_FRAGMENT:
                return new FeedbackFragment();
            case TRIP_SUMMARY_FRAGMENT:
                return new SummaryFragment();
            case PAYMENT_AUTH_FRAGMENT:
                return new BookingPaymentFragment();
            case PAYMENT_FRAGMENT:
                return new PayTripFragment();
            default:
                Timber.w("No top-level screen for %s", type.name());
                return null;
        }
    }

    /** Fragment changes are skipped once the state is saved or the activity is going. */
    private boolean canChangeFragments() {
        return isAlive() && !getSupportFragmentManager().isStateSaved();
    }

    /**
     * The screen on top of the container, with any queued transaction applied first so a screen
     * just pushed counts.
     */
    private RalraTiaFragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (canChangeFragments()) {
            fragmentManager.executePendingTransactions();
        }
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);
        return fragment instanceof RalraTiaFragment ? (RalraTiaFragment) fragment : null;
    }

    private boolean isCurrentFragment(FragmentType type) {
        RalraTiaFragment current = getCurrentFragment();
        return current != null && current.getFragmentType() == type;
    }

    /** Pushes the screen of the given type above the current one, unless it is already shown. */
    private void showFragment(FragmentType type) {
        if (!canChangeFragments() || isCurrentFragment(type)) {
            return;
        }
        RalraTiaFragment fragment = createFragment(type);
        if (fragment != null) {
            pushFragment(fragment);
        }
    }

    @Override
    public void pushFragment(RalraTiaFragment fragment) {
        if (!canChangeFragments()) {
            Timber.w("Fragment not pushed: activity not active");
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getTagString())
                .addToBackStack(fragment.getTagString())
                .commit();
    }

    @Override
    public void popFragment() {
        if (!canChangeFragments()) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Dialogs are shown without a back stack entry; they dismiss themselves.
     */
    @Override
    public void pushDialogFragment(DialogFragment fragment, String fragmentTag) {
        if (!canChangeFragments()) {
            return;
        }
        fragment.show(getSupportFragmentManager(), fragmentTag);
    }

    /**
     * Returns to the map and, for any other type, opens that screen above it.
     */
    @Override
    public void updateCurrentFragment(FragmentType fragmentType) {
        if (!canChangeFragments()) {
            return;
        }
        if (isCurrentFragment(fragmentType)) {
            // The pages of a dialog above the map set their own toolbar; the map's comes back
            if (fragmentType == FragmentType.MAP_FRAGMENT) {
                RalraTiaFragment map = getCurrentFragment();
                map.setDisplayShowTitleEnabled(false);
                map.setToolbarTranslucent();
                setArrowNavigation(false);
                lockNavDrawer(false);
            }
            return;
        }
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (fragmentType != FragmentType.MAP_FRAGMENT) {
            RalraTiaFragment fragment = createFragment(fragmentType);
            if (fragment != null) {
                pushFragment(fragment);
            }
        }
    }

    @Override
    public void setActiveFragment(RalraTiaFragment fragment) {
        // Fragment views are added to the container after the overlay, which must stay on top.
        if (searchOverlay != null) {
            searchOverlay.bringToFront();
        }
    }

    @Override
    public void highlightMenuItemForFragment(Fragment fragment) {
        if (!(fragment instanceof RalraTiaFragment) || navigationView == null) {
            return;
        }
        FragmentType type = ((RalraTiaFragment) fragment).getFragmentType();
        for (Map.Entry<Integer, FragmentType> entry : menuFragmentTypes.entrySet()) {
            if (entry.getValue() == type) {
                navigationView.setCheckedItem(entry.getKey());
                return;
            }
        }
    }

    /**
     * The arrow replaces the drawer indicator on the screens above the map; it goes back.
     */
    @Override
    public void setArrowNavigation(boolean arrow) {
        if (drawerToggle != null) {
            drawerToggle.setDrawerIndicatorEnabled(!arrow);
            drawerToggle.syncState();
        }
    }

    @Override
    public void lockNavDrawer(boolean lock) {
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(lock ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    public SearchOverlay getSearchOverlay() {
        return searchOverlay;
    }

    @Override
    public void makeToast(String message, int duration) {
        ToastUtil.makeAndShowToast(this, message, duration);
    }

    /**
     * Opens the store page of the app; when a store is there the app counts as rated.
     */
    @Override
    public boolean rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        try {
            launchIntent(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No store to rate the app");
            return false;
        }
        getAppState().setAppRated();
        return true;
    }

    @Override
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public PresenterModel getModel(FragmentType fragmentType) {
        return app.getModel(fragmentType.toString());
    }

    @Override
    public PresenterModel getModel(String fullName) {
        return app.getModel(fullName);
    }

    @Override
    public void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            view.requestFocus();
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = view != null ? view : getCurrentFocus();
        if (inputMethodManager != null && focused != null) {
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    @Override
    public BookingManagerInterface getBookingManager() {
        return app.getBookingManager();
    }

    @Override
    public AppStateInterface getAppState() {
        return app.getApplicationState();
    }

    @Override
    public PaymentManagerInterface getPaymentManager() {
        return app.getPaymentManager();
    }

    @Override
    public AuthenticationManagerInterface getAuthenticationManager() {
        return app.getAuthenticationManager();
    }

    @Override
    public FleetManagerInterface getFleetManager() {
        return app.getFleetManager();
    }

    @Override
    public AddressClientInterface getAddressClient() {
        return app.getAddressClient();
    }

    @Override
    public ProblemReportInterface getProblemReporter() {
        return app.getProblemReporter();
    }

    @Override
    public VoucherManager getVoucherManager() {
        return app.getVoucherManager();
    }

    /**
     * A small dialog for server and driver messages; the action, when given, adds a button
     * labelled with actionText.
     */
    public void showPopover(String title, String text, PopWindowActionListener action, String actionText) {
        runOnUiThread(() -> {
            if (!isAlive()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(title)
                    .setMessage(text)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> dialog.dismiss());
            if (action != null) {
                builder.setPositiveButton(actionText != null ? actionText : action.getText(), null);
            }
            AlertDialog popover = builder.create();
            popover.show();
            if (action != null) {
                popover.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    popover.dismiss();
                    action.onClick(v);
                });
            }
        });
    }

    /**
     * Tells the user once that the vehicle is close to the pickup.
     */
    public void notifyVehicleArrival(String bookingIdentifier) {
        Timber.i("Vehicle arriving for %s", bookingIdentifier);
        getBookingManager().markBookingNotified(bookingIdentifier);
        showPopover(getString(R.string.dialog_title_vehicle_arriving), getString(R.string.dialog_vehicle_arriving), null, null);
    }

    /**
     * Shows the payment screen when a payment request for a booking is still pending.
     */
    public boolean checkIfPaymentRequired() {
        PaymentManagerInterface paymentManager = getPaymentManager();
        if (paymentManager == null) {
            return false;
        }
        PPaymentAuthorisationResponse response = paymentManager.getPendingPaymentAuthorisationResponse();
        if (!isPaymentPending(response)) {
            return false;
        }
        BookingPaymentModel model = (BookingPaymentModel) getModel(FragmentType.PAYMENT_AUTH_FRAGMENT);
        if (model != null) {
            model.setPaymentAuthorisationResponse(response);
        }
        showFragment(FragmentType.PAYMENT_AUTH_FRAGMENT);
        return true;
    }

    private boolean isPaymentPending(PPaymentAuthorisationResponse response) {
        return response != null && response.getPaymentDetails() != null
                && !response.getPaymentDetails().getPaid()
                && getPaymentManager().paymentPending(response.getPaymentDetails().getBookingId());
    }

    /**
     * Shows the summary of the booking recorded as completed; the summary clears the record.
     */
    public void checkIfSummaryRequired() {
        String completedBooking = getAppState().getCompletedBookingString();
        if (completedBooking == null) {
            return;
        }
        Booking booking = getBookingManager().getBooking(completedBooking);
        SummaryModel model = (SummaryModel) getModel(FragmentType.TRIP_SUMMARY_FRAGMENT);
        if (booking == null || model == null) {
            return;
        }
        model.setBooking(booking);
        showFragment(FragmentType.TRIP_SUMMARY_FRAGMENT);
    }

    /**
     * Proposes a past booking again (reverse: the return trip) on the map.
     */
    public void setBookingForConfirmation(Booking booking, boolean reverse) {
        MapViewModel model = (MapViewModel) getModel(FragmentType.MAP_FRAGMENT);
        if (model != null) {
            model.setProposedBookingFromHistorical(booking, reverse);
        }
        updateCurrentFragment(FragmentType.MAP_FRAGMENT);
    }

    /**
     * Ends the session; the sign-in screen follows when the user is gone.
     */
    public void logout() {
        getAuthenticationManager().addIdentityListener(logoutListener);
        getAuthenticationManager().endSession();
    }

    private void redirectToSignin() {
        if (!isAlive()) {
            return;
        }
        Intent intent = new Intent(this, AppAuthLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * After a confirmation the account is removed on the server, then the user is logged out.
     */
    public void removeAccount() {
        new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_title_remove_account)
                .setMessage(R.string.dialog_remove_account)
                .setPositiveButton(R.string.button_yes, (dialog, which) -> sendRemoveAccount())
                .setNegativeButton(R.string.button_no, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void sendRemoveAccount() {
        User user = getAuthenticationManager().getUser();
        String phoneNumber = user != null && user.getPhoneNumber() != null ? user.getPhoneNumber() : "";
        String email = user != null && user.getEmail() != null ? user.getEmail() : "";
        getAuthenticationManager().removeAccount(phoneNumber, email, new AuthenticationManagerInterface.RemoveAccountListener() {
            @Override
            public void onSuccess(@NonNull String message) {
                ToastUtil.makeAndShowToast(RalraTiaActivity.this, message, Toast.LENGTH_LONG);
                logout();
            }

            @Override
            public void onFailure(@Nullable String errorMessage) {
                if (isAlive()) {
                    new AlertDialog.Builder(RalraTiaActivity.this, R.style.Theme_AppCompat_Light_Dialog)
                            .setTitle(R.string.dialog_title_error)
                            .setMessage(errorMessage)
                            .setNeutralButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                            .create()
                            .show();
                }
            }
        });
    }
}

/*
 * Hosts a sliding-up panel whose content is a ViewFlipper of booking slides, and acts as the view
 * half of a presenter pair that decides which slide and which dialogs to show. onFinishInflate
 * looks up the slides and hides the panel. setParent must come before injectModel, which builds
 * the presenter from the parent's managers and the shared MapViewModel, and injectModel must come
 * before onResume, which throws otherwise. Panel state changes pass through the slide listener,
 * which styles the parent's toolbar for the current slide, turns anchored into expanded, hides the
 * panel when it collapses on any slide other than booking info, and asks the parent to resize.
 * onPause and onResume are forwarded to all six slides.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.ralratia.lib.R;
import com.ralratia.lib.ui.FragmentInterface;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.ralratia.lib.ui.util.ToastUtil;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The SlideOverlayPanel contains booking info fields, and allows access to the other views that belong to the booking
 * process.
 *
 * It provides a method so the panel state can be set in a to simple load/hide, whilst overlaying the rest of the
 * slides.
 */
public class SlideOverlayPanel extends SlidingUpPanelLayout implements SlidePanelOverlayContract.View {

    /**
     * Fragment that supplies the toolbar, the liveness check and the managers. Dialogs, panel
     * callbacks and injectModel use it without a null check, so setParent must run first.
     */
    private FragmentInterface parent;
    private ViewFlipper slideViewFlipper;
    private SlidePanelOverlayContract.Presenter presenter;
    /**
     * Built in onFinishInflate and shown while fleets are being fetched for a booking;
     * dismissProgressDialog closes it, and onDestroy calls that.
     */
    private IndeterminateBlockingDialog requestInProgressDialog;

    /**
     * Fade color from the layout, read once after inflation so it can be restored after the
     * booking info slide has swapped in a transparent fade.
     */
    private int fadeColor;

    /**
     * Slides found by id in the panel content. Their heights feed getPanelHeight, and each one
     * receives the model and the pause and resume calls.
     */
    private BookingInfoSlide bookingInfoSlide;
    private FleetSelectSlide fleetSelectSlide;
    private BookingConfirmSlide bookingConfirmSlide;
    private AccountSelectSlide accountSelectSlide;
    private VoucherSelectSlide voucherSelectSlide;
    private CardSelectSlide cardSelectSlide;

    public SlideOverlayPanel(final Context context) {
        super(context);
    }

    public SlideOverlayPanel(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideOverlayPanel(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Starts hidden, so nothing covers the map until the presenter expands the panel.
        setPanelState(PanelState.HIDDEN);
        setFadeOnClickListener(null);
        addPanelSlideListener(panelSlideListener);

        // SlidingUpPanelLayout takes its first child as the main content and its second as the
        // sliding panel, so index 1 is the panel whose views are looked up below.
        LinearLayout contentLayout = (LinearLayout) getChildAt(1);

        this.slideViewFlipper = (ViewFlipper) contentLayout.findViewById(R.id.slide_view_switcher);
        this.fleetSelectSlide = (FleetSelectSlide) contentLayout.findViewById(R.id.fleet_select_layout);
        this.bookingConfirmSlide = (BookingConfirmSlide) contentLayout.findViewById(R.id.booking_confirm_layout);
        this.accountSelectSlide = (AccountSelectSlide) contentLayout.findViewById(R.id.account_select_layout);
        this.voucherSelectSlide = (VoucherSelectSlide) contentLayout.findViewById(R.id.voucher_select_layout);
        this.cardSelectSlide = (CardSelectSlide) contentLayout.findViewById(R.id.card_select_layout);
        this.bookingInfoSlide = (BookingInfoSlide) contentLayout.findViewById(R.id.booking_info_layout);
        // Only the booking info slide gets the toggle listener, which it calls to switch the panel
        // between expanded and collapsed.
        bookingInfoSlide.setExpandListener(expandListener);

        // Read after inflation so the fade color set in XML is kept before setToolbarFromState
        // overwrites it.
        this.fadeColor = getCoveredFadeColor();
        requestInProgressDialog = new IndeterminateBlockingDialog(getContext(),
                R.string.wait_selecting_fleets_for_booking_dialog_message);
    }

    public void setParent(FragmentInterface fragment) {
        this.parent = fragment;
    }

    /**
     * Styles the parent toolbar for the given slide and turns off dragging. Only BOOKING_INFO,
     * FLEET_SELECT and CONFIRM_BOOKING change anything; a state such as ACCOUNT_SELECT, or null,
     * leaves the toolbar, touch and fade as they were.
     */
    private void setToolbarFromState(MapViewModel.SlidingPanelViewState state) {
        if (state != null) {
            switch (state) {
                case BOOKING_INFO:
                    setTouchEnabled(false);

                    // Here a transparent color value is passed where the other states pass the saved
                    // color value.
                    setCoveredFadeColor(android.graphics.Color.TRANSPARENT);
                    setBookingInfoToolbar();
                    break;
                case FLEET_SELECT:
                    setTouchEnabled(false);

                    setCoveredFadeColor(fadeColor);
                    setSelectFleetViewToolbar();
                    break;
                case CONFIRM_BOOKING:
                    setTouchEnabled(false);

                    setCoveredFadeColor(fadeColor);
                    setConfirmViewToolbar();
                    break;
            }
        }
    }

    @Override
    public void expandSlide() {
        setPanelState(PanelState.EXPANDED);
    }

    @Override
    public void collapseSlide() {
        // Hides the panel rather than collapsing it, so the listener's HIDDEN branch restores the
        // translucent toolbar.
        setPanelState(PanelState.HIDDEN);
    }

    @Override
    public void showRequestInProgressDialog() {
        requestInProgressDialog.show();
    }

    @Override
    public void showNoFleetsFoundDialog() {
        // A dialog is built only while the parent reports itself alive, so a late response after
        // the fragment has gone shows nothing.
        if (parent.isAlive()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getContext().getString(R.string.problem_no_fleets_at_pickup_location_dialog_title));
            builder.setMessage(getContext().getString(R.string.problem_no_fleets_at_pickup_location_dialog_message));
            builder.setNeutralButton(R.string.button_ok, (dialogInterface, i) -> dialogInterface.dismiss());
            builder.create().show();
        }
    }

    @Override
    public void showRequestErrorDialog() {
        if (parent.isAlive()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getContext().getString(R.string.dialog_title_error));
            builder.setMessage(getContext().getString(R.string.dialog_message_code_server));
            builder.setNeutralButton(R.string.button_ok, (dialogInterface, i) -> dialogInterface.dismiss());
            builder.create().show();
        }
    }

    @Override
    public void indicateIneligible(int reason) {
        if (parent.isAlive()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getContext().getString(R.string.dialog_title_ineligible));
            // The reason is a string resource id; it is resolved and substituted into the
            // ineligible message format.
            builder.setMessage(getContext().getString(R.string.dialog_message_ineligible, getContext().getString(reason)));
            builder.setNeutralButton(R.string.button_ok, (dialogInterface, i) -> dialogInterface.dismiss());
            builder.create().show();
        }
    }

    @Override
    public void indicateInvalidPickup() {
        if (parent.isAlive()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getContext().getString(R.string.dialog_title_ineligible));
            builder.setMessage(getContext().getString(R.string.dialog_message_invalid_pickup));
            builder.setNeutralButton(R.string.button_ok, (dialogInterface, i) -> dialogInterface.dismiss());
            builder.create().show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Checks that the dialog exists and is showing, so this can be called from onDestroy after
        // the request has already ended.
        if (requestInProgressDialog != null && requestInProgressDialog.isShowing()) {
            requestInProgressDialog.dismiss();
        }
    }

    @Override
    public void indicateError() {
        ToastUtil.makeAndShowToast(getContext(), "Error fetching fleet information", Toast.LENGTH_LONG);
    }

    @Override
    public void setDisplayedSlide(MapViewModel.SlidingPanelViewState state) {
        // The flipper child index equals the state's value, so the flipper's child order must
        // match those values. The old index is kept to detect a real change.
        int oldDisplayedChild = slideViewFlipper.getDisplayedChild();
        slideViewFlipper.setDisplayedChild(state.getValue());

        // When the panel is not expanded the toolbar is left alone; the listener applies it once
        // the panel reaches EXPANDED.
        if (getPanelState() == PanelState.EXPANDED) {
            setToolbarFromState(state);
        }

        // The parent resizes only when the child changes, for example from 0 to 1, and not when
        // the same slide is shown again.
        if (oldDisplayedChild != state.getValue()) {
            parent.childResize();
        }
    }

    @Override
    public boolean isVisible() {
        PanelState panelState = getPanelState();
        // COLLAPSED counts as visible. HIDDEN, ANCHORED and DRAGGING do not, so getPanelHeight
        // returns 0 during a drag.
        return panelState == PanelState.EXPANDED || panelState == PanelState.COLLAPSED;
    }

    private boolean isCollapsed() {
        return getPanelState() == PanelState.COLLAPSED;
    }

    /**
     * Height the panel takes up, for the parent's layout. It is 0 when the panel is not visible or
     * there is no state. On booking info while collapsed it is the library's collapsed height, and
     * otherwise it is the measured height of the current slide.
     */
    @Override
    public int getPanelHeight() {
        if (isVisible()) {
            MapViewModel.SlidingPanelViewState slidingPanelViewState = presenter.getSlidingPanelViewState();
            if (slidingPanelViewState != null) {
                switch (slidingPanelViewState) {
                    case BOOKING_INFO:
                        if (isCollapsed()) {
                            // The library's collapsed panel height, which is the strip left
                            // showing when collapsed.
                            return super.getPanelHeight();
                        }
                        return bookingInfoSlide.getHeight();
                    case FLEET_SELECT:
                        return fleetSelectSlide.getHeight();
                    case CONFIRM_BOOKING:
                        return bookingConfirmSlide.getHeight();
                    case ACCOUNT_SELECT:
                        return accountSelectSlide.getHeight();
                    case CARD_SELECT:
                        return cardSelectSlide.getHeight();
                    case VOUCHER_SELECT:
                        return voucherSelectSlide.getHeight();
                }
            }
        }

        return 0;
    }

    private void setConfirmViewToolbar() {
        parent.setToolbarOpaque();
        parent.setDisplayShowTitleEnabled(true);
        parent.showArrowNavigation(true);
        parent.setTitle(getContext().getString(R.string.title_summary));
    }

    private void setSelectFleetViewToolbar() {
        parent.setToolbarOpaque();
        parent.setDisplayShowTitleEnabled(true);
        parent.showArrowNavigation(true);
        parent.setTitle(getContext().getString(R.string.title_select_fleet));
    }

    private void setBookingInfoToolbar() {
        parent.setToolbarTranslucent();
        parent.setDisplayShowTitleEnabled(false);
        parent.showArrowNavigation(false);
        parent.resetTitle();
    }

    /**
     * The presenter decides back navigation between slides, so this needs injectModel to have run.
     */
    public boolean onBackPressed() {
        return presenter.navigateBackAction();
    }

    @Override
    public void onPause() {
        // Detaches the presenter before pausing the slides; like onResume, this needs the
        // presenter from injectModel.
        presenter.onViewDetached();
        bookingInfoSlide.onPause();
        bookingConfirmSlide.onPause();
        fleetSelectSlide.onPause();
        accountSelectSlide.onPause();
        voucherSelectSlide.onPause();
        cardSelectSlide.onPause();
    }

    @Override
    public void onResume() {
        // Fails fast when injectModel has not run, because the panel listener, getPanelHeight and
        // the lifecycle calls all depend on the presenter.
        if (presenter == null) {
            throw new IllegalStateException("Presenter not initialized");
        }
        presenter.onViewAttached();
        bookingInfoSlide.onResume();
        bookingConfirmSlide.onResume();
        fleetSelectSlide.onResume();
        accountSelectSlide.onResume();
        voucherSelectSlide.onResume();
        cardSelectSlide.onResume();
    }

    @Override
    public void onDestroy() {
        // Closes any showing progress dialog before telling the presenter the view is destroyed.
        dismissProgressDialog();
        presenter.onViewDestroyed();
    }

    @Override
    public void injectModel(MapViewModel model) {
        // Built from the parent's app state, fleet manager and payment manager, so setParent must
        // come first. The same model is then given to every slide.
        this.presenter = new SlideOverlayPanelPresenter(this, parent.getAppState(), parent.getFleetManager(),
                parent.getPaymentManager(), model);

        bookingInfoSlide.injectModel(model);
        bookingConfirmSlide.injectModel(model);
        fleetSelectSlide.injectModel(model);
        accountSelectSlide.injectModel(model);
        voucherSelectSlide.injectModel(model);
        cardSelectSlide.injectModel(model);
    }

    /**
     * Runs on each panel state change. Each settled state has its own branch, and DRAGGING skips
     * all of them and the resize.
     */
    private final PanelSlideListener panelSlideListener = new PanelSlideListener() {
        @Override
        public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
            if (newState == PanelState.HIDDEN) {
                // Restore the translucent toolbar when the panel is hidden
                setOverlayed(true);
                parent.showToolbar(true);
                parent.setToolbarTranslucent();
                parent.setDisplayShowTitleEnabled(false);
                parent.resetTitle();
                parent.showArrowNavigation(false);
            } else if (newState == PanelState.COLLAPSED) {
                // Only the booking info slide stays visible when collapsed
                MapViewModel.SlidingPanelViewState state = presenter.getSlidingPanelViewState();
                if (state == null || state == MapViewModel.SlidingPanelViewState.BOOKING_INFO) {
                    bookingInfoSlide.showArrowCollapsed();
                } else {
                    // Collapsing on a slide other than booking info becomes hiding, so those
                    // slides are either fully expanded or not shown at all.
                    setPanelState(PanelState.HIDDEN);
                }
            } else if (newState == PanelState.ANCHORED) {
                // Skip the anchored state and expand fully.
                setPanelState(PanelState.EXPANDED);
            } else if (newState == PanelState.EXPANDED) {
                // Update the arrow, toolbar and displayed slide when expanded
                bookingInfoSlide.showArrowExpanded();
                MapViewModel.SlidingPanelViewState state = presenter.getSlidingPanelViewState();
                // Applies the toolbar that setDisplayedSlide skipped while the panel was not
                // expanded, then shows the current slide in the flipper.
                setToolbarFromState(presenter.getSlidingPanelViewState());
                if (state != null) {
                    slideViewFlipper.setDisplayedChild(state.getValue());
                }
            }

            // Resize the parent view whenever the panel settles in a new state.
            if (newState != PanelState.DRAGGING) {
                parent.childResize();
            }
        }

        @Override
        public void onPanelSlide(View panel, float slideOffset) {
            // do nothing
        }
    };

    /**
     * Toggles between expanded and collapsed only while booking info is the current slide; with
     * any other slide, or no state, it does nothing.
     */
    private ExpandListener expandListener = () -> {
        MapViewModel.SlidingPanelViewState state = presenter.getSlidingPanelViewState();
        if (state != null && state == MapViewModel.SlidingPanelViewState.BOOKING_INFO) {
            setPanelState(getPanelState() == PanelState.EXPANDED ? PanelState.COLLAPSED : PanelState.EXPANDED);
        }
    };

    /**
     * Callback the booking info slide receives through setExpandListener to ask for a toggle.
     */
    public interface ExpandListener {
        void toggle();
    }
}

/*
 * Shows the pickup and destination address boxes over the map, a button that swaps the two
 * addresses, and the slide and fade used to show or hide the whole overlay. injectModel must run
 * before onResume, because it creates the presenter that onResume checks and that the reverse
 * button's click handler reads the model through. Focus events from both boxes end up in
 * updateFocusState, which, together with onLayout, decides which box is raised, which suggestion
 * list is cleared and whether the reverse button shows.
 */
package com.ralratia.lib.ui.mapfragment;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.joanzapata.iconify.widget.IconButton;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.searchview.AddressResolvedSuggestion;
import com.ralratia.lib.ui.searchview.AddressSearchView;
import com.ralratia.lib.ui.searchview.SearchViewModel;

import timber.log.Timber;

public class SearchOverlay extends ConstraintLayout implements SearchOverlayContract.View {

    /**
     * Vertical translation in pixels used as the hidden position: when hidden, the overlay sits
     * 1500 pixels above its laid-out place.
     */
    private static final int HIDDEN_Y_POS = -1500;
    private AddressSearchView pickupSearchView;
    private AddressSearchView destSearchView;
    private IconButton reverseButton;
    private SearchOverlayPresenter presenter;
    /**
     * Last visibility requested through animateVisibility; it starts true, so a first call with
     * visible true changes nothing.
     */
    private boolean isVisible;
    /**
     * One-shot one-second delay started after the swap animation ends; only onFinish does
     * anything, and it re-enables the reverse button so swaps cannot run back to back.
     */
    private CountDownTimer disableTimer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            reverseButton.setEnabled(true);
        }
    };
    /**
     * Set by the pickup box's focus callbacks, but counted as focus only when the view itself also
     * reports hasFocus.
     */
    private boolean pickupSearchFocused;

    private FloatingSearchView.OnFocusChangeListener pickupFocusListener = new FloatingSearchView.OnFocusChangeListener() {
        @Override
        public void onFocus() {
            pickupSearchFocused = true;
            updateFocusState();
        }

        @Override
        public void onFocusCleared() {
            pickupSearchFocused = false;
            updateFocusState();
        }
    };
    private boolean destSearchFocused;

    private FloatingSearchView.OnFocusChangeListener destFocusListener = new FloatingSearchView.OnFocusChangeListener() {
        @Override
        public void onFocus() {
            destSearchFocused = true;
            updateFocusState();
        }

        @Override
        public void onFocusCleared() {
            destSearchFocused = false;
            updateFocusState();
        }
    };

    public SearchOverlay(Context context) {
        super(context);
        init();
        this.isVisible = true;
    }

    public SearchOverlay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        this.isVisible = true;
    }

    public SearchOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        this.isVisible = true;
    }

    public void init() {
        inflate(getContext(), R.layout.search_layout, this);
    }

    /**
     * Creates the presenter around the model and hands each box its own sub-model; if the boxes
     * have not been looked up yet, they are left without models.
     */
    @Override
    public void injectModel(SearchOverlayModel model) {
        presenter = new SearchOverlayPresenter(this, model);
        if (pickupSearchView != null) {
            pickupSearchView.injectModel(model.getPickupSearchModel());
            destSearchView.injectModel(model.getDestSearchModel());
        }
    }

    /**
     * Looks up the children of the inflated layout and wires the reverse button, which starts
     * hidden until a layout or focus pass shows it.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pickupSearchView = findViewById(R.id.pickup_search_view);
        destSearchView = findViewById(R.id.dest_search_view);
        reverseButton = findViewById(R.id.button_reverse);
        reverseButton.setVisibility(View.INVISIBLE);
        reverseButton.setOnClickListener(v -> {
            Timber.i("reverseButton");
            // Both suggestions are read before either is written, so with pickup A and destination
            // B the result is destination A and pickup B.
            AddressResolvedSuggestion destAddressSuggestion = presenter.getModel().getDestAddressSuggestion();
            AddressResolvedSuggestion pickupAddressSuggestion = presenter.getModel().getPickupAddressSuggestion();
            presenter.getModel().setDestAddressSuggestion(pickupAddressSuggestion);
            presenter.getModel().setPickupAddressSuggestion(destAddressSuggestion);
            // The button stays disabled during the 180-degree spin and for the further second of
            // disableTimer; resetting rotation to 0 at the end makes the next spin start from the
            // same angle.
            SearchOverlay.this.reverseButton.setEnabled(false);
            SearchOverlay.this.reverseButton.animate().rotation(180).withEndAction(new Runnable() {
                @Override
                public void run() {
                    SearchOverlay.this.reverseButton.setRotation(0);
                    disableTimer.start();
                }
            });
        });
    }

    /**
     * On each layout, pins the reverse button's vertical offset to the destination input, adjusted
     * by half the button's height, and recomputes its visibility.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        reverseButton.setTranslationY(destSearchView.getInputViewTop(reverseButton.getHeight() / 2));
        boolean pickupHasFocus = pickupSearchFocused && pickupSearchView.hasFocus();
        boolean destHasFocus = destSearchFocused && destSearchView.hasFocus();
        // With neither box focused, the button follows the pickup box's visibility, so it stays
        // hidden whenever the pickup box is hidden.
        reverseButton.setVisibility(!pickupHasFocus && !destHasFocus ? pickupSearchView.getVisibility() : View.INVISIBLE);
        pickupSearchView.animateUp();
    }

    @Override
    public void onResume() {
        // injectModel must have been called first; attaching the presenter then rebinds the
        // model's listeners before the boxes resume.
        if (presenter == null) {
            throw new IllegalStateException("Presenter not initialized");
        }

        presenter.onViewAttached();
        // Each box gets the listener that keeps its focus flag, plus a plain focus listener that
        // only reruns updateFocusState.
        pickupSearchView.setOnFocusChangeListener(pickupFocusListener);
        pickupSearchView.setOnFocusChangeListener((view, hasFocus) -> {
            updateFocusState();
        });
        destSearchView.setOnFocusChangeListener(destFocusListener);
        destSearchView.setOnFocusChangeListener((view, hasFocus) -> {
            updateFocusState();
        });
        pickupSearchView.onResume();
        destSearchView.onResume();
        // The destination box is raised last so that it is drawn above the pickup box by default.
        destSearchView.bringToFront();
    }

    /**
     * A box counts as focused only when both its flag and its own hasFocus agree; the result picks
     * the box arrangement and which suggestions stay visible.
     */
    private void updateFocusState() {
        boolean pickupHasFocus = pickupSearchFocused && pickupSearchView.hasFocus();
        boolean destHasFocus = destSearchFocused && destSearchView.hasFocus();
        // with no destination text and no focused view, clear all suggestions and show the reverse button
        if ((destSearchView.getQuery() != null && !destSearchView.getQuery().isEmpty()) ||
                pickupHasFocus || destHasFocus) {
            pickupSearchView.animateUp();
            pickupSearchView.setVisibility(View.VISIBLE);
            // Pickup focused: the destination's suggestions are cleared, an empty pickup query
            // shows history, and the pickup box is raised only when it has suggestions to lay over
            // the destination box; otherwise the destination stays on top.
            if (pickupHasFocus) {
                reverseButton.setVisibility(View.INVISIBLE);
                destSearchView.clearSuggestions();
                destSearchView.setCursorToStart();
                if (pickupSearchView.getQuery().length() == 0) pickupSearchView.showHistory();
                if (((SearchViewModel) pickupSearchView.getPresenter().getModel()).getSuggestionList().isEmpty())
                    destSearchView.bringToFront();
                else
                    pickupSearchView.bringToFront();
            } else if (destHasFocus) {
                // Destination focused: the same steps mirrored, except that the destination box is
                // raised only when its own suggestion list is empty.
                reverseButton.setVisibility(View.INVISIBLE);
                pickupSearchView.clearSuggestions();
                pickupSearchView.setCursorToStart();
                if (destSearchView.getQuery().length() == 0) destSearchView.showHistory();
                if (((SearchViewModel) destSearchView.getPresenter().getModel()).getSuggestionList().isEmpty())
                    destSearchView.bringToFront();
            }
        } else {
            pickupSearchView.clearSuggestions();
            destSearchView.clearSuggestions();
            pickupSearchView.setCursorToStart();
            destSearchView.setCursorToStart();
            reverseButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        presenter.onViewDestroyed();
    }

    /**
     * Detaches the presenter, pauses both boxes, then drops focus from both.
     */
    @Override
    public void onPause() {
        presenter.onViewDetached();
        pickupSearchView.onPause();
        destSearchView.onPause();
        pickupSearchView.clearFocus();
        destSearchView.clearFocus();
    }

    @Override
    public void setPickupText(String text) {
        pickupSearchView.setSearchText(text);
    }

    @Override
    public void setDestText(String text) {
        destSearchView.setSearchText(text);
    }

    /**
     * Drops focus from both boxes, moves the pickup box back down and raises the destination box,
     * restoring the unfocused arrangement.
     */
    @Override
    public void clearFocus() {
        pickupSearchView.clearFocus();
        destSearchView.clearFocus();
        pickupSearchView.animateDown();
        destSearchView.bringToFront();
    }

    public boolean isPickupSearchFocused() {
        return pickupSearchFocused;
    }

    public boolean isDestSearchFocused() {
        return destSearchFocused;
    }

    /**
     * With animate, the overlay slides to or from HIDDEN_Y_POS and fades over one second, and only
     * when the state actually changes; hiding this way leaves visibility VISIBLE at alpha 0.
     * Without animate, position, alpha and visibility jump at once.
     */
    public void animateVisibility(boolean visible, boolean animate) {
        if (animate) {
            if (visible && !this.isVisible) {
                setTranslationY(HIDDEN_Y_POS);
                setVisibility(VISIBLE);
                animate().translationY(0).alpha(1).setDuration(1000).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        invalidate();
                    }
                });

            } else if(!visible && this.isVisible) {
                animate().translationY(HIDDEN_Y_POS).alpha(0).setDuration(1000).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        invalidate();
                    }
                });
            }
        }
        else {
            if (visible != isVisible) {
                setVisibility(visible ? VISIBLE : INVISIBLE);
                setTranslationY(visible ? 0 : HIDDEN_Y_POS);
                setAlpha(visible ? 1 : 0);
                invalidate();
            }
        }
        // Recorded in every case, so the next call compares against the latest request even when
        // this one changed nothing.
        this.isVisible = visible;
    }
}

/*
 * A floating search box that serves as the view half of the address search contract. injectModel
 * must run before lifecycle calls, because it builds the presenter and the search and clear
 * listeners that onResume registers and onPause and onDestroy remove. The presenter drives the
 * view by swapping suggestions, setting text, moving the bar up or down and asking for a street
 * prefix. The bar's position is kept in isUp and resumed so it survives a pause. The library's
 * private input field is reached by reflection for cursor and position work.
 */
package com.ralratia.lib.ui.searchview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.ralratia.lib.R;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.ui.util.ToastUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AddressSearchView extends FloatingSearchView implements AddressSearchViewContract.View {

    private AddressSearchViewContract.Presenter presenter;
    private AlertDialog streetPrefixDialog;
    /**
     * Records whether the bar is shifted up, so onResume can reapply the offset.
     */
    private boolean isUp = false;
    /**
     * Chooses between an animated move and an instant one in animateUp.
     */
    private boolean resumed = false;
    private com.ralratia.lib.ui.searchview.OnSearchListener onSearchListener;
    private OnClearSearchActionListener onClearSearchActionListener;
    /**
     * Obtained by reflection in init and left null if the lookup fails. setCursorToStart checks
     * for that.
     */
    private SearchInputView searchInputView;
    private boolean requirePrefix = true;


    public AddressSearchView(Context context) {
        super(context);
        init();
    }

    public AddressSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs from both constructors. The presenter does not exist yet, so nothing here may touch it.
     */
    public void init() {
        getSearchInputViewReference();
        setupSuggestionBinding();

    }


    @Override
    public void injectModel(SearchViewModel searchViewModel) {
        // The context must implement ContextInterface, which supplies the address client and app
        // state. The suggestion cap comes from an integer resource.
        this.presenter = new AddressSearchViewPresenter(this,
                ((ContextInterface)getContext()).getAddressClient(),
                getResources().getInteger(R.integer.address_autocomplete_candidates_max_count),
                searchViewModel,
                ((ContextInterface) getContext()).getAppState());
        // Both listeners wrap the presenter just built. They only take effect once onResume
        // registers them.
        this.onSearchListener = new com.ralratia.lib.ui.searchview.OnSearchListener(presenter);
        this.onClearSearchActionListener = new OnSearchClearedListener(presenter);
    }


    public AddressSearchViewContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showHistory() {
        clearSuggestions();
        presenter.setSuggestionList(presenter.getHistory());
    }


    @Override
    public void clearQueryText() {
        // Skips the base clear when the query is already empty.
        if (!getQuery().isEmpty()) {
            clearQuery();
        }
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
        // Drops both the plain view focus and the floating search focus, so the input loses its
        // focused state fully.
        super.clearSearchFocus();
    }


    @Override
    public void error(String error) {
        ToastUtil.makeAndShowToast(getContext(), error, Toast.LENGTH_LONG);
    }


    @Override
    public void swapSuggestions(List<? extends SearchSuggestion> newSuggestions) {
        if (newSuggestions != null && !newSuggestions.isEmpty()) {
            // Raises the view above its siblings only when there is something to show, so the
            // dropdown is not hidden behind other views.
            bringToFront();
        }
        super.swapSuggestions(newSuggestions);
    }

    @Override
    public void clearSuggestions() {
        // Empties the presenter's list rather than calling the base implementation. Before
        // injectModel, when there is no presenter, it does nothing.
        if (this.presenter != null) {
            presenter.setSuggestionList(new ArrayList<>());
        }
    }

    private void setupSuggestionBinding() {
        setOnBindSuggestionCallback((suggestionView, leftIcon, textView, item, itemPosition) -> {
            // Assumes every bound item is an AddressSuggestion; any other SearchSuggestion would
            // fail this cast.
            AddressSuggestion suggestion = (AddressSuggestion) item;
            leftIcon.setImageDrawable(getTypeDrawable(suggestion.getType()));
            textView.setText(suggestion.getBody());
        });
    }

    private Drawable getTypeDrawable(FavouriteAddress.Type type) {
        switch (type) {
            case FAVOURITE:
                return ContextCompat.getDrawable(getContext(), (android.R.drawable.star_off));
            case HISTORICAL:
                return ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_recent_history);
            case PICKFROMMAP:
                return ContextCompat.getDrawable(getContext(), R.drawable.ic_my_location_black_24dp);
            // Every type not listed above, including plain search results, gets the generic map
            // icon.
            default:
                return ContextCompat.getDrawable(getContext(), android.R.drawable.ic_dialog_map);
        }
    }

    private void getSearchInputViewReference() {
        try {
            // Reads FloatingSearchView's private input field by name. If the library lacks that
            // field, the error is only logged.
            Field searchInput = FloatingSearchView.class.getDeclaredField("mSearchInput");
            searchInput.setAccessible(true);
            searchInputView = (SearchInputView) searchInput.get(this);
        } catch (Exception e) {
            Timber.e(e, "Error initialising search view");
        }
    }

    public float getInputViewTop(int height) {
        int searchBarTopMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.search_bar_margin_top);
        // Bottom minus height gives the input's top edge, to which the margin and the given height
        // are added. For example, bottom 200, input height 120, margin 16 and height 50 give 200 +
        // 16 - 120 + 50 = 146.
        return searchInputView.getBottom() + searchBarTopMargin - searchInputView.getHeight() + height;
    }

    @Override
    public void setCursorToStart() {
        if (searchInputView != null) {
            searchInputView.setSelection(0);
        }
    }

    @Override
    public void animateDown() {
        animate().translationY(0);
        isUp = false;
    }

    @Override
    public void displayText(String text) {
        setSearchText(text);
    }

    @Override
    public void promptStreetPrefix(String streetName) {
        // Prevents stacking a second prefix dialog while one is showing. The context must be a
        // RalraTiaActivity.
        if (streetPrefixDialog == null || !streetPrefixDialog.isShowing()) {
            // The context must be a RalraTiaActivity, or this cast throws.
            RalraTiaActivity activity = (RalraTiaActivity) AddressSearchView.this.getContext();
            if (activity != null) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                alertDialogBuilder.setTitle(R.string.dialog_prefix_title);
                LayoutInflater inflater = activity.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.text_entry_dialog, null);
                TextView staticText = dialogView.findViewById(R.id.dialog_static_text);
                EditText editText = dialogView.findViewById(R.id.dialog_edit_text);
                staticText.setText(streetName);
                alertDialogBuilder.setView(dialogView);
                alertDialogBuilder.setCancelable(false);
                // Buttons set through the builder close the dialog after their click. An empty
                // entry therefore leaves nothing showing, and the warning's OK can open a fresh
                // prompt.
                alertDialogBuilder.setPositiveButton(R.string.button_ok, (dialog, which) -> {
                    String streetPrefix = editText.getText().toString();
                    if (!streetPrefix.isEmpty()) {
                        presenter.prefixEntered(streetPrefix);
                        dialog.dismiss();
                    } else {
                        warnEmptyPrefix(streetName);
                    }
                });
                alertDialogBuilder.setNegativeButton(R.string.button_cancel, (dialog, id) -> {
                    presenter.prefixEntryCancelled();
                    dialog.dismiss();
                });
                streetPrefixDialog = alertDialogBuilder.create();
                streetPrefixDialog.show();
            }
        }

    }

    /**
     * A modal warning whose OK reopens the prefix prompt for the same street and whose Cancel
     * tells the presenter that entry was abandoned.
     */
    private void warnEmptyPrefix(String streetName) {
        int errorPrefixTitle = R.string.dialog_error_prefix_title;
        int errorPrefixMessage = R.string.dialog_error_prefix_message;
        new AlertDialog.Builder(getContext())
                .setTitle(errorPrefixTitle)
                .setMessage(errorPrefixMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> promptStreetPrefix(streetName))
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> presenter.prefixEntryCancelled())
                .create().show();
    }

    @Override
    public void setQueryChangeListener(AddressQueryChangeListener searchListener) {
        super.setOnQueryChangeListener(searchListener);
    }

    @Override
    public boolean isPickUpSearchView() {
        // Which box this is depends only on the id given to the view in its layout.
        return getId() == R.id.pickup_search_view;
    }

    @Override
    public boolean isDestSearchView() {
        return getId() == R.id.dest_search_view;
    }

    @Override
    public void animateUp() {
        if (resumed) {
            // Moves the bar up by one and a half input heights. An input 100 px tall gives a
            // translation of -150.
            animate().translationY(-searchInputView.getHeight() * 1.5f);
        } else {
            // While paused the offset is set at once, with no animation.
            this.setTranslationY(-searchInputView.getHeight() * 1.5f);
        }
        isUp = true;
    }

    public boolean isUp() {
        return isUp;
    }


    @Override
    public void onPause() {
        // Removes only the search listener here. The clear-action listener stays until onDestroy.
        presenter.onViewDetached();
        setOnSearchListener(null);
        resumed = false;
    }


    @Override
    public void onResume() {
        presenter.onViewAttached();
        if (isUp) {
            // Reapplies the raised position without animation, so the bar resumes where it was
            // left.
            this.setTranslationY(-searchInputView.getHeight() * 1.5f);
        }
        setOnSearchListener(onSearchListener);
        setOnClearSearchActionListener(onClearSearchActionListener);
        resumed = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The map's search boxes get no onDestroy, so the prompt is dismissed when the view leaves
        // its window.
        if (streetPrefixDialog != null && streetPrefixDialog.isShowing()) {
            streetPrefixDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDestroy() {
        // Removes both listeners that onResume registered, after telling the presenter the view is
        // destroyed.
        presenter.onViewDestroyed();
        setOnSearchListener(null);
        setOnClearSearchActionListener(null);
    }

}

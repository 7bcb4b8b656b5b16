package com.ralratia.lib.ui.searchview;

import com.arlib.floatingsearchview.FloatingSearchView;

/**
 * Called when the clear button is clicked on the search field
 */

public class OnSearchClearedListener implements FloatingSearchView.OnClearSearchActionListener {
    private AddressSearchViewContract.Presenter presenter;

    public OnSearchClearedListener(AddressSearchViewContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Clearing the search field shows the history, including the pinned item, in place of network
     * suggestions.
     */
    @Override
    public void onClearSearchClicked() {
        presenter.setSuggestionList(presenter.getHistory());
    }
}

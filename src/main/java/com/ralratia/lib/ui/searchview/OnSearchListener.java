package com.ralratia.lib.ui.searchview;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.ralratia.lib.core.data.FavouriteAddress;

import java.util.ArrayList;

/**
 * Called when a suggestion is clicked or the return key is pressed on the search field
 */


public class OnSearchListener implements FloatingSearchView.OnSearchListener {
    private AddressSearchViewContract.Presenter presenter;

    public OnSearchListener(AddressSearchViewContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
        AddressSuggestion suggestion = (AddressSuggestion) searchSuggestion;

        // This changes the clicked object itself. The same instance may still be held in the
        // suggestion list or the model.
        if (suggestion.getType() == FavouriteAddress.Type.SUGGESTION) {
            // if the suggestion was selected from the list of candidates, mark it as historical item when
            // adding it to the history
            suggestion.setType(FavouriteAddress.Type.HISTORICAL);
        }

        // The selection is set before the list is cleared. A completion suggestion starts its
        // resolve here.
        presenter.setAddressSuggestion(suggestion);
        // remove the suggestions after selection
        presenter.setSuggestionList(new ArrayList<>());
    }

    @Override
    public void onSearchAction(String s) {
        // reselect the current suggestion, which removes the suggestions after enter
        if (presenter.getAddressSuggestion() != null)
            onSuggestionClicked(presenter.getAddressSuggestion());
    }
}

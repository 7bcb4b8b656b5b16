/*
 * Pairs the address search box with its presenter. The View side covers suggestions, text, focus,
 * the street prefix prompt, bar movement and progress display. The Presenter side holds the query,
 * the chosen suggestion, the suggestion list and the history on top of a SearchViewModel.
 */
package com.ralratia.lib.ui.searchview;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

import java.util.List;

public interface AddressSearchViewContract {

    interface View extends BaseView<SearchViewModel> {

        void swapSuggestions(List<? extends SearchSuggestion> newSuggestions);

        void promptStreetPrefix(String streetName);

        void showHistory();

        void displayText(String text);

        void setCursorToStart();

        void clearFocus();

        void clearQueryText();

        void error(String error);

        void setQueryChangeListener(AddressQueryChangeListener addressQuery);

        void animateUp();

        void animateDown();

        boolean isPickUpSearchView();

        boolean isDestSearchView();

        void showProgress();

        void hideProgress();
    }

    /**
     * Its abstract methods have package access, so only subclasses in this package can implement
     * them.
     */
    abstract class Presenter extends BasePresenter<SearchViewModel> {

        public Presenter(SearchViewModel viewModel) {
            super(viewModel);
        }


        /**
         * The getter returns the resolved subtype, while the setter accepts any AddressSuggestion.
         */
        abstract AddressResolvedSuggestion getAddressSuggestion();

        abstract void setAddressSuggestion(AddressSuggestion addressSuggestion);

        abstract List<AddressSuggestion> getSuggestionList();

        abstract void setSuggestionList(List<AddressSuggestion> suggestionList);

        abstract void setQuery(String query);

        abstract void prefixEntered(String prefix);

        abstract void prefixEntryCancelled();

        abstract List<AddressSuggestion> getHistory();

        abstract void setHistory(List<AddressSuggestion> newHistory);

        abstract boolean isSuppressQueryChangeListener();

        /**
         * A flag a caller can set so that query changes it makes itself are not treated as user
         * typing.
         */
        abstract void setSuppressQueryChangeListener(boolean supressQueryChangeListener);

        abstract void clearAddressSuggestion();

        /**
         * A callback for the moment an address suggestion is set.
         */
        interface AddressSetListener {

            void addressSet(AddressSuggestion address);
        }
    }


}

/*
 * Forwards every text change in the floating search box to the presenter as its new query,
 * discarding the old query the library also passes in.
 */
package com.ralratia.lib.ui.searchview;

import com.arlib.floatingsearchview.FloatingSearchView;

public class AddressQueryChangeListener implements FloatingSearchView.OnQueryChangeListener {

    private AddressSearchViewContract.Presenter searchPresenter;

    public AddressQueryChangeListener(AddressSearchViewContract.Presenter searchPresenter) {
        this.searchPresenter = searchPresenter;
    }

    @Override
    public void onSearchTextChanged(String oldQuery, String newQuery) {
        searchPresenter.setQuery(newQuery);
    }
}

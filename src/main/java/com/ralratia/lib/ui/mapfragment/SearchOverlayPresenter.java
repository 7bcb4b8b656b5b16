/*
 * Presenter for the overlay: it rebinds the model's box listeners each time the view attaches, and
 * does nothing when the view detaches.
 */
package com.ralratia.lib.ui.mapfragment;

public class SearchOverlayPresenter extends SearchOverlayContract.Presenter {

    private SearchOverlayContract.View view;

    public SearchOverlayPresenter(SearchOverlayContract.View view, SearchOverlayModel model) {
        super(model);
        this.view = view;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        getModel().bind();
    }

    @Override
    public void onViewDetached() {
    }

}

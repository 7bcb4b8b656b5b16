/*
 * Pairs the sliding panel's view and presenter around a shared MapViewModel. The view exposes
 * panel visibility, slide switching and the progress and error dialogs the presenter triggers. The
 * presenter handles back navigation and reports the current slide state, which the view reads to
 * size and style itself.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

public interface SlidePanelOverlayContract {
    interface View extends BaseView<MapViewModel> {
        void expandSlide();
        void collapseSlide();
        boolean isVisible();
        void showRequestInProgressDialog();
        void showNoFleetsFoundDialog();
        void showRequestErrorDialog();
        /**
         * Takes a string resource id that names the reason.
         */
        void indicateIneligible(int reasonStringId);
        void indicateInvalidPickup();
        void dismissProgressDialog();
        void indicateError();
        void setOverlayed(boolean overlayed);
        void setDisplayedSlide(MapViewModel.SlidingPanelViewState state);
    }

    abstract class Presenter extends BasePresenter<MapViewModel> {
        public Presenter(MapViewModel viewModel) {
            super(viewModel);
        }

        abstract boolean navigateBackAction();
        abstract MapViewModel.SlidingPanelViewState getSlidingPanelViewState();
    }
}

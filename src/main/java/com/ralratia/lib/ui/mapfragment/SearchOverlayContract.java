/*
 * Pairs the overlay's view interface, which sets the pickup and destination text, with a presenter
 * base class bound to SearchOverlayModel.
 */
package com.ralratia.lib.ui.mapfragment;

import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

public interface SearchOverlayContract {

    interface View extends BaseView<SearchOverlayModel> {
        void setPickupText(String text);
        void setDestText(String text);
    }

    abstract class Presenter extends BasePresenter<SearchOverlayModel> {
        public Presenter(SearchOverlayModel model) {
            super(model);
        }
    }
}

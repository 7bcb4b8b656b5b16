/*
 * Declares the MVP pair for booking slides: an empty View and a Presenter over MapViewModel that
 * must turn a booking into destination text.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.dorretia.android.api.model.PBooking;

public interface BookingSlideContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<MapViewModel> {

        public Presenter(MapViewModel model) {
            super(model);
        }

        abstract String getDestinationText(PBooking paramPBooking);

    }

}

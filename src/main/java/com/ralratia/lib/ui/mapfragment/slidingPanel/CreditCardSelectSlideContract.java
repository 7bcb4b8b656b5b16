/*
 * Declares the MVP contract for picking a payment card on the sliding panel. The view lists cards,
 * marks one as selected, and shows the auto-pay switch and payment note, while the presenter
 * handles selection and completion.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

import java.util.List;

public interface CreditCardSelectSlideContract {

    interface View extends BaseView<MapViewModel> {

        void displayCards(List<String> values);

        void selectCard(int selected);

        boolean isAutoPaymentChecked();

        void updateAutoPaySwitch(boolean isChecked, boolean isEnabled);

        void setPaymentNoteVisible(boolean visible);

    }

    abstract class Presenter extends BookingSlidePresenter {

        public Presenter(MapViewModel model) {
            super(model);
        }

        abstract void selectCard(int position);

        abstract void done();

    }

}

package com.ralratia.lib.ui.mapfragment.picker;

import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

/**
 * The interface Calendar date picker contract.
 */
public interface CalendarDatePickerContract {
    /**
     * The interface View.
     */
    interface View extends BaseView<PickupTimeModel> {

    }

    /**
     * The type Presenter.
     */
    abstract class Presenter extends BasePresenter<PickupTimeModel> {
        /**
         * Instantiates a new Presenter.
         *
         * @param model the model
         */
        public Presenter(PickupTimeModel model) {
            // The model is handed to BasePresenter, which exposes it through getModel().
            super(model);
        }

        /**
         * Sets problem reporter.
         *
         * @param problemReporter the problem reporter
         */
        public abstract void setProblemReporter(ProblemReportInterface problemReporter);

        /**
         * Sets pickup time.
         *
         * @param time the time
         */
        public abstract void setLocalTime(LocalTime time);

        /**
         * broadcast date set
         */
        public abstract void dateSelected();

        /**
         * Gets pickup time.
         *
         * @return the pickup time
         */
        public abstract LocalTime getLocalTime();

    }

}

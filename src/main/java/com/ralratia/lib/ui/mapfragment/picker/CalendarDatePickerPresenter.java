/*
 * Forwards the calendar picker's calls to the PickupTimeModel. Writing a time goes through the
 * model's validating setter, and picking a date fires the model's date-set event.
 */
package com.ralratia.lib.ui.mapfragment.picker;

import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.core.messages.ProblemReportInterface;

/**
 * The type Calendar date picker presenter.
 */
public class CalendarDatePickerPresenter extends CalendarDatePickerContract.Presenter {
    private ProblemReportInterface problemReporter;

    /**
     * Create a presenter for the given pickup time model.
     *
     * @param model the pickup time model
     */
    public CalendarDatePickerPresenter(PickupTimeModel model) {
        super(model);
    }

    @Override
    public void setProblemReporter(ProblemReportInterface problemReporter) {
        this.problemReporter = problemReporter;
    }

    @Override
    public void setLocalTime(LocalTime time) {
        // The model validates the time against the pickup zone, may adjust it, and broadcasts the
        // result.
        getModel().setPickupLocalTime(time);
    }

    @Override
    public LocalTime getLocalTime() {
        // Returns null when no model is attached.
        if(getModel() != null) {
            return getModel().getPickupLocalTime();
        } else {
            return null;
        }
    }

    @Override
    public void dateSelected() {
        // Broadcasts the date-set event, after which the date can be used to request bookings.
        getModel().fireDateSet();
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    public void onViewDetached() {
    }

}

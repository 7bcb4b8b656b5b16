/*
 * Declares what the action-button overlay view and its presenter offer each other, and both are
 * built on the shared MapViewModel. The view side receives attribute button refreshes and the
 * time-picking prompts. The presenter side exposes passenger count, attribute choice, fleet
 * validation and pickup time handling.
 */
package com.ralratia.lib.ui.mapfragment;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface ActionButtonOverlayContract
{
    interface View extends BaseView<MapViewModel>
    {
        void updateAttrButtonValue(final PAttribute attr);

        void onDateSelected();

        void warnInvalidTimeAdjusted();

        void promptAmbiguousTime(Date[] ambiguousTimes);
    }

    /**
     * The abstract methods are package-private, so only classes in this package can call or
     * implement them.
     */
    abstract class Presenter extends BasePresenter<MapViewModel>
    {
        public Presenter(MapViewModel model)
        {
            super(model);
        }

        abstract void setLocalDate(final LocalTime time);

        abstract int getNumPassengers();

        abstract void setNumPassengers(int passengers);

        abstract List<PAttribute> getAttributes();

        abstract void setAttributeValue(PAttribute attr);

        abstract PAttribute getAttributeValue();

        abstract void validateFleetData();

        abstract void setPickupValidatedTime(Date pickupArrival);

        abstract Calendar getPickupTimeZoneCalendar();
    }
}

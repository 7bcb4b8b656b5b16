/*
 * Implements the picker presenter as a thin pass-through: reading and writing the pickup time go
 * straight to the PickupTimeModel, and timeSelected asks that model to fire its time-set event.
 */
package com.ralratia.lib.ui.mapfragment.picker;

import com.ralratia.lib.core.bookings.LocalTime;

public class RadialTimePickerPresenter extends RadialTimePickerContract.Presenter {
	
	public RadialTimePickerPresenter(PickupTimeModel model) {
		super(model);
	}

	@Override
	public void onViewDetached() {
		
	}

	@Override
	public void setLocalTime(LocalTime newTime) {
		getModel().setPickupLocalTime(newTime);
	}

	@Override
	public LocalTime getLocalTime() {
		return getModel().getPickupLocalTime();
	}

	@Override
	public void timeSelected() {
		getModel().fireTimeSet();
	}
	
}

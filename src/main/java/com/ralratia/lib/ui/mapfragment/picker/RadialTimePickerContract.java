/*
 * Declares the view and presenter pair for the pickup time picker, both bound to a
 * PickupTimeModel; the presenter reads and writes the pickup time and signals that a time was
 * chosen.
 */
package com.ralratia.lib.ui.mapfragment.picker;

import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

public interface RadialTimePickerContract {
	
	interface View extends BaseView<PickupTimeModel> {
		
	}
	
	abstract class Presenter extends BasePresenter<PickupTimeModel> {

		public Presenter(PickupTimeModel model) {
			super(model);
		}
		
		abstract public LocalTime getLocalTime();
		
		abstract public void setLocalTime(LocalTime newTime);
		
		abstract public void timeSelected();
	}
}

/*
 * Declares the account-selection slide contract over a MapViewModel: the view lists account names
 * and marks one by position, while the presenter handles selection by index and completion.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

import java.util.List;

public interface AccountSelectSlideContract {
	
	interface View extends BaseView<MapViewModel> {
		void displayAccounts(List<String> accountNames);
		void selectAccount(int position);
	}
	
	abstract class Presenter extends BookingSlidePresenter {
		public Presenter(MapViewModel model) {
			super(model);
		}
		
		abstract void selectAccount(int i);
		abstract void done();
		
	}
}

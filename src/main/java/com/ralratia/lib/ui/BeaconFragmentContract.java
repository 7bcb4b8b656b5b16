/*
 * Pairs the beacon screen's view and presenter over a MapViewModel. The view either shows a
 * booking number or reacts to a missing booking, and the presenter base passes the model to
 * BasePresenter.
 */
package com.ralratia.lib.ui;

import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

public interface BeaconFragmentContract
{
	abstract class Presenter extends BasePresenter<MapViewModel>
	{
		public Presenter( MapViewModel model )
		{
			super( model );
		}
	}

	interface View extends BaseView<MapViewModel>
	{
		void showBookingNumber( String number );

		void bookingInvalid();
	}
}

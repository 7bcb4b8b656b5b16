/*
 * When the view attaches, reads the booking from the model. With no booking, it tells the view the
 * booking is invalid; otherwise it shows the last three digits of the booking id under a
 * "Booking:" line.
 */
package com.ralratia.lib.ui;

import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

public class BeaconFragmentPresenter extends BeaconFragmentContract.Presenter
{
	private BeaconFragmentContract.View view;

	public BeaconFragmentPresenter( BeaconFragmentContract.View view, MapViewModel model )
	{
		super( model );
		this.view = view;
	}

	@Override
	public void onViewAttached()
	{
		super.onViewAttached();

		Booking booking = getModel().getBooking();
		if( booking == null )
		{
			view.bookingInvalid();
		}
		else
		{
			String bookingNum = Long.toString( booking.getBookingId() );
			// Id 123456 gives "456"; ids of three digits or fewer are shown whole, so 42 stays
			// "42".
			if( bookingNum.length() > 3 )
			{
				bookingNum = bookingNum.substring( bookingNum.length() - 3 );
			}

			bookingNum = "Booking:\n" + bookingNum;
			view.showBookingNumber( bookingNum );
		}
	}

	@Override
	public void onViewDetached()
	{

	}
}

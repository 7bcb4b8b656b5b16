/*
 * Shows a booking number on a beacon screen, with the logic in BeaconFragmentPresenter. The
 * presenter is built in onCreate over the shared MapViewModel and is told of attach in onResume,
 * detach in onPause and destruction in onDestroy. It calls back showBookingNumber or
 * bookingInvalid, and both bookingInvalid and the back key pop this fragment.
 */
package com.ralratia.lib.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralratia.lib.R;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

public class BeaconFragment extends RalraTiaFragment<MapViewModel> implements BeaconFragmentContract.View
{
	private TextView bookingNumber;
	private BeaconFragmentContract.Presenter presenter;

	@Override
	public FragmentType getFragmentType()
	{
		return FragmentType.BEACON_FRAGMENT;
	}

	@Override
	public String getTitle()
	{
		return getString(R.string.title_beacon);
	}

	@Override
	public void onCreate( @Nullable Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// Created before onCreateView. The presenter reaches the view only from onViewAttached,
		// which runs in onResume after bookingNumber has been found.
		presenter = new BeaconFragmentPresenter( this, getModel() );
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.fragment_beacon, container, false);
		bookingNumber = v.findViewById( R.id.beacon_booking );
		return v;
	}

	@Override
	public void onResume()
	{
		super.onResume();

		presenter.onViewAttached();
	}

	@Override
	public void onPause()
	{
		super.onPause();

		presenter.onViewDetached();
	}

	@Override public void onDestroy()
	{
		super.onDestroy();

		presenter.onViewDestroyed();
	}

	@Override
	public void showBookingNumber( String number )
	{
		bookingNumber.setText( number );
	}

	@Override
	public boolean onBackPressed()
	{
		popFragment();
		// Returning true marks the back press as handled after popping.
		return true;
	}

	@Override
	public void bookingInvalid()
	{
		popFragment();
	}
}

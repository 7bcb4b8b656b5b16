/*
 * Asks the user to rate the app and reports through a Listener. Tapping the rate button, tapping
 * the rating bar or changing the rating calls rate(); dismissing through this class's dismiss
 * calls dismiss(). The listener is set only in newInstance, so a dialog recreated by the system
 * has none and closes itself in onResume.
 */
package com.ralratia.lib.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;

import com.ralratia.lib.R;

public class AppRateDialog extends DialogFragment {

	private Listener listener;

	public interface Listener
	{
		void rate();
		void dismiss();
	}

	public static AppRateDialog newInstance(Listener listener)
	{
		AppRateDialog dialog = new AppRateDialog();
		dialog.listener = listener;
		return dialog;
	}

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NORMAL, 0);
	}

	@Override public View onCreateView(LayoutInflater inflater,
	                                   ViewGroup container,
	                                   Bundle savedInstanceState)
	{
		// Inflate
		View view = inflater.inflate(R.layout.dialog_app_rate, container, false);
		Button rate = view.findViewById(R.id.button_rate);
		Button later = view.findViewById(R.id.button_later);
		RatingBar ratingBar = view.findViewById(R.id.app_rating);

		rate.setOnClickListener(v -> ratingClicked());

		ratingBar.setOnClickListener( v -> ratingClicked() );
		ratingBar.setOnRatingBarChangeListener( ( r, rating, byUser ) -> ratingClicked() );

		// "Later" goes through the overridden dismiss, so the listener hears dismiss().
		later.setOnClickListener(view1 -> dismiss());
		return view;
	}

	@Override public void onResume()
	{

		// Set dialog width to match screen
		super.onResume();
		// The listener is not kept in the arguments, so it is null after recreation.
		if( listener == null )
		{
			dismiss();
			return;
		}
		// The width is set in onResume because the dialog's window exists by then.
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
	}

	@Override
	public void dismiss()
	{
		super.dismiss();
		if( listener != null )
		{
			listener.dismiss();
		}
	}

	/**
	 * Calls super.dismiss directly, so a rating reports only rate() and never also dismiss().
	 */
	private void ratingClicked()
	{
		super.dismiss();
		if( listener != null )
		{
			listener.rate();
		}
	}
}

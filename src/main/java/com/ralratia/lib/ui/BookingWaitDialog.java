/*
 * Builds, without showing, an AlertDialog whose only content is the booking wait layout, styled
 * with the given theme; the caller shows and dismisses it.
 */
package com.ralratia.lib.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ralratia.lib.R;

public class BookingWaitDialog  {

	public static AlertDialog newInstance(Context context, int themeResId) {
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent because the dialog provides its own container, so layout
		// params on the layout's root are not applied.
		View view  = inflater.inflate(R.layout.dialog_booking_wait, null);
		AlertDialog.Builder alert = new AlertDialog.Builder(context, themeResId);
		alert.setView(view);
		return alert.create();
	}
}

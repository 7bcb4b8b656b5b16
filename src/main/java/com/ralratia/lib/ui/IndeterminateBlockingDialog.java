/*
 * Non-cancellable dialog that shows a fixed message from a string resource, built either without a
 * title or with a given one. The message is applied in show(), after super.show(), because the
 * message view exists only once onCreate has set the content view.
 */
package com.ralratia.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.ralratia.lib.R;

public class IndeterminateBlockingDialog extends Dialog {
	private int messageResId = 0;

	public IndeterminateBlockingDialog(Context context, int stringId) {
		super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		messageResId = stringId;
	}
	
	public IndeterminateBlockingDialog(Context context, int titleResId, int messageResId) {
		super(context);
		
		setTitle(titleResId);
		this.messageResId = messageResId;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dialog_indeterminate_blocking);

		// Back presses and outside touches do not close it, so callers must dismiss it.
		setCancelable(false);
	}
	
	@Override 
	public void show() {
		super.show();
		
		final TextView textView = (TextView)findViewById(R.id.indeterminate_blocking_dialog_message_view);
		// Set again on every show, so a reused instance always shows the same message.
		textView.setText(messageResId);
	}
}

/*
 * Shows a screen with a button that opens an update link through whichever app handles it. The
 * link comes from the launching intent's updateUri extra. If that extra is absent or blank, it
 * comes from a string resource formatted with this app's package name. If nothing can open the
 * link, a long toast reports the failure and the activity stays open.
 */
package com.ralratia.lib.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ralratia.lib.R;
import com.ralratia.lib.ui.util.ToastUtil;

/**
 * Prevents the use of the app, and displays a forced update button
 */
public class ForceUpdateActivity extends Activity {

    /**
     * Intent parameters
     */
    public static final String INTENT_PARAM_UPDATE_URI = "updateUri";

    private String updateUri;

    private final View.OnClickListener updateButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startUpdateActivity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_force_update);

        //Get parameters from intent
        Intent intent = getIntent();
        // A blank or whitespace-only extra counts as missing, so the default below replaces it.
        if (intent.hasExtra(INTENT_PARAM_UPDATE_URI))
            updateUri = intent.getStringExtra(INTENT_PARAM_UPDATE_URI);

        //If params don't exist, set defaults
        if (updateUri == null || updateUri.trim().length() == 0)
            updateUri = getString(R.string.app_update_url_format, getApplicationInfo().packageName);

        //Init view
        initView();
    }

    private void initView() {

        //Get controls
        Button updateButton = (Button) findViewById(R.id.forceUpdate_updateButton);

        //Add event listeners
        if (updateUri != null)
            updateButton.setOnClickListener(updateButtonOnClickListener);
        else
            updateButton.setVisibility(View.GONE);
    }

    protected void startUpdateActivity() {

        // ACTION_VIEW lets the system choose the app that handles the link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUri));

        try {
            startActivity(intent);
        }
        catch (ActivityNotFoundException anfEx) {
            // Catching this keeps the screen open when no installed app can handle the link.
            ToastUtil.makeAndShowToast(ForceUpdateActivity.this, R.string.ralratia_update_activity_error_toast_message, Toast.LENGTH_LONG);
        }
    }
}

/*
 * Decides at startup whether the app must update, may be offered an update, or just carries on.
 * With no settings it continues at once. If the server's minimum protocol is above this build's
 * protocol, it opens the forced-update screen and finishes the activity without calling the
 * listener. If the server's current version code is newer and has not been offered before, it
 * shows a dialog and records the offer. Every other path, and every response to the dialog, ends
 * in listener.onComplete.
 */
package com.ralratia.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.ui.ForceUpdateActivity;
import com.ralratia.lib.ui.util.ToastUtil;

import timber.log.Timber;

public class VersionChecker {
    public static void checkVersion(AppStateInterface applicationState, Activity activity, Listener listener) {
        RAppSettings appSettings = applicationState.getAppSettings();

        if (appSettings == null) {
            listener.onComplete();
            return;
        }

        int minimumProtocolVersion = appSettings.getMinimumProtocolVersion();
        int currentProtocolVersion = activity.getResources().getInteger(R.integer.ralratia_protocol_version);
        // -1 stays when the version string is null or not an integer, so the prompt below, which
        // needs this to exceed the installed code, is never shown in that case.
        int latestVersionCode = -1;

        try {
            latestVersionCode = Integer.parseInt(appSettings.getCurrentVersion());
            Timber.i("Latest app version code %s", appSettings.getCurrentVersion());
        } catch (NumberFormatException e) {
            Timber.w("Error parsing version code as int: %s", appSettings.getCurrentVersion());
        }

        // The protocol check comes first. For example, minimum 5 against this build's 4 forces the
        // update even if no newer version code is known.
        if (minimumProtocolVersion > currentProtocolVersion) {
            Timber.i("Force update from protocol %s to %s", currentProtocolVersion, minimumProtocolVersion);
            startForceUpdateAppVersionActivity(activity, appSettings.getAppstoreURL());
            activity.finish();
        } else if (latestVersionCode > applicationState.getVersionCode()) {
            Timber.i("Prompt user to upgrade from %s to %s", applicationState.getVersionCode(), latestVersionCode);
            String previouslyOfferedVersion = applicationState.getOfferedUpdateVersion();
            String versionToOffer = Integer.toString(latestVersionCode);
            // For example, with the latest at 42 and the installed code at 40, a stored offer of
            // "42" continues silently, while any other stored value shows the dialog.
            if (versionToOffer.equals(previouslyOfferedVersion)) {
                // This version has already been offered to the user so no need to pester them
                listener.onComplete();
            } else {
                promptForUpdate(appSettings.getAppstoreURL(), activity, listener);
                // The offer is recorded as soon as the dialog is shown, before the user answers,
                // so even a dismissed offer is not repeated for the same version.
                applicationState.setOfferedUpdateVersion(versionToOffer);
            }
        } else {
            listener.onComplete();
        }
    }

    private static void startForceUpdateAppVersionActivity(Activity activity, String appStoreURL) {
        Intent intent = new Intent(activity, ForceUpdateActivity.class);

        if (appStoreURL != null) {
            // The store address is only passed as an extra when the settings provide one.
            intent.putExtra("updateUri", appStoreURL);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // addFlags keeps the earlier flag, so both flags take effect.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    private static void promptForUpdate(String appStoreURL, Activity activity, Listener listener) {
        // Every button, as well as cancelling the dialog, continues the flow.
        DialogInterface.OnClickListener updateClickListener = (dialog, which) -> {
            // With no store address there is nothing to open, so a toast is shown and the flow
            // continues.
            if (appStoreURL == null) {
                ToastUtil.makeAndShowToast(activity, R.string.ralratia_update_activity_error_toast_message, Toast.LENGTH_SHORT);
                listener.onComplete();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appStoreURL));

            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtil.makeAndShowToast(activity, R.string.ralratia_update_activity_error_toast_message, Toast.LENGTH_SHORT);
            }
            listener.onComplete();
        };

        DialogInterface.OnClickListener dismissClickListener = (dialog, which) -> listener.onComplete();

        DialogInterface.OnCancelListener cancelListener = dialog -> listener.onComplete();

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.ralratia_newer_version_available_dialog_title)
                .setMessage(R.string.ralratia_newer_version_available_dialog_message)
                .setNegativeButton(R.string.ralratia_generic_dismiss_button_label, dismissClickListener)
                .setPositiveButton(R.string.ralratia_newer_version_available_dialog_update_button, updateClickListener)
                .setCancelable(true)
                .create();

        // setCancelable(true) lets back or an outside tap cancel the dialog; this listener makes
        // that path continue the flow too.
        dialog.setOnCancelListener(cancelListener);

        dialog.show();
    }

    /**
     * Called once the check is finished and the caller may go on. It is never called when a forced
     * update finishes the activity.
     */
    public interface Listener {
        void onComplete();
    }
}

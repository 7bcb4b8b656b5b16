package com.ralratia.lib.async;

import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.braromex.dorreTia.common.ralratia.json.RAppSettingsRequest;
import com.braromex.dorreTia.common.ralratia.model.PhoneType;
import com.ralratia.lib.core.AppStateInterface;

import timber.log.Timber;

/**
 * The Class AppSettingsFetcher is used to fetch the App Configuration.
 */

public class AppSettingsFetcher {
	/**
	 * The Interface AppSettingsListener Interface to call onSuccess or onError
	 * depending on the result of the App Configuration fetch task.
	 */
	public interface Listener {
		/**
		 * On success callback.
		 * 
		 * @param settings
		 *            the app settings
		 * @param settingsValid
		 *            Should verify the app configuration format.
		 */
		void onAppSettingsReceived(RAppSettings settings, boolean settingsValid);

		/**
		 * On error callback.
		 */
		void onError();
	}

	/** The app state. */
	private final AppStateInterface appState;

	/**
	 * Instantiates a new app settings.
	 * 
	 * @param appState
	 *            the app state
	 */
	public AppSettingsFetcher(AppStateInterface appState) {
		this.appState = appState;
	}

	/**
	 * The listener is always called exactly once: onError on a missing app state or a setup
	 * exception, otherwise through the task callbacks.
	 */
	public void fetch(final Listener listener) {
		Timber.i("Fetching app settings");
		if (appState == null) {
			Timber.w("Oops, app hasn't been initialised correctly");
			listener.onError();
			return;
		}

		try {
			// @formatter:off
			RAppSettingsRequest request = new RAppSettingsRequest(
					(appState.isBrandedApp() ? "com.smartmovetaxis.smarthailapp.greatlake" : ""),
					appState.getDeviceId(), appState.getEnvironment(), PhoneType.ANDROID);
			// @formatter:on
			AppSettingsRequestTask task = new AppSettingsRequestTask(appState.getAppSettingsRequestUrl(), request,
					appState.getNetworkLayer(), new AppSettingsRequestTask.Listener() {
						@Override
						public void onAppSettingsReceived(RAppSettings settings) {
							// Invalid settings are still delivered; the flag lets the caller
							// decide what to do with them.
							listener.onAppSettingsReceived(settings, appSettingsValid(settings));
						}

						@Override
						public void onError(int messageId) {
							listener.onError();
						}
					});
			// The serial executor queues this behind other serial AsyncTasks instead of running it
			// in parallel.
			task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
		} catch (Exception e) {
			// Any exception while building the request or task is reported as a plain error, and
			// no task is started.
			listener.onError();
		}
	}

	/**
	 * App settings valid.
	 * 
	 * @param settings
	 *            the app settings
	 * @return true, if app configuration is valid
	 */
	private boolean appSettingsValid(RAppSettings settings) {
		// Settings pass if either the branded or the unbranded set of checks holds. The unbranded
		// set can only pass when the app is not branded.
		boolean brandedValid = settings.getCurrentVersion() != null && !settings.getCurrentVersion().isEmpty()
				&& settings.getAppstoreURL() != null && settings.getFleetId() != null
				&& !settings.getFleetId().isEmpty();
		boolean unbrandedValid = !appState.isBrandedApp() && settings.getLoggingServletURL() != null
				&& !settings.getLoggingServletURL().isEmpty() && settings.getMinimumProtocolVersion() > 0
				&& settings.getServerData() != null && !settings.getServerData().isEmpty();
		return brandedValid || unbrandedValid;
	}
}

package com.ralratia.lib.async;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braromex.dorreTia.common.ralratia.json.RAppSettings;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.VersionChecker;
import com.ralratia.lib.core.AppStateInterface;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * On connectivity changes, checks whether the server is reachable and updates the availability in
 * the app state. Failed checks are retried every five seconds.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
	private static final long RETRY_DELAY = 5000;
	private ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
	private Activity activity;
	private volatile int checkGeneration;

	public void setActivityContext(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(final Context context, Intent intent) {
		ConnectivityManager conmngr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = conmngr != null ? conmngr.getActiveNetworkInfo() : null;
		boolean connected = info != null && info.isConnected();
		RalraTiaApp app = (RalraTiaApp) context.getApplicationContext();
		AppStateInterface appState = app.getApplicationState();
		// Nothing is done until settings have loaded, because the reachability check depends on
		// them.
		if (appState == null || appState.getAppSettings() == null)
			return;

		// The fetch runs on a single background thread, so checks never overlap with each other.
		// Each change supersedes any earlier check and its retries.
		checkGeneration++;
		if (connected)
			executorService.execute(() -> checkServerReachable(appState));
		else
			appState.serverAvailabilityChanged(false);
	}

	private void checkServerReachable(final AppStateInterface appState) {
		final int generation = checkGeneration;
		AppSettingsFetcher settingsFetcher = new AppSettingsFetcher(appState);
		settingsFetcher.fetch(new AppSettingsFetcher.Listener() {
			@Override
			public void onAppSettingsReceived(RAppSettings settings, boolean success) {
				if (generation != checkGeneration)
					return;
				// With no activity attached, the version prompt cannot be shown, so the check
				// counts as a failure and is retried.
				if (!success || activity == null) {
					failAndRetryLater(appState);
				} else {
					// check if we need to prompt user to update
					VersionChecker.checkVersion(appState, activity, () -> appState.serverAvailabilityChanged(true));
				}
			}

			@Override
			public void onError() {
				if (generation != checkGeneration)
					return;
				failAndRetryLater(appState);
			}
		});
	}

	/**
	 * Retries have no limit or backoff, and they continue every RETRY_DELAY ms until a check
	 * succeeds or a newer connectivity change supersedes them.
	 */
	private void failAndRetryLater(final AppStateInterface appState) {
		appState.serverAvailabilityChanged(false);
		// try again after a delay on the same executor
		final int generation = checkGeneration;
		executorService.schedule(() -> {
			if (generation == checkGeneration)
				checkServerReachable(appState);
		}, RETRY_DELAY, TimeUnit.MILLISECONDS);
	}
}

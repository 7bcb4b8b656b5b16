/*
 * Wraps the fused location provider for one activity: the permission check and system prompt,
 * repeated high-accuracy updates and a one-shot last location. getLocationPermission either
 * answers the listener at once when a permission is held or shows the prompt and sets
 * waitingForResult. onRequestPermissionsResult clears that flag and turns the grants into a
 * PermissionResult. At most one update callback is registered at a time, kept in locationCallback
 * until removeLocationUpdates.
 */
package com.ralratia.lib.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.location.LocationListener;
import com.ralratia.lib.core.location.LocationManagerInterface;
import com.ralratia.lib.core.location.PermissionListener;

import timber.log.Timber;

/**
 * The device location from the fused location provider, and the location permission it needs.
 * The permission is asked for with request code 203; the activity hands the answer on to
 * onRequestPermissionsResult, which tells the permission listener.
 */
public class LocationManager implements LocationManagerInterface {
	private static final long UPDATE_INTERVAL_MS = 10000;
	/**
	 * Both are asked for together; holding either one counts as granted.
	 */
	private static final String[] PERMISSIONS = {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
	};

	private final FusedLocationProviderClient client;
	private final Activity activity;
	private final AppStateInterface appState;
	private PermissionListener permissionListener;
	private LocationCallback locationCallback;
	/**
	 * True from showing the prompt until a result with this request code arrives; it is not set
	 * when the permission was already held.
	 */
	private boolean waitingForResult = false;

	public LocationManager(FusedLocationProviderClient client, Activity activity, AppStateInterface appState) {
		this.client = client;
		this.activity = activity;
		this.appState = appState;
	}

	@Override
	public void getLocationPermission() {
		if (isPermissionGranted()) {
			// Already granted: no prompt is shown, and the listener is told at once, precise or
			// approximate according to the fine permission.
			if (permissionListener != null)
				permissionListener.permissionResult(LOCATION_PERMISSION_REQUEST_CODE, grantedResult());
			return;
		}
		waitingForResult = true;
		// Recorded before prompting so that isPermissionDisabled can tell a never-asked state from
		// a lasting refusal.
		appState.setLocationPermissionRequested();
		ActivityCompat.requestPermissions(activity, PERMISSIONS, LOCATION_PERMISSION_REQUEST_CODE);
	}

	/**
	 * Fine or coarse location is enough.
	 */
	@Override
	public boolean isPermissionGranted() {
		for (String permission : PERMISSIONS) {
			if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
				return true;
		}
		return false;
	}

	/**
	 * Disabled means refused for good: asked before, not granted, and the system will no longer
	 * show the prompt (no rationale wanted).
	 */
	@Override
	public boolean isPermissionDisabled() {
		return appState.locationPermissionPreviouslyRequested() && !isPermissionGranted()
				&& !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
	}

	@Override
	public boolean waitingForPermissionResult() {
		return waitingForResult;
	}

	@Override
	public void setPermissionListener(PermissionListener listener) {
		permissionListener = listener;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode != LOCATION_PERMISSION_REQUEST_CODE)
			return;
		waitingForResult = false;

		PermissionResult result = PermissionResult.DENIED;
		// Bounded by both arrays, so an empty result stays DENIED. Example: FINE denied and COARSE
		// granted gives GRANTED_APPROX; both granted gives GRANTED_PRECISE in either order, since
		// coarse never replaces precise.
		for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
			if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
				continue;
			if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i]))
				result = PermissionResult.GRANTED_PRECISE;
			else if (result != PermissionResult.GRANTED_PRECISE && Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i]))
				result = PermissionResult.GRANTED_APPROX;
		}
		// A denial is reported as DISABLED when isPermissionDisabled holds, that is, when asking
		// again would show no prompt.
		if (result == PermissionResult.DENIED && isPermissionDisabled())
			result = PermissionResult.DISABLED;

		Timber.i("Location permission result: %s", result);
		if (permissionListener != null)
			permissionListener.permissionResult(requestCode, result);
	}

	/**
	 * Replaces any earlier request for updates. Does nothing without the permission.
	 */
	@SuppressLint("MissingPermission")
	@Override
	public void requestLocationUpdates(LocationListener locationListener) {
		if (!isPermissionGranted())
			return;
		// Dropping the old callback first keeps a single registration live; without it the earlier
		// listener would go on receiving fixes.
		removeLocationUpdates();
		locationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				// A result can lack a last location; such results are skipped instead of being
				// passed on as null.
				if (locationResult.getLastLocation() != null)
					locationListener.locationReceived(locationResult.getLastLocation());
			}
		};
		LocationRequest request = LocationRequest.create()
				.setInterval(UPDATE_INTERVAL_MS)
				.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		// Delivered on the main looper, so locationReceived runs on the UI thread.
		client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
	}

	/**
	 * The listener hears only of a known location; without the permission or a fix it hears
	 * nothing.
	 */
	@SuppressLint("MissingPermission")
	@Override
	public void requestLastLocation(LocationListener locationListener) {
		if (!isPermissionGranted())
			return;
		client.getLastLocation().addOnSuccessListener(location -> {
			if (location != null)
				locationListener.locationReceived(location);
		});
	}

	@Override
	public void removeLocationUpdates() {
		if (locationCallback != null) {
			client.removeLocationUpdates(locationCallback);
			// Cleared so that a repeat call, or the next requestLocationUpdates, does not remove
			// the same callback again.
			locationCallback = null;
		}
	}

	private PermissionResult grantedResult() {
		// Called only when some permission is held, so a missing fine permission means coarse was
		// granted.
		return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				? PermissionResult.GRANTED_PRECISE : PermissionResult.GRANTED_APPROX;
	}
}

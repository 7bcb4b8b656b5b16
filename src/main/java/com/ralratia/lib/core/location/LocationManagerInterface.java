/*
 * Declares location access in two stages: requesting and checking the location permission, then
 * delivering the last location or continuous updates to a LocationListener.
 */
package com.ralratia.lib.core.location;

public interface LocationManagerInterface {
	/**
	 * Request code for the permission request, given back to onRequestPermissionsResult so the
	 * result can be matched.
	 */
	int LOCATION_PERMISSION_REQUEST_CODE = 203;

	void getLocationPermission();
	boolean isPermissionGranted();
	boolean isPermissionDisabled();
	boolean waitingForPermissionResult();
	void setPermissionListener(PermissionListener listener);
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
	void requestLocationUpdates(LocationListener locationListener);
	void requestLastLocation(LocationListener locationListener);
	void removeLocationUpdates();

	public enum PermissionResult {
		UNKNOWN,
		GRANTED_PRECISE,
		GRANTED_APPROX ,
		DENIED,
		DISABLED
	}
}

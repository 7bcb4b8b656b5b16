/*
 * Callback that receives the code of a permission request together with its outcome.
 */
package com.ralratia.lib.core.location;

public interface PermissionListener {
	void permissionResult(int requestCode, LocationManagerInterface.PermissionResult permissionResult);
}

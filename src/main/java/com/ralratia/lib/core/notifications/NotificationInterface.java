/*
 * Declares a single operation, clearAll, taking and returning nothing.
 */
package com.ralratia.lib.core.notifications;

public interface NotificationInterface {
	public void clearAll();
}

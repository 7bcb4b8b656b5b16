package com.ralratia.lib.async;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralratia.lib.NotificationHandler;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.AppStateInterface;

import timber.log.Timber;

/**
 * Receives Firebase Cloud Messaging callbacks and hands them to application-level objects.
 */
public class FcmListenerService extends FirebaseMessagingService {
	/**
	 * Called when message is received.
	 *
	 * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
	 */
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		RalraTiaApp app = (RalraTiaApp) this.getApplication();
		NotificationHandler handler = app.getNotificationHandler();

		// The handler may not exist yet, and in that case the message is dropped.
		if (handler != null)
			handler.handleMessage(remoteMessage.getNotification(), remoteMessage.getData());
	}

	/**
	 * Called when the FCM token is created or refreshed.
	 *
	 * @param token The new token.
	 */
	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);

		Timber.i("Refreshed token: %s", token);

		AppStateInterface applicationState = ((RalraTiaApp) this.getApplication()).getApplicationState();
		// The token is stored only when the application state exists, otherwise it is only logged.
		if (applicationState != null)
			applicationState.setFirebaseCloudMessagingToken(token);
	}
}

/*
 * Turns push-message data maps into actions. The map's "message" entry is itself a JSON string,
 * whose responseType decides whether it goes to the server message manager (vehicle location, log
 * requests) or may appear as a tray notification. A tray notification is shown only for other
 * types, and only while the main activity is not in the foreground; while it is in the foreground,
 * displayable messages instead trigger a fetch of unread messages. setActivityContext must be
 * called with a non-null context before anything can be shown or cleared. Parse failures are
 * logged and treated as displayable.
 */
package com.ralratia.lib;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.ralratia.lib.async.MessageManagerInterface;
import com.ralratia.lib.core.notifications.NotificationInterface;
import com.ralratia.lib.ui.login.AppAuthLoginActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NotificationHandler implements NotificationInterface {
    // displays server push messages in the notification tray

    private static final String KEY_RESPONSE_TYPE = "responseType";
    /**
     * Used twice: as the data-map key holding the nested JSON string, and inside that nested
     * object as the text to display.
     */
    private static final String KEY_MESSAGE = "message";
    private NotificationManager notificationManager;
    private Context context;
    /**
     * Stays null until setActivityContext gets a non-null context, and a null value suppresses
     * both tray notifications and unread fetches.
     */
    private RalraTiaApp app = null;

    private MessageManagerInterface serverMessageManager;

    public NotificationHandler(MessageManagerInterface serverMessageManager) {
        this.serverMessageManager = serverMessageManager;
    }

    /**
     * A null context resets all three fields. A non-null one must have a RalraTiaApp application
     * context, or the cast throws ClassCastException.
     */
    public void setActivityContext(Context context) {
        this.context = context;
        this.app = (context != null) ? (RalraTiaApp)context.getApplicationContext() : null;
        this.notificationManager = context != null? (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE) : null;
    }

    /**
     * Handles a push message payload.
     * @param data JSON object of the message payload in full
     * @return false if the message was handled here and should not be displayed
     */
    private boolean parseMessage(JSONObject data) throws JSONException {

        // getString throws JSONException when either key is missing, so such a payload is neither
        // dispatched nor shown, and the caller keeps its default of displayable.
        String responseType  = data.getString(KEY_RESPONSE_TYPE);
        String text = data.getString(KEY_MESSAGE);

        boolean display = true;

        switch (responseType) {
            case "vehicleLocation":
                this.serverMessageManager.vehiclePushReceived(data);
                display = false;
                break;
            case "requestLogs":
                this.serverMessageManager.requestLogsReceived(data);
                display = false;
                break;
            default:
                break;
        }

        // Message types routed to the manager are never shown. Others are shown only when the app
        // instance is known and the main activity is in the background.
        if (display && text != null && app != null && !app.isMainActivityForeground()) {
            sendNotification(text);
        }

        return display;
    }

    public void handleMessage(RemoteMessage.Notification notification, Map data) {

        boolean displayMessage = handleData(data);

        // vehicle tracking and log request messages are not displayed,
        // so no unread messages are fetched for them
        if (app != null && app.isMainActivityForeground() && displayMessage) {
            this.serverMessageManager.fetchUnreadMessages();
        }
    }

    private boolean handleData(Map data) {

        boolean display = true;

        try {
            // Wraps the push data map. The message value is a string that is parsed a second time
            // into its own JSONObject.
            JSONObject json = new JSONObject(data);
            Timber.i("Notification data: %s", json.toString());
            // opt returns null for a missing key, so the warning branch keeps display true.
            if (json.opt(KEY_MESSAGE) != null) {
                String payload = json.getString(KEY_MESSAGE);
                JSONObject message = new JSONObject(payload);
                display = parseMessage(message);
                Timber.i("Received notification message: %s", json.toString());
            } else {
                Timber.w("Failed to parse notification data: %s", json.toString());
            }
        } catch(Exception ex){
            Timber.w(ex, "Failed to parse notification data");
        }
    return display;
    }

    private void sendNotification(String messageBody) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(context, AppAuthLoginActivity.class);
        // With REORDER_TO_FRONT, an existing login activity instance is brought forward instead of
        // a new one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        int flags = 0;
        // From Android 12 a PendingIntent must declare mutability, so FLAG_MUTABLE is set there;
        // older versions get no flags.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            flags = PendingIntent.FLAG_MUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
                flags);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, context.getResources().getString(R.string.vehicle_server_message_channel_id))
                        .setSmallIcon(R.drawable.tray_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon))
                        .setContentTitle(context.getResources().getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setSound(defaultSoundUri)
                        // this group parameters collapses the messages to one message in the notification tray
                        .setGroup("1")
                        .setGroupSummary(true)
                        .setOnlyAlertOnce(true);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        createNotificationChannel(notificationManager);

        // A fixed notification id of 0 means each new message replaces the previous tray entry
        // rather than adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Called before every notify. Re-creating a channel with the same id does not reset settings
     * the user changed, and below API 26 the builder's channel id is ignored.
     */
    private void createNotificationChannel(NotificationManager notificationManager){
        // Create the NotificationChannel, only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(context.getResources().getString(R.string.vehicle_server_message_channel_id), "Notification Channel for Vehicle Tracking", importance);
            // this will change the colour of the led light on phones with notification lights
            channel.setLightColor(Color.BLUE);
            // set to enable vibration
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void clearAll() {
        try {
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
        } catch (Exception ex) {
            Timber.e(ex, "Failed to clear notification data");
        }
    }
}

/*
 * Runs job E3. With the app signed in and its first message fetch done, the device goes offline
 * and a notification is queued on the stub. The test checks the message stays unread until the
 * network comes back and it is fetched and shown. network first sets Robolectric's active network
 * info and then sends the connectivity broadcast, so a receiver that asks the ConnectivityManager
 * sees the new state.
 */
package com.ralratia.lib.async;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.ui.RalraTiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job E3: the network going down and up makes the app find the server again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ConnectivityJobTest {

    @Test
    public void e3_whenTheNetworkComesBackTheServerIsReachableAgainAndItsMessagesAreFetched() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        // Waiting for zero unread first means the later count of one can only be the message
        // queued below.
        AppHost.waitFor("the first message fetch", () -> AppHost.stub().unreadMessageCount(ServerMessagesJobTest.phoneId()) == 0);

        network(main, false);
        ServerMessagesJobTest.notify(37, "Back online");
        // A condition that is already true is used only for the time and work this waitFor lets
        // pass; the message must still be unread after it.
        AppHost.waitFor("a moment offline", () -> true);
        assertEquals(1, AppHost.stub().unreadMessageCount(ServerMessagesJobTest.phoneId()));

        network(main, true);
        AppHost.waitFor("the message fetched once the server is reachable", () -> ServerMessagesJobTest.popoverSays("Back online"));
        assertEquals(0, AppHost.stub().unreadMessageCount(ServerMessagesJobTest.phoneId()));
    }

    /** The host's part: the device's network state changes and the system says so. */
    private static void network(Context context, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The type is always TYPE_WIFI and the available flag always true; only the detailed and
        // plain states follow connected.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
        // The broadcast carries no state itself, which is why the active network info is replaced
        // before it is sent.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}

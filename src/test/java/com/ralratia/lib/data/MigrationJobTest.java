package com.ralratia.lib.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dorretia.android.api.model.PPhoneAddress;
import com.google.android.material.navigation.NavigationView;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.ui.RalraTiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Job E6: the data kept under the user's earlier id is carried into the user's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MigrationJobTest {
    /** The stub's default rider: earlier app versions keyed the database by e-mail address. */
    private static final String OLD_ID = "test.rider@example.com";

    @Test
    public void e6_favouritesKeptUnderTheEarlierUserIdAreShownAfterSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PPhoneAddress address = new PPhoneAddress();
        address.setText("12 Beach Street, Forster");
        DbOpenHelper old = new DbOpenHelper(context, OLD_ID);
        SQLiteDatabase db = old.getWritableDatabase();
        DbFavouriteAddress.addFavouriteAddress(db, new FavouriteAddress(address, FavouriteAddress.Type.FAVOURITE, "Beach house"));
        old.close();

        RalraTiaActivity main = AppHost.startSignedIn();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_favourites, 0);
        AppHost.waitFor("the migrated favourite", () -> AppHost.texts(main).contains("Beach house (12 Beach Street, Forster)"));
        assertFalse(context.getDatabasePath("data.db." + OLD_ID).exists());
        assertTrue(context.getDatabasePath("data.db.user-61400000001").exists());
    }
}

package com.ralratia.lib;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the app from its launcher to its main screen against the stub server, the
 * shown texts printed and a screenshot written to target/start/. Run on request only
 * (mvn -B test -Dtest=AppStart); its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity main = AppHost.startSignedIn();
        System.out.println("Main screen: " + main.getClass().getSimpleName());
        for (String text : AppHost.texts(main)) {
            System.out.println("  " + text);
        }
        File png = AppHost.screenshot(main, new File("target/start/main-screen.png"));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}

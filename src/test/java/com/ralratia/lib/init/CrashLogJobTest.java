package com.ralratia.lib.init;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.ui.RalraTiaActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Job E5: a crash is written to the crash log, and the next start sends it and removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CrashLogJobTest {

    @Test
    public void e5_aCrashIsLoggedAndTheNextStartSendsTheLog() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("E5 crash");
        });
        crashing.start();
        crashing.join();
        File crashLog = new File(main.getFilesDir(), "crash.log");
        assertTrue(new String(Files.readAllBytes(crashLog.toPath())).contains("E5 crash"));

        int before = AppHost.stub().uploadedLogCount();
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // the next start begins with the launcher
        }
        AppHost.startSignedIn();
        AppHost.waitFor("the crash log upload", () -> AppHost.stub().uploadedLogCount() == before + 1);
        AppHost.waitFor("the crash log removed", () -> !crashLog.exists());
    }
}

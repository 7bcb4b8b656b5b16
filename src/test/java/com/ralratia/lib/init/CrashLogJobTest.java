/*
 * Drives the crash log flow: an uncaught exception on a worker thread is written to crash.log in
 * the files directory, and a later launch uploads it to the stub server and deletes it. In a test
 * environment the launch first shows a prompt, and the upload waits for the positive answer. The
 * stub's upload counter, read before each launch, shows that exactly one log was sent.
 */
package com.ralratia.lib.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.ui.ConfigurationActivity;
import com.ralratia.lib.ui.RalraTiaActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Job E5: a crash is written to the crash log, and the next start sends it (asking first in DEV/TEST) and removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CrashLogJobTest {

    @Test
    public void e5_aCrashIsLoggedAndTheNextStartSendsTheLog() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        // Throwing on a fresh thread leaves the exception uncaught, so it reaches the handler that
        // writes the log.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("E5 crash");
        });
        crashing.start();
        // Joining waits until the thread has died and the log is written before the file is read.
        crashing.join();
        File crashLog = new File(main.getFilesDir(), "crash.log");
        assertTrue(new String(Files.readAllBytes(crashLog.toPath())).contains("E5 crash"));

        int before = AppHost.stub().uploadedLogCount();
        // Draining the queue of started activities keeps earlier intents from being read as part
        // of the next start.
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // the next start begins with the launcher
        }
        AppHost.startSignedIn();
        AppHost.waitFor("the crash log upload", () -> AppHost.stub().uploadedLogCount() == before + 1);
        AppHost.waitFor("the crash log removed", () -> !crashLog.exists());
    }

    @Test
    public void e5_inATestBuildTheNextStartAsksBeforeSendingTheCrashLog() throws Exception {
        RalraTiaActivity main = AppHost.startSignedIn();
        ((RalraTiaApp) main.getApplication()).getApplicationState().setEnvironment(Environment.TEST);
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("E5 test build crash");
        });
        crashing.start();
        crashing.join();
        File crashLog = new File(main.getFilesDir(), "crash.log");
        int before = AppHost.stub().uploadedLogCount();
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // the next start begins with the launcher
        }
        AppHost.launch(ConfigurationActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(main, ConfigurationActivity.class));
        AlertDialog[] prompt = new AlertDialog[1];
        // The prompt is kept in an array because the lambda cannot assign a local; other showing
        // dialogs are dismissed so they do not hide it.
        AppHost.waitFor("the crash log prompt", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing() && "What to do with crash log?".equals(
                    String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()))) {
                prompt[0] = (AlertDialog) dialog;
            } else if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            return prompt[0] != null;
        });
        // Nothing is sent while the prompt waits for an answer.
        assertEquals(before, AppHost.stub().uploadedLogCount());
        // The positive button agrees to send the log.
        prompt[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.waitFor("the crash log upload", () -> AppHost.stub().uploadedLogCount() == before + 1);
        AppHost.waitFor("the crash log removed", () -> !crashLog.exists());
    }
}

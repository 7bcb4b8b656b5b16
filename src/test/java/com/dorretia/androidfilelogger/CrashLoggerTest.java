/*
 * Robolectric tests of CrashLogger and LogSender against the shared stub server, with a
 * FileLogTree planted in Timber so logged lines reach the uploaded log file. Each test gets a new
 * activity and tree. The default uncaught exception handler is saved before each test and restored
 * after, since building a CrashLogger replaces it. The tests cover three cases: the crash file
 * disappearing after a successful upload, the crash file staying after a refused one, and a
 * rebuilt logger chaining to the handler that came before the first.
 */
package com.dorretia.androidfilelogger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.ralratia.lib.R;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// The stub server runs on the JDK's TLS, which fails when Conscrypt is the first security provider.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CrashLoggerTest {
    private static StubServer stub;
    private Thread.UncaughtExceptionHandler handlerBefore;
    private Activity activity;
    private FileLogTree tree;

    @BeforeClass
    public static void startStub() {
        stub = com.ralratia.lib.AppHost.stub();
    }


    @Before
    public void logSomething() {
        handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
        activity = Robolectric.buildActivity(Activity.class).create().get();
        tree = new FileLogTree(new File(activity.getFilesDir(), "logs"), false, new LoggerConfig());
        Timber.plant(tree);
        Timber.i("Before the crash");
    }

    @After
    public void restore() {
        // Timber keeps every planted tree, so without this each test would add another tree and
        // log each line once more.
        Timber.uprootAll();
        Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
    }

    @Test
    public void aCrashIsFoundThenSentWithTheLogsAndGone() throws Exception {
        CrashLogger crashLogger = crashLogger("https://localhost/logs/upload");
        assertFalse(crashLogger.crashLogExists());
        crashLogger.logCrash(new IllegalStateException("Meter stuck"));
        assertTrue(crashLogger.crashLogExists());

        // The upload's outcome is posted to the main thread, so the assertions below hold only
        // after idleWhenHandled has run it.
        crashLogger.prepareCrashLog("Message:");
        idleWhenHandled();

        assertFalse(crashLogger.crashLogExists());
        // The latest upload's folder is named by the stub's current upload count, and each part is
        // a file in it, such as 2-body.
        Path upload = Paths.get(System.getProperty("stub.work", "target/stub"), "logs",
                Integer.toString(stub.uploadedLogCount()));
        String body = new String(Files.readAllBytes(upload.resolve("2-body")), StandardCharsets.UTF_8);
        assertTrue(body, body.startsWith("Message:\n") && body.contains("IllegalStateException: Meter stuck"));
        String log = new String(Files.readAllBytes(upload.resolve("3-log0.txt")), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("Before the crash"));
    }

    @Test
    public void aFailedUploadCallsOnFailureAndKeepsTheCrashLog() throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed at once, so connecting to
        // that port is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String url = "https://localhost:" + closedPort + "/logs/upload";
        boolean[] failed = {false};
        // One-element array because the anonymous class can only capture effectively final locals;
        // it is read right after sendLogs returns, so the failure must be reported on this thread.
        new LogSender(new ApiConfig(url), tree).sendLogs(new LogSenderCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                failed[0] = true;
            }
        }, -1, null, null);
        assertTrue(failed[0]);

        CrashLogger crashLogger = crashLogger(url);
        crashLogger.logCrash(new IllegalStateException("Meter stuck"));
        crashLogger.prepareCrashLog("Message:");
        idleWhenHandled();

        assertTrue(crashLogger.crashLogExists());
    }

    @Test
    public void aCrashLoggerBuiltAgainForARecreatedActivityTakesThePlaceOfTheOneBefore() {
        Thread.UncaughtExceptionHandler platform = (thread, ex) -> { };
        Thread.setDefaultUncaughtExceptionHandler(platform);
        crashLogger("https://localhost/logs/upload");
        // A second activity is built as after recreation; the assertion requires the second
        // logger's next handler to be the lambda, not the first logger's handler.
        activity = Robolectric.buildActivity(Activity.class).create().get();
        crashLogger("https://localhost/logs/upload");
        assertSame(platform, ((CustomUncaughtExceptionHandler) Thread.getDefaultUncaughtExceptionHandler()).getNextHandler());
    }

    private CrashLogger crashLogger(String url) {
        return new CrashLogger(activity, tree, activity.getString(R.string.crash_log_file),
                new ApiConfig(url, Collections.singletonMap("subject", "RalraTia Logs Uploaded")));
    }

    /** Waits for the upload's outcome to be posted to the main thread, then runs it. */
    private static void idleWhenHandled() throws InterruptedException {
        // Sleeps in 20 ms steps while the main looper is empty, for up to 20 seconds, then runs
        // what arrived; past the deadline it runs an empty queue and the assertions report the
        // miss.
        long deadline = System.currentTimeMillis() + 20000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

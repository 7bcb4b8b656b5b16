/*
 * Follows a Timber call to an upload. A FileLogTree planted in Timber writes the info line into
 * the logs folder and leaves the debug line out. LogSender then posts the file, with the given
 * form fields, to the stub server, and the test reads back the parts the stub stored.
 */
package com.dorretia.androidfilelogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// The stub server runs on the JDK's TLS, which fails when Conscrypt is the first security provider.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LogSenderTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() {
        stub = com.ralratia.lib.AppHost.stub();
    }


    @After
    public void uproot() {
        Timber.uprootAll();
    }

    @Test
    public void aLineLoggedThroughTimberIsWrittenToTheLogFolderAndUploaded() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        FileLogTree tree = new FileLogTree(dir, false, new LoggerConfig());
        Timber.plant(tree);
        // The arguments are formatted before writing, so the file holds the finished text: the
        // priority letter I, then "-", then the message.
        Timber.i("Booking %d confirmed", 42);
        Timber.d("Left out without debug logging");

        File[] files = dir.listFiles();
        // Exactly one file is expected, so the tree must not split these lines over several files.
        assertEquals(1, files.length);
        String written = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains("I/-: Booking 42 confirmed"));
        assertFalse(written.contains("Left out"));

        boolean[] sent = {false};
        // sent[0] is checked straight after sendLogs returns, so success must be reported on this
        // thread before the call ends.
        new LogSender(new ApiConfig("https://localhost/logs/upload"), tree).sendLogs(new LogSenderCallback() {
            @Override
            public void onSuccess() {
                sent[0] = true;
            }

            @Override
            public void onFailure() {
            }
        }, -1, Collections.singletonMap("type", "RalraTiaLogs"), "rider@example.com");

        assertTrue(sent[0]);
        Path upload = Paths.get(System.getProperty("stub.work", "target/stub"), "logs",
                Integer.toString(stub.uploadedLogCount()));
        // The stub stores the fields as 1-type and 2-email, in the order the map and the email are
        // sent, and the log as 3-log0.txt.
        assertEquals("RalraTiaLogs", new String(Files.readAllBytes(upload.resolve("1-type")), StandardCharsets.UTF_8));
        assertEquals("rider@example.com", new String(Files.readAllBytes(upload.resolve("2-email")), StandardCharsets.UTF_8));
        String uploaded = new String(Files.readAllBytes(upload.resolve("3-log0.txt")), StandardCharsets.UTF_8);
        assertTrue(uploaded, uploaded.contains("I/-: Booking 42 confirmed"));
    }
}

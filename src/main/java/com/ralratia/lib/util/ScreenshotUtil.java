package com.ralratia.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.core.content.ContextCompat;

import com.ralratia.lib.R;
import com.ralratia.lib.async.StaticMapRequestTask;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.Booking;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

/**
 * Static state: setContext must be called before any method that reads resources or files, or
 * context is null.
 */
public class ScreenshotUtil
{
    /**
     * Prefix of the map image file name, which is followed by the Booking's Identifier.
     */
    private static final String FILE_PREFIX = "map_";

    private static Context context;
    /**
     * Plain HashSet with no locking; access is expected from the main thread, where AsyncTask
     * completion callbacks run.
     */
    private static Set<String> inProgressSet = new HashSet<>();

    public static void setContext(Context context) {
        ScreenshotUtil.context = context;
    }

    /**
     * Retrieve map image from Server and save Bitmap to internal app storage.
     *
     * @param booking The booking for which we are wanting to get a static map.
     * @param appStateInterface Provides the files directory, map request url and network layer
     * @param listener   To inform caller of completion
     */
    public static void getAndSaveStaticImage(Booking booking, AppStateInterface appStateInterface, final Listener listener) {
        Timber.i("getAndSaveStaticImage for booking %s", booking);
        if (booking == null) {
            return;
        }

        // if in download progress or we already have image, exit here
        File directory = appStateInterface.getInternalFilesDir();
        long bookingID = booking.getBookingId();
        final String fileName = FILE_PREFIX + booking.getIdentifier();
        final File fileFullPath = new File(directory, fileName);
        final String staticMapRequestUrl = appStateInterface.getStaticMapRequestUrl(booking.getServerId());
        // Skips the request when a download for this file is already running, the file is already
        // saved, or no URL is available.
        if (!inProgressSet.contains(fileName) && !fileFullPath.exists() && staticMapRequestUrl != null) {

            // Builds a colour string from the primary colour in hex with an "ff" suffix;
            // toHexString drops leading zeros, so the length varies with the colour.
            final String pathColor = "0x" + Integer.toHexString(ContextCompat.getColor(context, R.color.colorPrimary)) + "ff";

            final StaticMapRequestTask task = new StaticMapRequestTask(
                    staticMapRequestUrl,
                    booking.getFleetId(),
                    bookingID,
                    fileFullPath,
                    pathColor,
                    appStateInterface.getNetworkLayer(),
                    new StaticMapRequestTask.Listener() {
                        @Override
                        public void complete(boolean success) {
                            // Cleared on both success and failure so a failed image can be
                            // requested again.
                            inProgressSet.remove(fileName);
                            if (!success) {
                                Timber.e("Error saving bitmap");
                            }
                            if (listener != null) {
                                listener.onComplete();
                            }
                        }
                    });
            try {
                // Added before execution so a second call made while this one starts is rejected
                // as in progress.
                inProgressSet.add(fileName);
                // run on the thread pool rather than the default serial executor
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (RejectedExecutionException ex) {
                // remove from in progress set if we fail to execute
                inProgressSet.remove(fileName);
                Timber.e(ex, "Error saving static map image");
            }
        }
    }

    /**
     * Retrieve given map from app internal storage.
     * @param fileIdentifier
     * @return The bitmap or null if not already saved.
     */
    public static Bitmap getBookingImage(String fileIdentifier) {
        // Must use the same FILE_PREFIX naming as getAndSaveStaticImage to find the saved file.
        String filename = FILE_PREFIX + fileIdentifier;
        return ImageUtil.getImage(filename, context);
    }

    public static void deleteBookingImage(String bookingIdentifier) {
        String filename = FILE_PREFIX + bookingIdentifier;
        // The result is ignored; a missing file is not an error.
        ImageUtil.deleteImage(filename, context);
    }

    public interface Listener {
        void onComplete();
    }

}

package com.ralratia.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Static helpers for reading, writing and deleting bitmaps; failures are logged and reported
 * through return values rather than thrown.
 */
public class ImageUtil {

    /**
     * Get an image from app internal storage.
     * @param fileName
     * @param context
     * @return The bitmap, or null if it failed for any reason.
     */
    public static Bitmap getImage(String fileName, Context context) {
        Bitmap image = null;

        Timber.i("Retrieving image %s", fileName);

        File file = new File(context.getFilesDir(), fileName);
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                // decodeStream returns null rather than throwing when the bytes are not a
                // decodable image, so a corrupt file also yields null.
                image = BitmapFactory.decodeStream(fis);
            } catch (IOException ioe) {
                Timber.e(ioe, "Error retrieving bitmap");
            }

            // Runs after both success and IOException; fis is still null if the stream could not
            // be opened.
            tryCloseStream(fis);
        }

        return image;
    }

    /**
     * Delete an image from app internal storage.
     * @param fileName
     * @param context
     * @return Whether the file no longer exists.
     */
    public static boolean deleteImage(String fileName, Context context) {
        File file = new File(context.getFilesDir(), fileName);
        if (file.exists()) {
            // Returns false when the file exists but could not be removed.
            return file.delete();
        } else {
            // Our desired end state was reached without an error.
            return true;
        }
    }

    /**
     * Save image bitmap to the supplied file.
     * @param b
     * @param file
     * @return Whether the operation was successful.
     */
    public static boolean saveImage(final Bitmap b, final File file) {
        Timber.i("Saving image to file");
        if (b == null || file == null) {
            Timber.w("Couldn't save image as bitmap or file was null");
            return false;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG has no alpha channel, so any transparency in the bitmap is lost; quality 90
            // trades size for fidelity.
            if (!b.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                Timber.w("Couldn't compress bitmap");
                return false;
            }
            fos.flush();
        } catch (IOException ioe) {
            Timber.e(ioe, "Error saving bitmap");
            return false;
        }
        finally {
            // Closing in finally covers both the early false return and the success path.
            tryCloseStream(fos);
        }
        return true;
    }

    /**
     * Save the image to a file, with new dimensions.
     * @param b
     * @param file
     * @param newDimension The new size of the larger dimension.
     * @return Whether the operation was successful.
     */
    public static boolean saveImage(final Bitmap b, final File file, double newDimension) {
        Timber.i("Saving image to file with new dimension");
        // A non-positive dimension would produce a zero or negative target size, which
        // createScaledBitmap rejects.
        if (b == null || file == null || newDimension <= 0.0) {
            Timber.w("Couldn't save image as bitmap, file or dimension was invalid");
            return false;
        }

        double bHeight = (double) b.getHeight();
        double bWidth = (double) b.getWidth();
        int newImgHeight = 0, newImgWidth = 0;

        // Only the longer side is set to newDimension; the other keeps the aspect ratio. Example:
        // 3000x2000 with 1000 gives 1000x667. A square image takes the width branch.
        if (bHeight > bWidth) {
            // scale the height
            newImgHeight = (int) newDimension;
            newImgWidth = (int) Math.round((newDimension / bHeight) * bWidth);
        } else {
            // scale to width
            newImgHeight = (int) Math.round((newDimension / bWidth) * bHeight);
            newImgWidth = (int) newDimension;
        }

        // The filter flag is false, so scaling uses nearest-neighbour sampling.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, newImgWidth, newImgHeight, false);

        return saveImage(scaledBitmap, file);
    }

    /**
     * Close failures are logged and swallowed so they never mask the caller's result.
     */
    private static void tryCloseStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            }
            catch (Exception e) {
                Timber.e(e, "Failed to close stream");
            }
        }
    }

}

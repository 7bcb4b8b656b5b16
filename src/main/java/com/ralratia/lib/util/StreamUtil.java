package com.ralratia.lib.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Closes streams in finally blocks, where a failed close must not hide the first error.
 */
public class StreamUtil
{
    /**
     * Closes the stream if it is not null; a failure is logged, not thrown.
     */
    public static void tryToCloseInputStream(InputStream inputStream) {
        if (inputStream == null) {
            return;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            Timber.w(e, "Failed to close input stream");
        }
    }

    /**
     * Closes the stream if it is not null; a failure is logged, not thrown.
     */
    public static void tryToCloseOutputStream(OutputStream outputStream) {
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            Timber.w(e, "Failed to close output stream");
        }
    }
}

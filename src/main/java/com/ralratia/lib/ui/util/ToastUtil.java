package com.ralratia.lib.ui.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Construct and show a new toast on the main thread.
     */
    public static void makeAndShowToast(final Context context, final String toastText, final int duration)
    {
        // A null context or text silently drops the toast instead of failing.
        if (context != null && toastText != null) {
            // Posting to the main looper allows calling from any thread; the toast is built and
            // shown later on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> makeToast(context,toastText,duration).show());
        }
    }

    /**
     * Construct and show a new toast on the main thread.
     */
    public static void makeAndShowToast(final Context context, final int toastResourceId, final int duration)
    {
        // Only the context is checked here because a resource id cannot be null.
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(() -> makeToast(context,toastResourceId,duration).show());
        }
    }

    /**
     * Construct a new toast.
     */
    private static Toast makeToast(final Context context, final int toastResourceId, final int duration)
    {
        return Toast.makeText(context,toastResourceId,duration);
    }

    /**
     * Construct a new toast.
     */
    private static Toast makeToast(final Context context, final String toastText, final int duration)
    {
        return Toast.makeText(context,toastText,duration);
    }
}

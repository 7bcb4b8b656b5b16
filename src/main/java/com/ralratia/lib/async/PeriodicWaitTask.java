/*
 * Busy-waits on a background thread for a set time, calling the listener's interval method about
 * every progressInterval milliseconds. Once the time has run out, it calls completed on the main
 * thread.
 */
package com.ralratia.lib.async;

import android.os.AsyncTask;

/**
 * Task to wait for a given duration in a background thread and send progress updates to a given
 * listener
 */
public class PeriodicWaitTask extends AsyncTask<Void, Void, Void> {

    public interface Listener {
        void interval();
        void completed();
    }

    private long totalTime;
    private long progressInterval;
    private long nextIntervalTime = 0;
    private long startTime = 0;
    private Listener listener;

    public PeriodicWaitTask( long totalTime, long progressInterval, Listener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener cannot be null");
        }

        this.listener = listener;
        this.totalTime = totalTime;
        this.progressInterval = progressInterval;

        // Timing starts at construction, not at execute, so any delay before execute shortens the
        // wait.
        startTime = System.currentTimeMillis();
        nextIntervalTime = startTime + progressInterval;
    }

    @Override
    protected Void doInBackground(Void... params) {
        long currentTime;
        // Example: totalTime 1000 and interval 300 give interval calls just after 300, 600 and 900
        // ms, and the loop ends after 1000 ms. These interval calls run on the background thread,
        // not the main thread.
        while((currentTime = System.currentTimeMillis()) - startTime <= this.totalTime && !isCancelled()) {
            if (currentTime > nextIntervalTime) {
                this.listener.interval();
                nextIntervalTime += progressInterval;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Not reached after a cancel, since AsyncTask then calls onCancelled instead.
        this.listener.completed();
    }
}

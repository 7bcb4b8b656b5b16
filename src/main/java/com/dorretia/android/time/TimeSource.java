package com.dorretia.android.time;

/**
 * Interface providing access to the current time.
 */
public interface TimeSource {
    
    /**
     * Gets the current time.
     * @return the current time
     */
    long getTime();
}

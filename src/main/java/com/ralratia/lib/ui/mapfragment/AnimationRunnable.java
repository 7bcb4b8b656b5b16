package com.ralratia.lib.ui.mapfragment;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.ralratia.lib.core.model.VehicleMarker;

/**
 * Handles the {@link VehicleMarker} marker animation using a {@link Handler}.
 */
public class AnimationRunnable implements Runnable
{
    /**
     * Start time on the uptime clock, which keeps running frames consistent when the wall clock
     * changes.
     */
    private final long start;
    private final float duration;
    private final LatLng startPosition;
    private final Handler handler;
    private final VehicleMarker vehicleMarker;
    private final LatLng finalPosition;
    private final Interpolator interpolator;
    private final MarkerAnimator.AnimationFinishedListener listener;

    /**
     * @param duration
     *              duration in ms to run the animation
     * @param handler
     *              the main thread handler
     * @param vehicleMarker
     *              the custom vehicle marker wrapper
     * @param finalPosition
     *              the final marker position
     * @param animationFinishedListener
     *              callback for animation complete
     */
    public AnimationRunnable(float duration, Handler handler, VehicleMarker vehicleMarker,
                             LatLng finalPosition,
                             MarkerAnimator.AnimationFinishedListener animationFinishedListener) {
        // Timing begins at construction, not at the first run, so any posting delay uses up part
        // of the duration.
        this.start = SystemClock.uptimeMillis();
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.duration = (float) duration;
        // The start position is captured now. Later moves are blended from here toward
        // finalPosition.
        this.startPosition = vehicleMarker.getLocation();
        this.handler = handler;
        this.vehicleMarker = vehicleMarker;
        this.finalPosition = finalPosition;
        this.listener = animationFinishedListener;
    }

    @Override
    public void run()
    {
        float elapsed = SystemClock.uptimeMillis() - start;
        // t is capped at 1 on the last frame. With a duration of 500 ms and 600 ms elapsed, t is 1,
        // so the interpolator ends exactly at the final position.
        float t = Math.min(1f, elapsed / duration);

        float v = interpolator.getInterpolation(t);

        // Rotate marker
        if (SphericalUtil.computeDistanceBetween(vehicleMarker.getLocation(), finalPosition) >= 40) {
            double bearing = SphericalUtil.computeHeading(vehicleMarker.getLocation(), finalPosition);
            vehicleMarker.getMarker().setRotation((float) bearing);
            vehicleMarker.setBearing(bearing);
        }

        vehicleMarker.setLocation(interpolate(v, startPosition, finalPosition));

        // Reposts at about 60 frames per second (16 ms) until t reaches 1. The listener is called
        // once, on the final frame.
        if (t < 1)
            handler.postDelayed(this, 16);
        else if (listener != null)
            listener.animationFinished();
    }

    /**
     * Linear blend of latitude and longitude, for example a fraction of 0.5 between 10 and 20
     * gives 15. It does not handle the 180° longitude wrap.
     */
    private LatLng interpolate(float fraction, LatLng a, LatLng b)
    {
        double lat = (b.latitude - a.latitude) * fraction + a.latitude;
        double lng = (b.longitude - a.longitude) * fraction + a.longitude;
        return new LatLng(lat, lng);
    }
}

/*
 * Periodically downloads vehicle positions around a location and feeds them into the inherited
 * receiver logic, which caches markers and notifies listeners. Each setter and each listener
 * registration re-checks shouldRun. When all inputs are usable, it schedules fetch on the app's
 * scheduled executor at a fixed 30-second rate. Every tick re-checks the same conditions: it
 * either launches a new VehicleFetchTask after cancelling the previous one, or cancels the
 * schedule when the conditions no longer hold. fetch, the body of forceUpdate and stop all
 * synchronize on this object, so task replacement and cancellation run one at a time.
 */
package com.ralratia.lib.provider;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.async.NetworkLayerAbstract;
import com.ralratia.lib.async.VehicleFetchTask;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.provider.VehicleLocationProvider;
import com.ralratia.lib.core.provider.VehicleLocationProviderBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class VehicleLocationFetcher extends VehicleLocationReceiver implements VehicleLocationProvider {

    public static final long FETCH_INTERVAL_MS = 30_000;
    /**
     * Exclusive upper bound on the radius, so shouldRun accepts only radii from 1 to 49,999.
     */
    private static final int MAX_RADIUS = 50_000;

    private List<String> urls;
    /**
     * The value -1 marks an unset radius and fails the radius check in shouldRun until a real
     * value arrives.
     */
    private int radius = -1;
    private LatLng location;
    private int passengers = -1;
    private List<Integer> fleetIds = new ArrayList<>();
    private NetworkLayerAbstract network;
    private AppStateInterface appState;

    private ScheduledExecutorService executorService;
    private Future future;
    private VehicleFetchTask task;
    /**
     * Maps the task's error flag onto the complete flag, so a failed fetch reports as incomplete:
     * error=true gives locationsReceived(markers, false).
     */
    private VehicleFetchTask.Listener listener = (vehicleMarkers, error) -> locationsReceived(vehicleMarkers, !error);

    public VehicleLocationFetcher(AppStateInterface appState) {
        this.urls = appState.getVehicleLocationServletUrl();
        network = appState.getNetworkLayer();
        this.appState = appState;
        executorService = appState.getScheduledExecutor();
    }

    public void setBaseUrls(List<String> baseUrls) {
        urls = baseUrls;
        if (shouldRun()) {
            start();
        }
    }

    @Override
    public void setLocation(LatLng location) {
        this.location = location;
        if (shouldRun()) {
            start();
        }
    }

    @Override
    public void setRadius(int radius) {
        this.radius = radius;
        if (shouldRun()) {
            start();
        }
    }

    @Override
    public void setPassengers(int passengers) {
        this.passengers = passengers;
        if (shouldRun()) {
            start();
        }
    }

    @Override
    public void setFleetIds(List<Integer> fleetIds) {
        // Only stores the ids and does not start fetching, unlike the other setters; the new ids
        // take effect on the next fetch.
        this.fleetIds = fleetIds;
    }

    private boolean shouldRun() {
        // URLs, an in-range radius, a location and at least one listener are all required; for
        // example, radius 0 or an empty listener set keeps the fetcher idle.
        return urls != null && !urls.isEmpty() &&
                radius > 0 && radius < MAX_RADIUS &&
                location != null &&
                listeners.size() > 0;
    }

    private boolean isRunning() {
        // A cancelled or finished schedule counts as not running, so start can schedule again
        // after stop.
        return future != null && !future.isCancelled() && !future.isDone();
    }

    private void start() {
        Timber.i("Starting vehicle location fetcher");
        if (!isRunning()) {
            // The first fetch runs after 200 ms and later ones every FETCH_INTERVAL_MS.
            future = executorService.scheduleAtFixedRate(this::fetch, 200, FETCH_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void fetch() {
        if (shouldRun()) {
            // Cancelling first leaves only the newest task able to deliver results to listeners.
            cancelRunningTask();
            task = new VehicleFetchTask(false, passengers, fleetIds, radius, location, urls, network, listener);
            try {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (RejectedExecutionException e) {
                Timber.w("Error fetching vehicles");
            }
        } else if (isRunning()) {
            // The conditions have lapsed, for example because the last listener left, so the
            // periodic schedule cancels itself without interrupting the current run.
            future.cancel(false);
        }
    }

    private void cancelRunningTask() {
        if (task != null) {
            // Detaching the listener before cancelling keeps a task that is already finishing from
            // delivering stale markers.
            task.clearListener();
            task.cancel(true);
        }
    }

    @Override
    public void forceUpdate() {
        Timber.i("Forced fetch");
        // Runs the forced fetch on the executor under the same lock as fetch, with the first
        // argument true instead of false; the periodic schedule is left untouched.
        executorService.execute(() -> { synchronized (this) {
            if (shouldRun()) {
                cancelRunningTask();
                task = new VehicleFetchTask(true, passengers, fleetIds, radius, location, urls, network, listener);
                try {
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } catch (RejectedExecutionException e) {
                    Timber.w("Error fetching vehicles");
                }
            }
        }});
    }

    @Override
    public void addVehicleLocationListener(VehicleLocationListener listener) {
        listeners.add(listener);
        if (shouldRun()) {
            start();
        }
    }

    @Override
    public void removeVehicleLocationListener(VehicleLocationListener listener) {
        listeners.remove(listener);
        // Removing the last listener makes shouldRun false, which stops both the schedule and any
        // in-flight task.
        if (!shouldRun()) {
            stop();
        }
    }

    private synchronized void stop() {
        Timber.i("Stopping vehicle location fetcher");
        cancelRunningTask();
        if (future != null) {
            future.cancel(false);
        }
    }
}

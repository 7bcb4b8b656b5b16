/*
 * Moves vehicle markers along map routes in timed hops posted to a main-thread handler. A move
 * first fetches coarse route points for the trip, then splits a fixed total duration evenly across
 * those points and animates one hop after another, each finished hop starting the next. For each
 * vehicle, animationMap marks a move in progress, and destinationMap keeps the newest position
 * that arrived meanwhile, which is started once the current move ends.
 */
package com.ralratia.lib.ui.mapfragment;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.ralratia.lib.core.directions.DirectionsInterface;
import com.ralratia.lib.core.model.VehicleMarker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class MarkerAnimator
{
	public interface AnimationFinishedListener
	{
		void animationFinished();
	}

	/**
	 * Total time for one whole move, shared across its hops; with 5 route points, each hop gets
	 * 5900 ms.
	 */
	private static final float ANIMATION_DURATION_MS = 29500f;

	private final Handler handler;
	private final DirectionsInterface directions;
	private Map<Integer, Boolean> animationMap = new HashMap<>();
	private Map<Integer, LatLng> destinationMap = new HashMap<>();

	public static final int BEARING_UPDATE_DELTA_M = 40;

	MarkerAnimator(DirectionsInterface directions)
	{
		this.directions = directions;
		// The handler is bound to the main looper, so hops run on the main thread whichever thread
		// calls in.
		handler = new Handler(Looper.getMainLooper());
	}

	void animateMarkerWithDirections(VehicleMarker vm, LatLng newLocation, AnimationFinishedListener listener)
	{
		if (vm == null || vm.getMarker() == null || newLocation == null)
		{
			return;
		}

		LatLng curr = vm.getLocation();

		// Moves of 100 m or less are ignored, so small position jitter does not start an
		// animation.
		if (SphericalUtil.computeDistanceBetween(curr, newLocation) <= 100)
		{
			return;
		}

		// A newer position replaces any position already queued, so only the latest one is kept.
		if (animationMap.containsKey(vm.getVehicleId()))
		{
			// Store the new position; it is animated to once the current animation finishes
			destinationMap.put(vm.getVehicleId(), newLocation);
			return;
		}


		// The vehicle is marked busy before the asynchronous route request, so updates that arrive
		// while the request is pending are queued instead of starting a second move.
		animationMap.put(vm.getVehicleId(), true);


		directions.getRoutePoints(curr, newLocation, DirectionsInterface.Resolution.COARSE, list ->
		{
			// With fewer than two route points, just animate directly
			if (list.size() < 2)
			{
				animateMarker(vm, Collections.singletonList(newLocation), listener);
			} else
			{
				animateMarker(vm, list, listener);
			}
		});
	}

	/**
	 * Makes one straight hop taking the full duration, with no route lookup and no queueing.
	 */
	void animateMarker(final VehicleMarker vehicleMarker, final LatLng newLocation, final AnimationFinishedListener finishedListener)
	{
		animateMarker(vehicleMarker, newLocation, ANIMATION_DURATION_MS, finishedListener);
	}

	private void animateMarker(final VehicleMarker vehicleMarker, final List<LatLng> directionsPoints,
	                           final AnimationFinishedListener externalListener)
	{
		// Divides by the point count, so the list must not be empty; the caller passes only
		// non-empty lists.
		final float duration = ANIMATION_DURATION_MS / directionsPoints.size();
		final Iterator<LatLng> positionIteration = directionsPoints.iterator();
		// Handed to each hop as its finished listener. Each call starts the hop to the next point;
		// after the last point it notifies the caller, then either clears the busy flag and starts
		// the queued destination, or just clears the flag.
		final AnimationFinishedListener localAnimationListener = new AnimationFinishedListener()
		{
			@Override
			public void animationFinished()
			{
				if (positionIteration.hasNext())
				{
					animateMarker(vehicleMarker, positionIteration.next(), duration, this);
				} else
				{
					if (externalListener != null)
					{
						externalListener.animationFinished();

						LatLng dest = destinationMap.remove(vehicleMarker.getVehicleId());
						if (dest != null)
						{
							animationMap.remove(vehicleMarker.getVehicleId());
							animateMarkerWithDirections(vehicleMarker, dest, externalListener);
						} else
						{
							animationMap.remove(vehicleMarker.getVehicleId());
						}
					}
				}
			}
		};
		animateMarker(vehicleMarker, positionIteration.next(), duration, localAnimationListener);
	}


	void updateMarker(VehicleMarker vm, LatLng newLocation)
	{
		// Heading in degrees from the old position to the new one. A heading of exactly 0 leaves
		// rotation and bearing unchanged; otherwise the marker is rotated by heading minus 90, so
		// a heading of 90 gives a rotation of 0.
		double bearing = SphericalUtil.computeHeading(vm.getLocation(), newLocation);
		if (bearing != 0)
		{
			vm.getMarker().setRotation((float) bearing - 90);
			vm.setBearing(bearing);
		}
		vm.setLocation(newLocation);
	}

	/**
	 * Animates the vehicle with a duration
	 */
	private void animateMarker(final VehicleMarker vehicleMarker, final LatLng newLocation, float duration,
	                           final AnimationFinishedListener finishedListener)
	{
		// Quietly skips the hop when the marker or target is missing; in that case the finished
		// listener is not called from here.
		if (vehicleMarker == null || vehicleMarker.getMarker() == null || newLocation == null)
		{
			return;
		}

		AnimationRunnable animationRunnable = new AnimationRunnable(
		 duration, handler, vehicleMarker, newLocation, finishedListener);

		handler.post(animationRunnable);
	}
}

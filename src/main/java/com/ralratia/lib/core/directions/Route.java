/*
 * Holds one route request's endpoints, fixed at construction, plus the point list that
 * RouteCalculator attaches once directions arrive.
 */
package com.ralratia.lib.core.directions;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Route {
	private List<LatLng> routePoints;
	private LatLng start;
	private LatLng end;

	public Route(LatLng start, LatLng end) {
		this.start = start;
		this.end = end;
	}

	public void setRoutePoints(List<LatLng> routePoints) {
		this.routePoints = routePoints;
	}

	public LatLng getStart() {
		return start;
	}

	public LatLng getEnd() {
		return end;
	}

	/**
	 * Null until setRoutePoints has been called.
	 */
	public List<LatLng> getRoutePoints() {
		return routePoints;
	}
}

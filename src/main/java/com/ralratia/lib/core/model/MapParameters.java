package com.ralratia.lib.core.model;

/**
 * Where the map camera rests: the centre and the radius in metres of the region it shows.
 */
public class MapParameters {
	private final double latitude;
	private final double longitude;
	private final double radius;

	public MapParameters(double latitude, double longitude, double radius) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getRadius() {
		return radius;
	}
}

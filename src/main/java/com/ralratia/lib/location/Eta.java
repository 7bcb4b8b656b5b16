package com.ralratia.lib.location;

/**
 * A driving time and distance between two points, as the distance service answers it. Either
 * value is null when the service gave none.
 */
public class Eta {
	private Integer durationSeconds;
	private Integer distanceMetres;

	public Integer getDurationSeconds() {
		return durationSeconds;
	}

	public Integer getDistanceMetres() {
		return distanceMetres;
	}

	@Override
	public String toString() {
		return "Eta{durationSeconds=" + durationSeconds + ", distanceMetres=" + distanceMetres + '}';
	}
}

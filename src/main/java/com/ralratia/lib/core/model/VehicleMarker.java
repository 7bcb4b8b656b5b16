/*
 * Tracks one vehicle shown on a map: its position, bearing, ids, description, and optionally the
 * Marker drawn for it. Identity is the fleet and vehicle id pair, so equals and hashCode ignore
 * position, bearing and marker, and a moving vehicle stays the same key in a set or map. It can
 * travel through a Parcel, but the Marker is not written, so a restored instance has none until
 * setMarker is called.
 */
package com.ralratia.lib.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class VehicleMarker implements Parcelable {
	private LatLng location;
	private double bearing;
	private int vehicleId;
	private int fleetId;
	private Marker marker;
	private String vehicleDesc;

	public VehicleMarker(LatLng location, double bearing, int vehicleId, int fleetId, String vehicleDesc) {
		this.location = location;
		this.bearing = bearing;
		this.vehicleId = vehicleId;
		this.fleetId = fleetId;
		this.vehicleDesc = vehicleDesc;
	}

	public LatLng getLocation() {
		return location;
	}

	/**
	 * Moves an attached Marker too, so the map follows the model; setBearing does not touch the
	 * marker.
	 */
	public void setLocation(LatLng location) {
		this.location = location;
		if(marker != null)
			marker.setPosition(this.location);
	}

	public double getBearing() {
		return bearing;
	}

	public void setBearing(double bearing) {
		this.bearing = bearing;
	}

	public int getVehicleId() {
		return vehicleId;
	}

	public int getFleetId() {
		return fleetId;
	}

	public Marker getMarker() {
		return marker;
	}

	public void setMarker(Marker marker) {
		this.marker = marker;
	}

	public String getVehicleDesc() {
		return vehicleDesc;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact class check means an instance of a subclass never equals a VehicleMarker.
		if (o == null || getClass() != o.getClass()) return false;

		VehicleMarker marker = (VehicleMarker) o;

		return vehicleId == marker.vehicleId && fleetId == marker.fleetId;
	}

	@Override
	public int hashCode() {
		return vehicleHash(vehicleId, fleetId);
	}

	/**
	 * Static, so callers can find a vehicle's hash from its ids without building an instance. For
	 * example, fleet 7 with vehicle 42 hashes the string "7_42"; the separator keeps fleet 1
	 * vehicle 23 ("1_23") apart from fleet 12 vehicle 3 ("12_3").
	 */
	public static int vehicleHash(int vehicleId, int fleetId) {
		return (fleetId + "_" + vehicleId).hashCode();
	}

	public static final Creator<VehicleMarker> CREATOR = new Creator<VehicleMarker>() {
		@Override
		public VehicleMarker createFromParcel(Parcel in) {
			return new VehicleMarker(in);
		}

		@Override
		public VehicleMarker[] newArray(int size) {
			return new VehicleMarker[size];
		}
	};

	/**
	 * Reads the fields in the same order writeToParcel writes them; changing one order without the
	 * other mixes up the restored values.
	 */
	protected VehicleMarker(Parcel in) {
		// readValue pairs with writeValue below, which records the value's type and also accepts a
		// null location.
		location = (LatLng) in.readValue(LatLng.class.getClassLoader());
		bearing = in.readDouble();
		vehicleId = in.readInt();
		fleetId = in.readInt();
		vehicleDesc = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(location);
		dest.writeDouble(bearing);
		dest.writeInt(vehicleId);
		dest.writeInt(fleetId);
		dest.writeString(vehicleDesc);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}

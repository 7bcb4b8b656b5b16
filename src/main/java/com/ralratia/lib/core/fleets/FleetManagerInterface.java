/*
 * Declares asynchronous fleet lookups: all fleets, fleets near a coordinate, the attribute list,
 * and the fleets that can serve a given booking. Each lookup answers through its own listener
 * type, and none returns a value directly.
 */
package com.ralratia.lib.core.fleets;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PGPSCoordinates;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface FleetManagerInterface {
	void getAllFleets(AllFleetsListener listener);

	void getAllFleetsAtLocation(PGPSCoordinates gpsCoordinates, AllFleetsListener allFleetsListener);

	void requestAttributes(AttributeListener listener);

	void getServiceableFleets(PBooking booking, ServiceableFleetsListener listener);

	interface AllFleetsListener {
		/**
		 * The flag travels with the fleet collection and is set by the implementation.
		 */
		void onSuccess(Collection<PFleet> fleets, boolean fleetsInPickupRadius);
		void onError();
	}

	interface AttributeListener {
		void onSuccess(List<PAttribute> attributes);
		void onError();
	}

	/**
	 * Has three outcomes, not two: besides success and error, invalidPickup reports a rejected
	 * pickup.
	 */
	interface ServiceableFleetsListener {
		void onError();
		void onSuccess(Set<PFleetCandidate> candidateSet, boolean doNext);
		void invalidPickup();
	}
}

/*
 * Declares an asynchronous address client: text completion through two search paths, reverse
 * lookup from coordinates, and resolution of a reference, a phone address or a place id into a
 * PPhoneAddress. Each method returns nothing and passes either addresses or an error message to
 * the listener it is given. Coordinates and distances are boxed Double, so the types accept null,
 * while counts and radius are plain int.
 */
package com.ralratia.lib.core.location;

import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.dorretia.android.api.model.PAddressReference;
import com.dorretia.android.api.model.PPhoneAddress;

import java.util.List;

public interface AddressClientInterface {
	void requestAddressCompletion(String addressText,
							  int retrieve,
							  Double maxDistance,
							  Double latitude,
							  Double longitude,
							  int maxRetrieve,
							  int radius,
							  Environment environment,
							  AddressCompletionListener addressCompletionListener);

	/**
	 * Unlike requestAddressCompletion, it takes no retrieve count, radius or Environment, only a
	 * term, an item cap and a distance limit.
	 */
	void requestGoogleAddressCompletion(String searchTerm,
								 int maxItems,
								 Double distanceLimit,
								 Double latitude,
								 Double longitude,
								  AddressCompletionListener addressCompletionListener);

	/**
	 * Reverse lookup: finds up to maxCount addresses for a coordinate; allowAlias is passed on to
	 * the implementation.
	 */
	void requestAddressLookup(int maxCount,
							  Double latitude,
							  Double longitude,
							  boolean allowAlias,
							  AddressLookupListener addressLookupListener);

	void resolveAddress(PAddressReference addressRef, String language,
						AddressResolveListener addressResolveListener);

	void resolveAddress(PPhoneAddress phoneAddress, AddressResolveListener addressResolveListener);

	void requestGoogleAddressResolution(String placeId, Double latitude, Double longitude, Double maxDistance, AddressResolveListener addressResolveListener);

	/**
	 * Completion and lookup listeners have the same methods but are separate types.
	 */
	public interface AddressCompletionListener {
		void addressesReceived(List<PPhoneAddress> addresses);
		void error(String message);
	}

	public interface AddressLookupListener {
		void addressesReceived(List<PPhoneAddress> addresses);
		void error(String message);
	}

	public interface AddressResolveListener {
		void addressReceived(PPhoneAddress receivedAddress);
		void error(String message);
	}
}

/*
 * Declares a store of saved addresses, history and favourites, reached either through
 * FavouriteAddress or through the raw PPhoneAddress, with registered listeners told of changes
 * through updated or error.
 */
package com.ralratia.lib.core.location;

import com.ralratia.lib.core.data.FavouriteAddress;
import com.dorretia.android.api.model.PPhoneAddress;

import java.util.List;

public interface AddressManagerInterface {
	/**
	 * One overload wraps a raw address with a type; the other stores an existing FavouriteAddress.
	 */
	void addToHistory(PPhoneAddress phoneAddress, FavouriteAddress.Type type);
	void addToHistory(FavouriteAddress address);
	void updateAddress(FavouriteAddress address);
	void deleteAddress(FavouriteAddress address);
	void deleteAddress(PPhoneAddress phoneAddress);
	void addListener(Listener listener);
	void removeListener(Listener listener);
	List<FavouriteAddress> getAddresses();
	/**
	 * The int filter is interpreted by the implementation.
	 */
	List<FavouriteAddress> getAddresses(int filter);
	List<FavouriteAddress> getFavourites();
	FavouriteAddress getFavourite(PPhoneAddress address);
	boolean isFavourite(PPhoneAddress address);

	interface Listener {
		void updated();
		void error();
	}
}

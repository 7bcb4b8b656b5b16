package com.ralratia.lib.location;

import com.dorretia.android.api.model.PPhoneAddress;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressManagerInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * Keeps the address history and favourites in memory, in step with the data store. Reads answer
 * from memory at once; each change is written to the store and, once stored, made in memory and
 * told to the listeners (updated), or only told (error) when the store fails. The store calls back
 * on the UI thread.
 *
 * The history is most recent first. One address is kept once: adding it again moves it to the
 * front, and adding it as a favourite makes the stored entry a favourite.
 */
public class AddressManager implements AddressManagerInterface {
	private DataStoreInterface dataStore;
	private final List<FavouriteAddress> addresses = new ArrayList<>();
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public AddressManager(DataStoreInterface dataStore) {
		setDataStore(dataStore);
	}

	/**
	 * Changes to another store (another user's) and loads its addresses.
	 */
	public void setDataStore(DataStoreInterface dataStore) {
		this.dataStore = dataStore;
		addresses.clear();
		dataStore.getAllFavouriteAddresses(new StoreListener<List<FavouriteAddress>>() {
			@Override
			public void onComplete(List<FavouriteAddress> result) {
				if (AddressManager.this.dataStore != dataStore) {
					return;
				}
				addresses.clear();
				addresses.addAll(result);
				notifyUpdated();
			}
		});
	}

	@Override
	public void addToHistory(PPhoneAddress phoneAddress, FavouriteAddress.Type type) {
		FavouriteAddress existing = find(phoneAddress, null);
		if (existing == null) {
			addToHistory(new FavouriteAddress(phoneAddress, type, null));
		} else if (type == FavouriteAddress.Type.FAVOURITE && existing.getType() != FavouriteAddress.Type.FAVOURITE) {
			updateAddress(new FavouriteAddress(existing.getRowid(), existing.getAddress(), type, existing.getLabel()));
		} else {
			addresses.remove(existing);
			addresses.add(0, existing);
			notifyUpdated();
		}
	}

	@Override
	public void addToHistory(FavouriteAddress address) {
		dataStore.addFavouriteAddress(address, new StoreListener<FavouriteAddress>() {
			@Override
			public void onComplete(FavouriteAddress result) {
				addresses.add(0, result);
				notifyUpdated();
			}
		});
	}

	@Override
	public void updateAddress(FavouriteAddress address) {
		dataStore.updateFavouriteAddress(address.getRowid(), address, new StoreListener<Integer>() {
			@Override
			public void onComplete(Integer result) {
				int index = indexOf(address.getRowid());
				if (index >= 0) {
					addresses.set(index, address);
				} else {
					addresses.add(0, address);
				}
				notifyUpdated();
			}
		});
	}

	@Override
	public void deleteAddress(FavouriteAddress address) {
		dataStore.deleteFavouriteAddress(address.getRowid(), new StoreListener<Integer>() {
			@Override
			public void onComplete(Integer result) {
				int index = indexOf(address.getRowid());
				if (index >= 0) {
					addresses.remove(index);
				}
				notifyUpdated();
			}
		});
	}

	/**
	 * Deletes the favourite for this address; an address that is no favourite is left alone.
	 */
	@Override
	public void deleteAddress(PPhoneAddress phoneAddress) {
		FavouriteAddress favourite = getFavourite(phoneAddress);
		if (favourite != null) {
			deleteAddress(favourite);
		}
	}

	@Override
	public void addListener(Listener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	@Override
	public void removeListener(Listener listener) {
		listeners.remove(listener);
	}

	@Override
	public List<FavouriteAddress> getAddresses() {
		return new ArrayList<>(addresses);
	}

	/**
	 * The filter is the most addresses wanted, the most recent first.
	 */
	@Override
	public List<FavouriteAddress> getAddresses(int filter) {
		return new ArrayList<>(addresses.subList(0, Math.max(0, Math.min(filter, addresses.size()))));
	}

	@Override
	public List<FavouriteAddress> getFavourites() {
		List<FavouriteAddress> favourites = new ArrayList<>();
		for (FavouriteAddress address : addresses) {
			if (address.getType() == FavouriteAddress.Type.FAVOURITE) {
				favourites.add(address);
			}
		}
		return favourites;
	}

	@Override
	public FavouriteAddress getFavourite(PPhoneAddress address) {
		return find(address, FavouriteAddress.Type.FAVOURITE);
	}

	@Override
	public boolean isFavourite(PPhoneAddress address) {
		return getFavourite(address) != null;
	}

	/**
	 * Two addresses are the same place when they are equal or have the same text, as the map
	 * compares pickup and destination.
	 */
	private FavouriteAddress find(PPhoneAddress address, FavouriteAddress.Type type) {
		if (address == null) {
			return null;
		}
		for (FavouriteAddress stored : addresses) {
			PPhoneAddress other = stored.getAddress();
			boolean same = address.equals(other)
					|| (address.getText() != null && other != null && address.getText().equals(other.getText()));
			if (same && (type == null || stored.getType() == type)) {
				return stored;
			}
		}
		return null;
	}

	private int indexOf(long rowId) {
		for (int i = 0; i < addresses.size(); i++) {
			if (addresses.get(i).getRowid() == rowId) {
				return i;
			}
		}
		return -1;
	}

	private void notifyUpdated() {
		for (Listener listener : listeners) {
			listener.updated();
		}
	}

	private abstract class StoreListener<T> implements DataStoreInterface.RequestListener<T> {
		@Override
		public void onException(DataStoreException exception) {
			Timber.e(exception, "Address store request failed");
			for (Listener listener : listeners) {
				listener.error();
			}
		}
	}
}

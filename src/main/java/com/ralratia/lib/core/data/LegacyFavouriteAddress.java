/*
 * Immutable address record with a row id, a last-used timestamp and a source string; unlike
 * FavouriteAddress it has no Type or label, and nothing changes after construction.
 */
package com.ralratia.lib.core.data;

import com.dorretia.android.api.model.PPhoneAddress;

public class LegacyFavouriteAddress {

	private final long rowid;
	private final PPhoneAddress address;
	private final long lastUsedTimestamp;
	private final String source;

	public LegacyFavouriteAddress(long rowid, PPhoneAddress address, long lastUsed, String source) {
		this.rowid = rowid;
		this.address = address;
		this.lastUsedTimestamp = lastUsed;
		this.source = source;
	}

	public long getRowid() {
		return rowid;
	}

	public PPhoneAddress getAddress() {
		return address;
	}

	public long getLastUsedTimestamp() {
		return lastUsedTimestamp;
	}

	public String getSource() {
		return source;
	}

}

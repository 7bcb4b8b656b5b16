/*
 * Address record with a storage row id, an address, a Type category and a label; the address is
 * final, while the row id and label can change after construction.
 */
package com.ralratia.lib.core.data;

import com.dorretia.android.api.model.PPhoneAddress;

public class FavouriteAddress {
    public static enum Type
    {
        PICKFROMMAP,
        SUGGESTION,
        HISTORICAL,
        FAVOURITE
    }

	private long rowId;
	private final PPhoneAddress address;
	private Type type;
	private String label;

	public FavouriteAddress(long rowId, PPhoneAddress address, Type type, String label) {
		this.rowId = rowId;
		this.address = address;
		this.type = type;
		this.label = label;
	}

	/**
	 * Leaves rowId at its default of 0 until setRowId assigns one.
	 */
	public FavouriteAddress(PPhoneAddress address, Type type, String label) {
		this.address = address;
		this.type = type;
		this.label = label;
	}


	public long getRowid() {
		return rowId;
	}

	public void setRowId(long rowId) {
		this.rowId = rowId;
	}

	public PPhoneAddress getAddress() {
		return address;
	}


	public Type getType() {
		return type;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}

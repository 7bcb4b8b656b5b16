/*
 * Immutable value for one driver note: its row id, whether it is custom, when it was last used and
 * its text, each set once in the constructor.
 */
package com.ralratia.lib.core.data;

public class DriverNote {
	private final long rowid;
	private final boolean custom;
	private final long lastUsedTimestamp;
	private final String text;
	public DriverNote(long rowid, boolean isCustom, long lastUsed, String text) {
		this.rowid = rowid;
		this.custom = isCustom;
		this.lastUsedTimestamp = lastUsed;
		this.text = text;
		
	}
	public long getRowid() {
		return rowid;
	}
	public boolean isCustom() {
		return custom;
	}
	public long getLastUsedTimestamp() {
		return lastUsedTimestamp;
	}
	public String getText() {
		return text;
	}			
}

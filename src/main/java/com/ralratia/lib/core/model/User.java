/*
 * Holds a user's display name, phone number, email, uid and whether the number is verified, all
 * set once in the constructor with no setters.
 */
package com.ralratia.lib.core.model;

public class User {
	private String displayName;
	private String phoneNumber;
	private String email;
	private String uid;
	private boolean numberVerified;

	public User(String displayName, String phoneNumber, String email, String uid, boolean numberVerified) {
		this.displayName = displayName;
		this.phoneNumber = phoneNumber;
		this.email = email;
		this.uid = uid;
		this.numberVerified = numberVerified;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public String getUid() {
		return uid;
	}

	public boolean isNumberVerified() {
		return numberVerified;
	}

	@Override
	public String toString() {
		// Renders every field, including phone number and email; the boolean is also wrapped in
		// quotes.
		return "User{" +
				"displayName='" + displayName + '\'' +
				", phoneNumber='" + phoneNumber + '\'' +
				", email='" + email + '\'' +
				", uid='" + uid + '\'' +
				", numberVerified='" + numberVerified + '\'' +
				'}';
	}
}

package com.ralratia.lib.ui.login;

import com.ralratia.lib.ui.base.PresenterModel;

/**
 * Holds the signing-in user's details shared by the login and verification screens; each setter
 * broadcasts its event name with old and new values.
 */
public class LoginModel extends PresenterModel {

    public static final String EVENT_EMAIL = "email";
    public static final String EVENT_NAME = "name";
    public static final String EVENT_PHONE_NUMBER = "phone_number";
    private String email;
    private String name;
    private String phoneNumber;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        String oldValue = this.email;
        this.email = email;
        broadcast(EVENT_EMAIL, oldValue, email);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String oldValue = this.name;
        this.name = name;
        broadcast(EVENT_NAME, oldValue, name);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        String oldValue = this.phoneNumber;
        this.phoneNumber = phoneNumber;
        broadcast(EVENT_PHONE_NUMBER, oldValue, phoneNumber);
    }
}

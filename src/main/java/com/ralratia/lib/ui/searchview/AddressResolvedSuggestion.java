/*
 * A suggestion for an address that has been resolved, which can carry a user label, and which can
 * be packed into a Parcel and rebuilt from one. The address travels as Gson JSON, followed by the
 * type name and the label. Its display body puts the label in front of the address text.
 */
package com.ralratia.lib.ui.searchview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.dorretia.android.api.model.PAddressReference;
import com.dorretia.android.api.model.PPhoneAddress;

import timber.log.Timber;

public class AddressResolvedSuggestion extends AddressSuggestion {

    /**
     * Reads fields in the order writeToParcel writes them: JSON, type name, label. Changing either
     * side alone shifts every later field.
     */
    public static final Parcelable.Creator<AddressResolvedSuggestion> CREATOR = new Parcelable.Creator<AddressResolvedSuggestion>() {
        @Override
        public AddressResolvedSuggestion createFromParcel(Parcel source) {

            String addressJson = source.readString();
            PPhoneAddress phoneAddress = null;
            try {
                // Gson turns the JSON text "null" into null, so a suggestion written without an
                // address comes back with a null address. A parse failure is logged and also
                // leaves it null.
                phoneAddress = gson.fromJson(addressJson, PPhoneAddress.class);
            } catch (Exception e) {
                Timber.e(e, "Invalid address");
            }

            // Only the JSON parse is guarded, so a type name that is missing or unknown throws
            // from valueOf.
            FavouriteAddress.Type type = FavouriteAddress.Type.valueOf(source.readString());
            String label = source.readString();
            return new AddressResolvedSuggestion(phoneAddress, type, label);
        }

        @Override
        public AddressResolvedSuggestion[] newArray(int size) {
            return new AddressResolvedSuggestion[size];
        }
    };
    /**
     * Declared after CREATOR but read only when a parcel is handled, so it is set by then.
     */
    private static Gson gson = new Gson();
    private PPhoneAddress phoneAddress;
    private String label;

    public AddressResolvedSuggestion(PPhoneAddress phoneAddress, FavouriteAddress.Type type, String label) {
        super(type, phoneAddress != null ? phoneAddress.getText() : null, phoneAddress != null ? phoneAddress.getAddressReference() : null);
        this.phoneAddress = phoneAddress;
        this.label = label;
    }

    @Override
    public PAddressReference getAddressReference() {
        return phoneAddress != null ? phoneAddress.getAddressReference() : null;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            parcel.writeString(gson.toJson(phoneAddress));
            parcel.writeString(getType().name());
            parcel.writeString(label);
        } catch (Exception e) {
            Timber.e(e, "Failed to read phone address");
        }
    }

    public PPhoneAddress getPhoneAddress() {
        return phoneAddress;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String getBody() {
        // With label "Home" and body "12 Main St" this gives "Home (12 Main St)". With no label
        // the body is returned unchanged.
        return label == null ? super.getBody() : label + " (" +super.getBody() + ")";
    }
}

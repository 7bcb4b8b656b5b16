package com.ralratia.lib.ui.searchview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.dorretia.android.api.model.PAddressReference;
import com.dorretia.android.api.model.PPhoneAddress;

/**
 * Address suggestion backed by an autocomplete result. It is parcelled as the type name followed
 * by the result as JSON.
 */
public class AddressCompletionSuggestion extends AddressSuggestion {

    private static Gson gson = new Gson();
    /**
     * The JSON string is written as null when the result is null. Reading a null JSON string
     * returns null rather than a suggestion. Any failure, such as an unknown type name, also
     * yields null.
     */
    public static final Parcelable.Creator<AddressSuggestion> CREATOR = new Parcelable.Creator<AddressSuggestion>() {
        @Override
        public AddressSuggestion createFromParcel(Parcel source) {
            try {
                // Must be read before the JSON, mirroring the write order in writeToParcel.
                FavouriteAddress.Type type = FavouriteAddress.Type.valueOf(source.readString());
                String json = source.readString();
                if (json != null) {
                    PPhoneAddress addressCompletion = gson.fromJson(json, PPhoneAddress.class);
                    return new AddressCompletionSuggestion(addressCompletion, type);
                }
            } catch (Exception ignored) {
            }
            return null;
        }

        @Override
        public AddressSuggestion[] newArray(int size) {
            return new AddressSuggestion[size];
        }
    };
    private PPhoneAddress addressCompletion;

    public AddressCompletionSuggestion(PPhoneAddress addressCompletion, FavouriteAddress.Type type) {
        // A null result is allowed. The base class then gets null text and a null reference.
        super(type, addressCompletion != null ? addressCompletion.getText() : null, addressCompletion != null ? addressCompletion.getAddressReference() : null);
        this.addressCompletion = addressCompletion;
    }

    @Override
    public PAddressReference getAddressReference() {
        return addressCompletion != null ? addressCompletion.getAddressReference() : null;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The type is always written first. The JSON follows, written as null when absent, so the
        // reader must tolerate a null second string.
        parcel.writeString(getType().name());
        try {
            if (addressCompletion != null) {
                parcel.writeString(gson.toJson(addressCompletion));
            } else {
                parcel.writeString(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public PPhoneAddress getAddressCompletion() {
        return addressCompletion;
    }
}

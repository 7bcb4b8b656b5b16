/*
 * A search-list entry that can be parcelled, holding a type, display text, a row id and an address
 * reference. Equality and hashing use only the body text. Only the type name and body are written
 * to a parcel. A parcelled copy therefore comes back with rowId at -1 and a null reference.
 */
package com.ralratia.lib.ui.searchview;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.dorretia.android.api.model.PAddressReference;

public class AddressSuggestion implements SearchSuggestion {
    public static final Parcelable.Creator<AddressSuggestion> CREATOR
            = new Parcelable.Creator<AddressSuggestion>() {
        @Override
        public AddressSuggestion createFromParcel(Parcel in) {
            try {
                // A type name that is not a FavouriteAddress.Type constant makes valueOf throw
                // IllegalArgumentException, which is caught below and turned into a null entry.
                FavouriteAddress.Type suggestionType = FavouriteAddress.Type.valueOf(in.readString());
                String suggestionBody = in.readString();
                // A null body also yields null rather than an entry, so readers of the parcel must
                // handle null items.
                return suggestionBody != null ? new AddressSuggestion(suggestionType, suggestionBody, null) : null;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        @Override
        public AddressSuggestion[] newArray(int i) {
            return new AddressSuggestion[i];
        }
    };
    private FavouriteAddress.Type type;
    private String body;
    /**
     * rowId is not written to the parcel, so a parcelled copy reads back -1 whatever was set here.
     */
    private long rowId = -1;
    private PAddressReference addressReference;

    public AddressSuggestion(FavouriteAddress.Type type, String body, PAddressReference addressReference) {
        this.type = type;
        this.body = body;
        this.addressReference = addressReference;
    }

    public PAddressReference getAddressReference() {
        return addressReference;
    }

    public FavouriteAddress.Type getType() {
        return type;
    }

    public void setType(FavouriteAddress.Type type) {
        this.type = type;
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(body);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means an entry never equals an instance of a subclass, even when both
        // bodies match.
        if (o == null || getClass() != o.getClass()) return false;

        AddressSuggestion suggestion = (AddressSuggestion) o;

        // Type, rowId and reference are ignored, so a SUGGESTION and a HISTORICAL entry both
        // reading "Main St 1" are equal, and two null bodies are equal too.
        return getBody() != null ? getBody().equals(suggestion.getBody()) : suggestion.getBody() == null;

    }

    @Override
    public int hashCode() {
        // Hashing the body alone keeps hashCode consistent with equals, and a null body hashes to
        // 0.
        return getBody() != null ? getBody().hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

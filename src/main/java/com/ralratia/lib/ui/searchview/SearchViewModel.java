/*
 * Holds the state behind an address search field: the history loaded from an address manager, an
 * optional pinned history item, the selected resolved suggestion and the network suggestion list.
 * Each setter for history, selection and suggestion list passes the old and new value to the
 * inherited broadcast under its event name. The constructor registers a manager listener and loads
 * the history at once, and unbind removes that listener again.
 */
package com.ralratia.lib.ui.searchview;

import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.ui.MapParametersModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchViewModel extends MapParametersModel {
    public static final String EVENT_ADDRESS_SUGGESTION = "address_suggestion";
    public static final String EVENT_SUGGESTION_LIST = "suggestion_list";
    public static final String EVENT_ADDRESS_HISTORY = "address_history";
    private List<AddressSuggestion> addressHistory;
    private AddressResolvedSuggestion addressSuggestion;
    private AddressManagerInterface addressManager;
    /**
     * Used as the limit on both the initial history load and every refresh from the manager.
     */
    private int historyCount;
    private AddressManagerInterface.Listener addressHistoryListener = new AddressManagerInterface.Listener() {
        @Override
        public void updated() {
            // Refreshes from the address manager are capped at the historyCount passed to the
            // constructor.
            setAddressHistory(convertToSuggestions(addressManager.getAddresses(historyCount)));
        }

        @Override
        public void error() {

        }
    };

    // item shown first in the address history
    private AddressSuggestion pinnedHistoryItem;

    // list of suggestions that came from network based suggestion
    private List<AddressSuggestion> suggestionList = new ArrayList<>();
    /**
     * Fixed at construction, and read by the presenter to decide whether to prompt for a street
     * prefix.
     */
    private final boolean requirePrefix;

    public SearchViewModel(AddressManagerInterface addressManager, int historyCount, boolean requirePrefix) {
        this.addressManager = addressManager;
        this.requirePrefix = requirePrefix;
        this.historyCount = historyCount;
        // This registration is matched by removeListener in unbind, so the manager keeps calling
        // back until unbind runs.
        addressManager.addListener(addressHistoryListener);
        setAddressHistory(convertToSuggestions(addressManager.getAddresses(historyCount)));
    }

    private List<AddressSuggestion> convertToSuggestions(List<FavouriteAddress> addressList) {
        List<AddressSuggestion> history = new ArrayList<>();
        // Each stored address becomes a resolved suggestion that keeps its own type and label. An
        // empty input gives an empty history.
        for (FavouriteAddress address : addressList) {
            history.add(new AddressResolvedSuggestion(address.getAddress(), address.getType(), address.getLabel()));
        }
        return history;
    }

    public List<AddressSuggestion> getAddressHistory() {
        // A new list is built on every call, so a caller that changes it leaves the model as it
        // was. With pin P and history [A, B] the result is [P, A, B]. With no pin and null history
        // it is empty.
        List<AddressSuggestion> consolidated = new ArrayList<>();
        if (pinnedHistoryItem != null) {
            consolidated.add(pinnedHistoryItem);
        }

        if (addressHistory != null) {
            consolidated.addAll(addressHistory);
        }

        return consolidated;
    }

    public void setAddressHistory(List<AddressSuggestion> addressHistory) {
        List<AddressSuggestion> oldVal = this.addressHistory;
        this.addressHistory = addressHistory;
        // On the first call from the constructor the old value passed here is null.
        broadcast(EVENT_ADDRESS_HISTORY, oldVal, addressHistory);
    }

    // selected suggestion copy of the search view model
    public AddressResolvedSuggestion getAddressSuggestion() {
        return addressSuggestion;
    }

    public void setAddressSuggestion(AddressResolvedSuggestion suggestion) {
        Timber.i("setAddressSuggestion %s", suggestion);
        AddressResolvedSuggestion oldVal = this.addressSuggestion;
        this.addressSuggestion = suggestion;
        // The presenter listens for this event to store or clear the selected address and to
        // re-apply the suggestion.
        broadcast(EVENT_ADDRESS_SUGGESTION, oldVal, addressSuggestion);
    }

    // network based suggestion list copy of the search view model
    public List<AddressSuggestion> getSuggestionList() {
        // Returns the stored list itself, not a copy.
        return suggestionList;
    }

    // network based suggestion list copy of the search view model
    public void setSuggestionList(List<AddressSuggestion> suggestions) {
        List<AddressSuggestion> oldVal = this.suggestionList;
        this.suggestionList = suggestions;
        broadcast(EVENT_SUGGESTION_LIST, oldVal, suggestions);
    }

    public void setPinnedHistoryItem(AddressSuggestion pinnedHistoryItem) {
        // Nothing is broadcast here, so the new pin only shows up the next time getAddressHistory
        // is read.
        this.pinnedHistoryItem = pinnedHistoryItem;
    }

    public boolean isRequirePrefix() {
        return requirePrefix;
    }

    @Override
    public void unbind() {
        // Runs the base unbind first, then detaches from the address manager.
        super.unbind();
        addressManager.removeListener(addressHistoryListener);
    }
}

package com.ralratia.lib.ui.searchview;

import android.os.Handler;
import android.os.Looper;

import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressClientInterface;
import com.dorretia.android.api.model.PAddressReference;
import com.dorretia.android.api.model.PAddressSource;
import com.dorretia.android.api.model.PGoogleAddressReference;
import com.dorretia.android.api.model.PPhoneAddress;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Presenter for an address search field. It turns typed queries into completion requests, resolves
 * a picked suggestion to a full address, and keeps the selected suggestion in the shared
 * SearchViewModel.
 */
public class AddressSearchViewPresenter extends AddressSearchViewContract.Presenter {
    private AddressSearchViewContract.View view;
    // set while the query text is changed programmatically so the next query change is ignored
    private boolean suppressQueryChangeListener = false;
    private AddressClientInterface addressClient;
    private int addressAutocompleteCandidatesMaxCount;
    private AddressQueryChangeListener queryChangeListener;
    private int fleetId = 0;
    private int serverId = 0;
    /**
     * This fires on every model change of the selected suggestion, including changes made by other
     * presenters sharing the model. The stored pickup or destination reference is updated first,
     * then the view is synced through setAddressSuggestion.
     */
    private PropertyChangeListener suggestionListener = event -> {
        AddressSuggestion suggestion = ((AddressSuggestion) event.getNewValue());
        addOrRemoveDorreTiaAddressIfSelected(suggestion);
        setAddressSuggestion(suggestion);
    };
    /**
     * This is the shared listener for typed-query completions. Each candidate is wrapped as an
     * unresolved AddressCompletionSuggestion, so selecting one always triggers a resolve.
     */
    private AddressClientInterface.AddressCompletionListener requestListener = new AddressClientInterface.AddressCompletionListener() {
        @Override
        public void addressesReceived(List<PPhoneAddress> candidates) {
            List<AddressSuggestion> suggestions = new ArrayList<>();
            for (PPhoneAddress address : candidates) {
                suggestions.add(new AddressCompletionSuggestion(address, FavouriteAddress.Type.SUGGESTION));
            }
            setSuggestionList(suggestions);
            view.hideProgress();
        }

        @Override
        public void error(String errMsg) {
            view.hideProgress();
            view.error(errMsg);
        }
    };
    AppStateInterface appState;

    public AddressSearchViewPresenter(AddressSearchViewContract.View view, AddressClientInterface addressClient, int addressAutocompleteCandidatesMaxCount, SearchViewModel model, AppStateInterface appState) {
        super(model);
        this.view = view;
        queryChangeListener = new AddressQueryChangeListener(this);
        this.addressClient = addressClient;
        this.addressAutocompleteCandidatesMaxCount = addressAutocompleteCandidatesMaxCount;
        this.appState = appState;
    }

    @Override
    public AddressResolvedSuggestion getAddressSuggestion() {
        return getModel().getAddressSuggestion();
    }

    @Override
    public void clearAddressSuggestion() {
        if (getModel().getAddressSuggestion() != null) {
            getModel().setAddressSuggestion(null);
        }
    }

    /**
     * Completion candidates always need resolving. Favourites need it only when their reference
     * points at DorreTiaDB. Null, history items and other favourites are shown as they are.
     */
    private boolean needsResolve(AddressSuggestion suggestion) {
        if (suggestion instanceof AddressCompletionSuggestion)
            return true;
        if (suggestion != null && suggestion.getType() == FavouriteAddress.Type.FAVOURITE) {
            return (suggestion.getAddressReference() == null || suggestion.getAddressReference().getAddressSource() != PAddressSource.DorreTiaDB) ? false : true;
        }
        return false;
    }

    @Override
    public void setAddressSuggestion(AddressSuggestion suggestion) {
        // does the suggestion still need to be resolved?
        if (needsResolve(suggestion)) {
            // resolve the list item address to a geo coordinate
            view.showProgress();
            // The resolve result comes back as an AddressResolvedSuggestion and re-enters this
            // method. needsResolve is then false, so the call does not loop.
            resolveAddressCompletion(suggestion.getAddressReference(), suggestion.getBody());
        } else {
            if (suggestion == null) {
                view.hideProgress();
                view.clearQueryText();
                // clear the currently selected suggestion
                if (getModel().getAddressSuggestion() != null) {
                    getModel().setAddressSuggestion(null);
                }
            } else {
                view.hideProgress();
                // set flag so that query watcher does not trigger
                setSuppressQueryChangeListener(true);

                boolean shouldSetAddress = false;
                if (suggestion instanceof AddressResolvedSuggestion) {
                    AddressResolvedSuggestion resolvedSuggestion = (AddressResolvedSuggestion) suggestion;
                    checkPlaceValidity(resolvedSuggestion);
                    view.displayText(suggestion.getBody());
                    view.setCursorToStart();
                    // Equality is by body text only, so re-selecting an address with the same text
                    // leaves the model untouched and fires no event. A suggestion that is not an
                    // AddressResolvedSuggestion is never stored.
                    shouldSetAddress = !suggestion.equals(getModel().getAddressSuggestion());

                    // This runs after checkPlaceValidity, so a Google reference without a street
                    // is already marked as a place and is not prompted for a prefix.
                    if (getModel().isRequirePrefix() && invalidStreet(resolvedSuggestion)) {
                        view.promptStreetPrefix(resolvedSuggestion.getBody());
                    }
                }

                if (shouldSetAddress) {
                    // suggestion resolved
                    getModel().setAddressSuggestion((AddressResolvedSuggestion) suggestion);
                    view.clearFocus();
                }
            }
        }
    }

    /**
     * A street counts as invalid when it is a street (not a place) but has no prefix. For
     * DorreTiaDB this also needs a positive geo street id. For Google it also needs a non-empty
     * street name. Missing references count as valid.
     */
    private boolean invalidStreet(AddressResolvedSuggestion resolvedSuggestion) {
        if (resolvedSuggestion.getPhoneAddress() == null || resolvedSuggestion.getPhoneAddress().getAddressReference() == null)
            return false;

        PAddressReference reference = resolvedSuggestion.getPhoneAddress().getAddressReference();

        if (reference.getAddressSource() == PAddressSource.DorreTiaDB && reference.getDorretiaDBAddressReference() != null &&
                !reference.getDorretiaDBAddressReference().isPlace()) {
            return reference.getDorretiaDBAddressReference().getGeoStreetId() > 0 &&
                    (reference.getDorretiaDBAddressReference().getStreetPrefix() == null || reference.getDorretiaDBAddressReference().getStreetPrefix().isEmpty());
        } else if (reference.getAddressSource() == PAddressSource.GoogleMaps
                && reference.getGoogleMapsReference() != null &&
                !reference.getGoogleMapsReference().isPlace() &&
                reference.getGoogleMapsReference().getStreet() != null &&
                !reference.getGoogleMapsReference().getStreet().isEmpty()) {
            return (reference.getGoogleMapsReference().getStreetPrefix() == null || reference.getGoogleMapsReference().getStreetPrefix().isEmpty());
        }
        return false;
    }

    private void checkPlaceValidity(AddressResolvedSuggestion resolvedSuggestion) {
        // Try to determine if this is a place if it's part of google maps and not a complete place so far
        if (resolvedSuggestion.getPhoneAddress() == null || resolvedSuggestion.getPhoneAddress().getAddressReference() == null)
            return;

        if (resolvedSuggestion.getPhoneAddress().getAddressReference().getAddressSource() == PAddressSource.GoogleMaps) {
            PAddressReference ref = resolvedSuggestion.getPhoneAddress().getAddressReference();
            if (ref.getGoogleMapsReference() != null && !ref.getGoogleMapsReference().isPlace()) {
                // in case no street, we assume a place
                PGoogleAddressReference gref = ref.getGoogleMapsReference();
                // This changes the reference held by the suggestion in place. The place flag can
                // only go from false to true here, never back.
                ref.getGoogleMapsReference().setPlace(gref.getStreet() == null || gref.getStreet().isEmpty());
            }
        }
    }

    // resolve the address reference into geocoordinates
    private void resolveAddressCompletion(PAddressReference address, String body) {
        Timber.i("resolveAddressCompletion %s", address);
        addressClient.resolveAddress(address, body, new AddressClientInterface.AddressResolveListener() {
            @Override
            public void addressReceived(PPhoneAddress address) {
                AddressSuggestion suggestion = new AddressResolvedSuggestion(address, FavouriteAddress.Type.SUGGESTION, null);
                setAddressSuggestion(suggestion);
            }

            @Override
            public void error(String errMsg) {
                // Errors are posted to the main thread before touching the view. The success path
                // calls setAddressSuggestion directly on whatever thread the client uses.
                new Handler(Looper.getMainLooper()).post(() -> {
                    view.hideProgress();
                    view.error(errMsg);
                });
            }
        });
    }

    @Override
    public boolean isSuppressQueryChangeListener() {
        return suppressQueryChangeListener;
    }

    @Override
    public void setSuppressQueryChangeListener(boolean suppressQueryChangeListener) {
        this.suppressQueryChangeListener = suppressQueryChangeListener;
    }

    @Override
    public List<AddressSuggestion> getHistory() {
        return getModel().getAddressHistory();
    }

    // street prefix was entered for the current selected suggestion
    @Override
    void prefixEntered(String prefix) {
        // This assumes a suggestion is currently selected. It is reached only after
        // promptStreetPrefix, which fires once a suggestion is being set.
        AddressResolvedSuggestion currentSuggestion = getAddressSuggestion();
        // As in setQuery, nothing is requested while there is no map area yet.
        if (currentSuggestion.getPhoneAddress() != null && getModel().getMapParameters() != null) {
            computeFleetIdAndServerId();
            // The prefix is prepended with a space, for example "12" and "Main St" become "12 Main
            // St". Only the first candidate is used.
            String term = prefix + " " + currentSuggestion.getBody();
            addressClient.requestAddressCompletion(term, addressAutocompleteCandidatesMaxCount, getModel().getMapParameters().getLatitude(),
                    getModel().getMapParameters().getLongitude(), getModel().getMapParameters().getRadius(),
                    fleetId, serverId, appState.getEnvironment(),
                    new AddressClientInterface.AddressCompletionListener() {
                        @Override
                        public void addressesReceived(List<PPhoneAddress> candidates) {
                            if (candidates != null && !candidates.isEmpty()) {
                                PPhoneAddress address = candidates.get(0);

                                // The first candidate is wrapped as a completion suggestion, so it
                                // goes through resolve again before it is stored.
                                setAddressSuggestion(new AddressCompletionSuggestion(address, FavouriteAddress.Type.SUGGESTION));
                            } else {
                                error("No matching address found");
                            }
                        }

                        @Override
                        public void error(String errMsg) {
                            view.error(errMsg);
                        }
                    });
        } else {
            view.error("No matching address found");
        }
    }

    @Override
    void prefixEntryCancelled() {
        clearAddressSuggestion();
    }

    @Override
    public void setHistory(List<AddressSuggestion> addressSuggestions) {
        getModel().setAddressHistory(addressSuggestions);
    }

    @Override
    public void setQuery(String query) {
        // An empty query falls through on purpose. The suppress flag is reset and the selection is
        // cleared, and the length check below then empties the list.
        if (query.isEmpty()) {
            view.hideProgress();
            view.showHistory();
        } else if (isSuppressQueryChangeListener()) {
            // query updated from view - no update required
            setSuppressQueryChangeListener(false);
            return;
        }

        // Any user edit invalidates the current selection, so the typed text and the stored
        // suggestion cannot disagree.
        setSuppressQueryChangeListener(false);
        clearAddressSuggestion();

        // Queries shorter than 3 characters, or queries with no map area yet, never hit the
        // network.
        if (getModel().getMapParameters() == null || query.length() < 3) {
            // no map parameters or query too short, clear the list
            setSuggestionList(new ArrayList<>());
            view.hideProgress();
            return;
        }

        // This is always true here, because the length check above already returned on fewer than
        // 3 characters.
        if (query.length() > 0) {
            view.showProgress();
            if (addressClient != null) {
                computeFleetIdAndServerId();
                addressClient.requestAddressCompletion(query, addressAutocompleteCandidatesMaxCount, getModel().getMapParameters().getLatitude(),
                        getModel().getMapParameters().getLongitude(), getModel().getMapParameters().getRadius(), fleetId, serverId, appState.getEnvironment(), requestListener);
            } else {
                // This calls the shared listener directly, so the error reaches the view the same
                // way as a client failure. Progress shown above is hidden there.
                requestListener.error("Error resolving addresses");
            }
        }
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        view.setQueryChangeListener(queryChangeListener);
        // Replaying the model's stored selection restores the text after reattach. It runs before
        // the listener is added, so the replay does not fire suggestionListener.
        setAddressSuggestion(getModel().getAddressSuggestion());
        getModel().addListener(SearchViewModel.EVENT_ADDRESS_SUGGESTION, suggestionListener);
        view.swapSuggestions(getSuggestionList());
    }

    @Override
    public void setSuggestionList(List<AddressSuggestion> suggestions) {
        getModel().setSuggestionList(suggestions);
        view.swapSuggestions(suggestions);
    }

    @Override
    public List<AddressSuggestion> getSuggestionList() {
        return getModel().getSuggestionList();
    }

    @Override
    public void onViewDetached() {
        // Detach undoes both registrations from onViewAttached, so a detached view gets no query
        // or model callbacks.
        view.setQueryChangeListener(null);
        getModel().removeListener(SearchViewModel.EVENT_ADDRESS_SUGGESTION, suggestionListener);
    }

    // stores or removes the selected dorretia address depending on the suggestion's address source
    private void addOrRemoveDorreTiaAddressIfSelected(AddressSuggestion addressSuggestion) {
        // Only non-branded apps track the selected DorreTiaDB address. It is stored per search
        // view under a pickup or destination key and cleared when the selection is anything else
        // or null.
        if (!appState.isBrandedApp()) {
            if (addressSuggestion != null && addressSuggestion.getAddressReference() != null && addressSuggestion.getAddressReference().getAddressSource() != null && addressSuggestion.getAddressReference().getAddressSource() == PAddressSource.DorreTiaDB) {
                if (view.isPickUpSearchView()) {
                    appState.setSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_PICKUP_ADDRESS", addressSuggestion.getAddressReference());
                } else if (view.isDestSearchView()) {
                    appState.setSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_DEST_ADDRESS", addressSuggestion.getAddressReference());
                }
            } else {
                if (view.isPickUpSearchView()) {
                    appState.removeSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_PICKUP_ADDRESS");
                } else if (view.isDestSearchView()) {
                    appState.removeSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_DEST_ADDRESS");
                }
            }
        }
    }

    /*
    * Used to compute the fleetId/serverId values for a query based
    * on whether the app is branded and on whether a dorretia
    * pickup/destination address was selected
    * */
    private void computeFleetIdAndServerId() {
        // Defaults come from the model and app state. In non-branded apps, a selected DorreTiaDB
        // pickup takes priority over the destination for scoping queries to that fleet and server.
        fleetId = getModel().getFleetId();
        serverId = appState.getServerId();

        if (!appState.isBrandedApp()) {
            PAddressReference selectedPickupReference = appState.getSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_PICKUP_ADDRESS");
            PAddressReference selectedDestReference = appState.getSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_DEST_ADDRESS");

            // A DorreTiaDB reference without its DB sub-reference throws here. The defaults, or a
            // fleet id already assigned before the throw, are then kept.
            try {
                if (selectedPickupReference != null && selectedPickupReference.getAddressSource() == PAddressSource.DorreTiaDB) {
                    fleetId = selectedPickupReference.getDorretiaDBAddressReference().getFleetId();
                    serverId = selectedPickupReference.getDorretiaDBAddressReference().getServerId();
                } else if (selectedDestReference != null && selectedDestReference.getAddressSource() == PAddressSource.DorreTiaDB) {
                    fleetId = selectedDestReference.getDorretiaDBAddressReference().getFleetId();
                    serverId = selectedDestReference.getDorretiaDBAddressReference().getServerId();
                }
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            }
        }
    }

}

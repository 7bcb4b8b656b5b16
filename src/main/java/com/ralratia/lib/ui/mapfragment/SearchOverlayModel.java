/*
 * Holds one search model for the pickup box and one for the destination box, and re-broadcasts
 * each box's address_suggestion change under its own event name so listeners can tell the boxes
 * apart. Map parameters, fleet id and unbinding set on this model are passed down to both box
 * models. bind runs from the constructor and again from the presenter each time the view attaches.
 */
package com.ralratia.lib.ui.mapfragment;

import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.core.model.MapParameters;
import com.ralratia.lib.ui.MapParametersModel;
import com.ralratia.lib.ui.searchview.AddressResolvedSuggestion;
import com.ralratia.lib.ui.searchview.AddressSuggestion;
import com.ralratia.lib.ui.searchview.SearchViewModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import timber.log.Timber;

public class SearchOverlayModel extends MapParametersModel {
    public static final String EVENT_PICKUP_ADDRESS_SUGGESTION = "pickup_address_suggestion";
    public static final String EVENT_DEST_ADDRESS_SUGGESTION = "dest_address_suggestion";

    private SearchViewModel pickupSearchModel;
    private SearchViewModel destSearchModel;


    /**
     * Both boxes share the same address manager and history count; they differ only in which
     * event their changes are forwarded to.
     */
    public SearchOverlayModel(AddressManagerInterface ami, int historyCount) {
        // Instance field initializers run before this body, so the listeners that bind() registers
        // below are already set even though they are declared later in the class.
        this.pickupSearchModel = new SearchViewModel(ami, historyCount, true);
        this.destSearchModel = new SearchViewModel(ami, historyCount, true);
        bind();

        // A single suggestion object, with no address and the PICKFROMMAP type, is pinned into the
        // history of both boxes.
        AddressSuggestion pickMapSuggestion = new AddressResolvedSuggestion(null, FavouriteAddress.Type.PICKFROMMAP, null);
        pickMapSuggestion.setBody("Pick from map");
        this.pickupSearchModel.setPinnedHistoryItem(pickMapSuggestion);
        this.destSearchModel.setPinnedHistoryItem(pickMapSuggestion);
    }

    /**
     * An address_suggestion change from a box model reaches the matching listener below, which
     * broadcasts it with the same old and new values.
     */
    public void bind() {
        pickupSearchModel.addListener("address_suggestion", pickupListener);
        destSearchModel.addListener("address_suggestion", destListener);
    }

    private PropertyChangeListener pickupListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            broadcast(EVENT_PICKUP_ADDRESS_SUGGESTION, evt.getOldValue(), evt.getNewValue());
        }
    };

    private PropertyChangeListener destListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            broadcast(EVENT_DEST_ADDRESS_SUGGESTION, evt.getOldValue(), evt.getNewValue());
        }
    };


    public AddressResolvedSuggestion getPickupAddressSuggestion() {
        return this.pickupSearchModel.getAddressSuggestion();
    }

    /**
     * Logs, then writes to the pickup box model; any address_suggestion change it reports is
     * forwarded by pickupListener as EVENT_PICKUP_ADDRESS_SUGGESTION.
     */
    public void setPickupAddressSuggestion(AddressResolvedSuggestion suggestion) {
        Timber.i("setPickupAddressSuggestion %s", suggestion);
        this.pickupSearchModel.setAddressSuggestion(suggestion);
    }

    public AddressResolvedSuggestion getDestAddressSuggestion() {
        return this.destSearchModel.getAddressSuggestion();
    }

    public void setDestAddressSuggestion(AddressResolvedSuggestion suggestion) {
        Timber.i("setDestAddressSuggestion %s", suggestion);
        this.destSearchModel.setAddressSuggestion(suggestion);
    }

    /**
     * The null guards skip a box model that has not been assigned yet; setFleetId below does the
     * same.
     */
    @Override
    public void setMapParameters(MapParameters mapParameters) {
        super.setMapParameters(mapParameters);
        if (this.pickupSearchModel != null) this.pickupSearchModel.setMapParameters(mapParameters);
        if (this.destSearchModel != null) this.destSearchModel.setMapParameters(mapParameters);
    }

    @Override
    public void setFleetId(int fleetId) {
        super.setFleetId(fleetId);
        if (this.pickupSearchModel != null) this.pickupSearchModel.setFleetId(fleetId);
        if (this.destSearchModel != null) this.destSearchModel.setFleetId(fleetId);
    }

    public SearchViewModel getPickupSearchModel() {
        return this.pickupSearchModel;
    }

    public SearchViewModel getDestSearchModel() {
        return this.destSearchModel;
    }

    /**
     * Unbinds this model first, then each box model.
     */
    @Override
    public void unbind() {
        super.unbind();
        this.pickupSearchModel.unbind();
        this.destSearchModel.unbind();
    }
}

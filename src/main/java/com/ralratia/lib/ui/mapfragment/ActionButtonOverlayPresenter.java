/*
 * Keeps the overlay's attribute selection, passenger count and pickup time in step with
 * MapViewModel, app state and the fleet manager. onViewAttached loads the available attributes,
 * picks a default and binds named property listeners on the model, its pickup time model and app
 * state; onViewDetached unbinds the same set. Listener events drive the view: attribute changes
 * refresh the button, date, ambiguous-time and invalid-time events open prompts, and pickup
 * address changes start a fleet lookup whose result is stored in the pickup time model.
 */
package com.ralratia.lib.ui.mapfragment;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.google.android.gms.maps.model.LatLng;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.ui.searchview.AddressResolvedSuggestion;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ActionButtonOverlayPresenter extends ActionButtonOverlayContract.Presenter
{
    private List<PAttribute> attributes;
    /**
     * Preferred attribute id from app state, re-read on each attach; -1 means no preference.
     */
    private int prefAttrId = -1;

    private PropertyChangeListener pickupAddressListener = event ->
    {
        updateFleetsAtPickup();
    };

    /**
     * Any booking change clears the chosen pickup local time.
     */
    private PropertyChangeListener bookingListener = event ->
    {
        getModel().getPickupTimeModel().setPickupLocalTime(null);
    };

    private PropertyChangeListener buttonUpdateListener = event ->
    {
        updateAttrButton();
    };

    /**
     * Copies the new attribute list and puts an 'Any' entry at index 0; the list loaded in
     * onViewAttached gets no such entry.
     */
    private PropertyChangeListener attrChangeListener = new PropertyChangeListener()
    {
        @Override
        public void propertyChange(PropertyChangeEvent evt)
        {
            attributes = new ArrayList<>((List) evt.getNewValue());

            // Add 'Any' option
            PAttribute any = new PAttribute(
                    0, 0, false, "Any", "Any vehicle type",
                    true, "Any", -1, -1);
            attributes.add(0, any);

            updateAttribute();
        }
    };

    /**
     * The time picker opens only once a pickup local time is set.
     */
    private PropertyChangeListener dateSetListener = event -> {
        if (getModel().getPickupTimeModel().getPickupLocalTime() != null)
            this.view.onDateSelected();
    };

    private PropertyChangeListener invalidTimeListener = event -> {
       this.view.warnInvalidTimeAdjusted();
    };

    /**
     * The event's new value must be a Date array, and it is handed to the view unchanged.
     */
    private PropertyChangeListener ambiguousTimeListener = event -> {
        Date[] ambiguous = (Date[]) event.getNewValue();
        this.view.promptAmbiguousTime(ambiguous);
    };

    private ActionButtonOverlayContract.View view;
    private AppStateInterface appState;
    private FleetManagerInterface fleetManager;

    public ActionButtonOverlayPresenter(
            ActionButtonOverlayContract.View view,
            AppStateInterface appState, FleetManagerInterface fleetManager,
            MapViewModel model)
    {
        super(model);
        this.view = view;
        this.appState = appState;
        this.fleetManager = fleetManager;
    }

    @Override
    public void onViewAttached()
    {
        super.onViewAttached();

        prefAttrId = appState.getPreferredAttributeId();

        if (appState.getAvailableAttributes() != null)
        {
            // Works on its own copy of the app-state list.
            attributes = appState.getAvailableAttributes().isEmpty()
                    ? new ArrayList<PAttribute>()
                    : new ArrayList<>(appState.getAvailableAttributes());
            updateAttribute();
        }

        // Binding to listeners

        appState.addAvailableAttributesChangeListener(attrChangeListener);

        // Each listener added here is removed under the same name in onViewDetached, so the two
        // lists must change together or a listener stays bound after detach.
        getModel().addListener("booking", bookingListener);
        getModel().addListener("attribute", buttonUpdateListener);

        getModel().getPickupTimeModel().addListener(
                "date_set", dateSetListener);
        getModel().getPickupTimeModel().addListener(
                "ambiguous_time", ambiguousTimeListener);
        getModel().getPickupTimeModel().addListener(
                "invalid_time", invalidTimeListener);

        getModel().addListener("pickup_address_suggestion", pickupAddressListener);
    }

    private void updateFleetsAtPickup()
    {
        // Fleets are cleared first, so a skipped or failed lookup leaves no fleets from the
        // previous address.
        getModel().getPickupTimeModel().setFleetsAtPickup(null, null);

        AddressResolvedSuggestion suggestion = getModel().getPickupAddressSuggestion();

        if (suggestion == null ||
                suggestion.getPhoneAddress() == null ||
                suggestion.getPhoneAddress().getGpsCoordinates() == null)
            return;

        LatLng last = new LatLng(
                suggestion.getPhoneAddress().getGpsCoordinates().getLatitude(),
                suggestion.getPhoneAddress().getGpsCoordinates().getLongitude()
        );

        if (getModel().shouldLookupFleets(last))
        {
            // The location is recorded before the request is sent.
            getModel().setLastFleetLocation(last);
            fleetManager.getAllFleetsAtLocation(
                    suggestion.getPhoneAddress().getGpsCoordinates(),
                    new FleetManagerInterface.AllFleetsListener()
            {
                @Override
                public void onSuccess(Collection<PFleet> fleets, boolean fromCache)
                {
                    // Missing app settings or fleet id are handled like a load error, which leaves
                    // fleets null.
                    if (appState.getAppSettings() == null ||
                            appState.getAppSettings().getFleetId() == null)
                    {
                        onError();
                        return;
                    }
                    // Results served from cache are stored as null fleets, together with the fleet
                    // id.
                    getModel().getPickupTimeModel().setFleetsAtPickup(
                            fromCache ? null : fleets,
                            appState.getAppSettings().getFleetId());
                }

                @Override
                public void onError()
                {
                    // Error loading data, fleets at pickup location not known.
                }
            });
        }
    }

    public void onViewDetached()
    {
        appState.removeAvailableAttributesChangeListener(attrChangeListener);
        getModel().removeListener("booking", bookingListener);
        getModel().removeListener("attribute", buttonUpdateListener);

        getModel().getPickupTimeModel().removeListener(
                "date_set", dateSetListener);
        getModel().getPickupTimeModel().removeListener(
                "ambiguous_time", ambiguousTimeListener);
        getModel().getPickupTimeModel().removeListener(
                "invalid_time", invalidTimeListener);

        getModel().removeListener("pickup_address_suggestion", pickupAddressListener);
    }


    /**
     * Chooses a default only when the model has no attribute yet and app state has both its list
     * and its map. A preferred id wins and is looked up in the map. Otherwise the library default
     * stays if the map holds its id, or else the first available attribute is used, or null when
     * the list is empty. For example, with no preference, a default id that is absent from the map
     * and attributes A and B available, A is set. The button is refreshed whenever attributes is
     * loaded.
     */
    private void updateAttribute()
    {
        if (attributes == null)
            return;

        if (getModel().getAttributeValue() == null && appState.getAvailableAttributeMap() != null
                && appState.getAvailableAttributes() != null)
        {
            PAttribute value = PAttribute.Companion.getDefaultAttribute();

            // Use available attributes from the organization. If none present
            // use 'Any' as the default attribute for selection
            List<PAttribute> availableAttributes = appState.getAvailableAttributes();

            if (prefAttrId >= 0)
            {
                // A preferred id missing from the map yields null here.
                value = appState.getAvailableAttributeMap().get(prefAttrId);
            }
            else if (!appState.getAvailableAttributeMap().containsKey(value.getId()))
            {
                value = availableAttributes.size() > 0
                        ? availableAttributes.get(0) : null;
            }

            getModel().setAttributeValue(value);
        }

        updateAttrButton();
    }

    private void updateAttrButton()
    {
        PAttribute attr = getModel().getAttributeValue();
        view.updateAttrButtonValue(attr);
    }

    public LocalTime getDate()
    {
        return getModel().getBookingDate();
    }

    public void setLocalDate(final LocalTime time)
    {
        getModel().setBookingDate(time);
    }

    public int getNumPassengers()
    {
        return getModel().getNumPassengers();
    }

    public void setNumPassengers(int passengers)
    {
        getModel().setNumPassengers(passengers);
    }

    public List<PAttribute> getAttributes()
    {
        return attributes;
    }

    public void setAttributeValue(PAttribute attr)
    {
        getModel().setAttributeValue(attr);
    }

    public PAttribute getAttributeValue()
    {
        return getModel().getAttributeValue();
    }

    @Override
    public void validateFleetData()
    {
        // A lookup runs only when no fleets are stored, which covers cleared, failed and
        // cache-served results.
        if (getModel().getPickupTimeModel().getFleetsAtPickup() == null)
            updateFleetsAtPickup();
    }

    @Override
    void setPickupValidatedTime(Date pickupArrival)
    {
        getModel().getPickupTimeModel().setPickupValidatedTime(pickupArrival);
    }

    @Override
    Calendar getPickupTimeZoneCalendar()
    {
        return getModel().getPickupTimeModel().getPickupTimeZoneCalendar();
    }
}

/*
 * Holds the map screen's booking state: the current and proposed bookings, the chosen fleet,
 * payment choices, markers, route, passenger count and pickup time. Each setter writes its field
 * first and then calls broadcast with an event name and the old and new values, so a listener that
 * reads back through a getter sees the new value. The current booking is kept in step with the
 * booking manager: the constructor reads it once and registers a listener that reads it again on
 * every bookings or status update. The pickup and destination suggestions held by the parent model
 * feed createPhoneBookingFromModel, which builds a PBooking and publishes it as the phone booking.
 */
package com.ralratia.lib.ui.mapfragment;

import android.location.Location;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.directions.Route;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.core.model.ProposedBooking;
import com.ralratia.lib.location.Eta;
import com.ralratia.lib.ui.mapfragment.picker.PickupTimeModel;
import com.ralratia.lib.ui.searchview.AddressResolvedSuggestion;
import com.ralratia.lib.util.TimeZoneUtil;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PBookingPayment;
import com.dorretia.android.api.model.PGPSCoordinates;
import com.dorretia.android.api.model.PPhoneAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class MapViewModel extends SearchOverlayModel
{
	private static final Gson gson = new Gson();

	/**
	 * Event names passed to broadcast; a listener compares against these strings to tell which
	 * property changed.
	 */
	public static final String EVENT_BOOKING = "booking",
	 EVENT_PROPOSED_BOOKING = "proposed_booking",
	 EVENT_LOCATION = "location",
	 EVENT_FLEET_CANDIDATES = "fleet_candidates",
	 EVENT_SELECTED_FLEET = "selected_fleet",
	 EVENT_ROUTE_POINTS = "route_points",
	 EVENT_NUM_PASSENGERS = "num_passengers",
	 EVENT_BOOKING_DATE = "booking_date",
	 EVENT_START_MARKER = "start_marker",
	 EVENT_END_MARKER = "end_marker",
	 EVENT_VEHICLE = "vehicle",
	 EVENT_ETA_DURATION = "eta_duration",
	 EVENT_ATTRIBUTE = "attribute",
	 EVENT_PHONE_BOOKING = "phone_booking",
	 EVENT_SELECTED_VOUCHER = "selectedVoucher",
	 EVENT_ACCOUNT_SELECTED = "account_selected",
	 EVENT_CARD_SELECTED = "card_selected";

	/**
	 * Each panel state carries a fixed integer, so a state can be stored as an int and rebuilt
	 * with fromValue.
	 */
	public enum SlidingPanelViewState
	{
		FLEET_SELECT(0),
		ACCOUNT_SELECT(1),
		CARD_SELECT(2),
		VOUCHER_SELECT(3),
		CONFIRM_BOOKING(4),
		BOOKING_INFO(5);

		private int value;

		SlidingPanelViewState(int value)
		{
			this.value = value;
		}

		public int getValue()
		{
			return value;
		}

		/**
		 * Scans every state in turn; a value with no match, such as 7 or -1, falls back to
		 * FLEET_SELECT instead of failing.
		 */
		public static SlidingPanelViewState fromValue(int value)
		{
			for (SlidingPanelViewState state : values())
			{
				if (state.getValue() == value)
					return state;
			}
			return FLEET_SELECT;
		}
	}

	private Location location;
	private ProposedBooking proposedBooking;
	private Booking booking;
	private PBooking phoneBooking;
	private Route route;
	/**
	 * Position where fleets were last looked up; it stays null until setLastFleetLocation is
	 * called, and while it is null shouldLookupFleets returns true.
	 */
	private LatLng lastFleetLocation;
	private List<PFleetCandidate> fleetCandidates;
	private PFleetCandidate selectedFleet;
	private PCreditCardDetails selectedCard;
	private PBookingPayment selectedAccount;
	private PBookingPayment selectedVoucher;
	private PAttribute attributeValue;
	/**
	 * Starts at 1 in the constructor; setProposedBookingFromHistorical also never sets it below 1.
	 */
	private int numPassengers;
	private LatLng endMarker, startMarker;
	private Eta etaDuration;
	private String vehicleDesc;

	private PickupTimeModel pickupTimeModel;

	private BookingManagerInterface bookingManager;
	private AppStateInterface appState;
	private int slidingPanelStateValue;
	/**
	 * Changed only together with the card in setSelectedCard.
	 */
	private boolean isAutoPaySelected = false;

	final private int[] fleetAttributes;

	/**
	 * appState must be assigned before setBooking runs at the end, because setBooking reads and
	 * clears the last vehicle location through it.
	 */
	public MapViewModel(AppStateInterface appState, BookingManagerInterface bookingManager, int historyCount, AddressManagerInterface addressManager, PickupTimeModel pickupTimeModel, int[] fleetAttributes)
	{
		super(addressManager, historyCount);

		numPassengers = 1;
		this.appState = appState;
		this.bookingManager = bookingManager;
		this.pickupTimeModel = pickupTimeModel;
		// bookingUpdateListener is set by a field initializer, and field initializers run before
		// the constructor body, so it is already non-null when it is registered here.
		bookingManager.addUpdateListener(bookingUpdateListener);
		this.fleetAttributes = fleetAttributes;
		setBooking(bookingManager.getCurrentBooking());
	}

	public void setLastFleetLocation(LatLng lastFleetLocation)
	{
		this.lastFleetLocation = lastFleetLocation;
	}

	/**
	 * SphericalUtil measures in metres, so a new lookup is needed only beyond 100 km: a move of 50
	 * 000 m returns false, and a move of 120 000 m returns true.
	 */
	public boolean shouldLookupFleets(LatLng pos)
	{
		return lastFleetLocation == null ||
		(SphericalUtil.computeDistanceBetween(lastFleetLocation, pos) > 100000);
	}

	public Booking getBooking()
	{
		return booking;
	}

	/**
	 * A booking that is deleted or finished (Complete, Cancelled or NoShow) is stored as null, so
	 * EVENT_BOOKING listeners receive null instead of it, and the saved vehicle location is
	 * cleared. For a live booking, the vehicle description is refreshed from the last saved
	 * vehicle location, so EVENT_VEHICLE is broadcast before EVENT_BOOKING.
	 */
	public void setBooking(Booking booking)
	{
		Booking oldBooking = this.booking;
		if (booking != null)
		{
			if (booking.getTimeDeleted() != null ||
					booking.getStatus() == PhoneBookingStatus.Complete ||
					booking.getStatus() == PhoneBookingStatus.Cancelled ||
					booking.getStatus() == PhoneBookingStatus.NoShow)
			{
				appState.setLastVehicleLocation(null);
				booking = null;
			} else
			{
				PVehicleLocation lastVehicleLocation = appState.getLastVehicleLocation();
				setVehicleDesc(lastVehicleLocation != null ? lastVehicleLocation.getVehicleDescription() : null);
			}
		} else
		{
			appState.setLastVehicleLocation(null);
		}
		this.booking = booking;
		broadcast(EVENT_BOOKING, oldBooking, booking);
	}

	public ProposedBooking getProposedBooking()
	{
		return proposedBooking;
	}

	public void setProposedBooking(ProposedBooking proposedBooking)
	{
		ProposedBooking oldValue = this.proposedBooking;
		this.proposedBooking = proposedBooking;
		broadcast(EVENT_PROPOSED_BOOKING, oldValue, proposedBooking);
	}

	public PBookingPayment getSelectedAccount()
	{
		return selectedAccount;
	}

	public void setSelectedAccount(PBookingPayment selectedValue)
	{
		PBookingPayment old = this.selectedAccount;
		this.selectedAccount = selectedValue;
		broadcast(EVENT_ACCOUNT_SELECTED, old, selectedValue);
	}

	public PCreditCardDetails getSelectedCard()
	{
		return selectedCard;
	}

	public boolean isAutoPay()
	{
		return isAutoPaySelected;
	}

	/**
	 * The auto-pay flag is written before the broadcast, so an EVENT_CARD_SELECTED listener that
	 * calls isAutoPay sees the new flag; the flag has no event of its own.
	 */
	public void setSelectedCard(PCreditCardDetails selectedValue, boolean isAutoPay)
	{
		PCreditCardDetails old = this.selectedCard;
		this.selectedCard = selectedValue;
		this.isAutoPaySelected = isAutoPay;
		broadcast(EVENT_CARD_SELECTED, old, selectedValue);
	}

	/**
	 * Fills the search endpoints, the attribute and the passenger count from a past booking,
	 * swapping pickup and destination when isReverse is true. Any exception is logged and
	 * swallowed, so setters that ran before it stay applied.
	 */
	public void setProposedBookingFromHistorical(Booking bookingItem, boolean isReverse)
	{
		try
		{
			if (bookingItem == null || bookingItem.getBooking() == null)
			{
				return;
			}
			// Markers are cleared first so that pins from the previous endpoints are not shown
			// with the new ones.
			setStartMarker(null);
			setEndMarker(null);
			PPhoneAddress pickup = bookingItem.getBooking().getPickup();
			PPhoneAddress destination;
			// Only the first destination is used. With no destinations the destination suggestion
			// is null, and in reverse mode that null becomes the pickup.
			if (bookingItem.getBooking().getDestinations() == null || bookingItem.getBooking().getDestinations().isEmpty())
			{
				destination = null;
			} else
			{
				destination = bookingItem.getBooking().getDestinations().get(0);
			}
			AddressResolvedSuggestion normal = new AddressResolvedSuggestion(pickup, FavouriteAddress.Type.SUGGESTION, null);
			AddressResolvedSuggestion reverse = destination != null ? new AddressResolvedSuggestion(destination, FavouriteAddress.Type.SUGGESTION, null) : null;

			if (isReverse)
			{
				setPickupAddressSuggestion(reverse);
				setDestAddressSuggestion(normal);
			} else
			{
				setPickupAddressSuggestion(normal);
				setDestAddressSuggestion(reverse);
			}

			if (bookingItem.getBooking().getAttributes() != null && !bookingItem.getBooking().getAttributes().isEmpty())
			{
				// Only the first stored attribute id is looked up. An id missing from the
				// available map falls back to the default attribute, and with no stored attributes
				// the current attribute is left as it is.
				PAttribute attr = appState.getAvailableAttributeMap().get(bookingItem.getBooking().getAttributes().get(0));
				if (attr == null)
				{
					attr = PAttribute.Companion.getDefaultAttribute();
				}
				setAttributeValue(attr);
			}
			// A stored count of 0 or less becomes 1; for example, 0 gives 1 and 3 gives 3.
			int numPassengers = 1;
			if (bookingItem.getBooking().getPassengerCount() > 0)
			{
				numPassengers = bookingItem.getBooking().getPassengerCount();
			}

			setNumPassengers(numPassengers);

			// Set the date to now
			PBooking pHistoricalBooking = gson.fromJson(gson.toJson(bookingItem.getBooking()), PBooking.class);
			pHistoricalBooking.setPickupTime(0);

			if (isReverse)
			{
				pHistoricalBooking.setPickup(destination);
				pHistoricalBooking.setDestinations(Collections.singletonList(pickup));
			}
		} catch (Exception e)
		{
			Timber.e(e, "Error creating booking from historical value");
		}
	}

	public Location getLocation()
	{
		return location;
	}

	public void setLocation(Location location)
	{
		Location oldValue = this.location;
		this.location = location;
		broadcast(EVENT_LOCATION, oldValue, location);
	}

	public List<PFleetCandidate> getFleetCandidates()
	{
		return fleetCandidates;
	}

	public void setFleetCandidates(List<PFleetCandidate> fleetCandidates)
	{
		List<PFleetCandidate> oldValue = this.fleetCandidates;
		this.fleetCandidates = fleetCandidates;
		broadcast(EVENT_FLEET_CANDIDATES, oldValue, fleetCandidates);
		// Only a null list clears the selection; an empty list keeps the fleet that was selected
		// before. The candidates event is broadcast before the selected-fleet event.
		if (fleetCandidates == null)
		{
			// If no fleets are available, clear selected fleet
			setSelectedFleet(null);
		}
	}

	public PFleetCandidate getSelectedFleet()
	{
		return selectedFleet;
	}

	public void setSelectedFleet(PFleetCandidate selectedFleet)
	{
		PFleetCandidate oldFleet = this.selectedFleet;
		this.selectedFleet = selectedFleet;
		broadcast(EVENT_SELECTED_FLEET, oldFleet, selectedFleet);
	}

	public PBookingPayment getSelectedVoucher()
	{
		return selectedVoucher;
	}

	public void setSelectedVoucher(PBookingPayment selectedValue)
	{
		PBookingPayment old = this.selectedVoucher;
		this.selectedVoucher = selectedValue;
		broadcast(EVENT_SELECTED_VOUCHER, old, selectedValue);
	}

	public PBooking getPhoneBooking()
	{
		return phoneBooking;
	}

	public void setPhoneBooking(PBooking phoneBooking)
	{
		PBooking oldValue = this.phoneBooking;
		this.phoneBooking = phoneBooking;
		broadcast(EVENT_PHONE_BOOKING, oldValue, phoneBooking);
	}

	public Route getRoute()
	{
		return route;
	}

	public void setRoute(Route route)
	{
		Route oldValue = this.route;
		this.route = route;
		broadcast(EVENT_ROUTE_POINTS, oldValue, route);
	}

	/**
	 * Returns null while no route has been set.
	 */
	public List<LatLng> getRoutePoints()
	{
		return route == null ? null: route.getRoutePoints();
	}

	public LocalTime getBookingDate()
	{
		return pickupTimeModel.getPickupLocalTime();
	}

	/**
	 * Stores the time only in the pickup time model; unlike the other setters, it broadcasts
	 * nothing from this class.
	 */
	public void setBookingDate(LocalTime time)
	{
		pickupTimeModel.setPickupLocalTime(time);
	}

	public int getNumPassengers()
	{
		return numPassengers;
	}

	public void setNumPassengers(int numPassengers)
	{
		int oldValue = this.numPassengers;
		this.numPassengers = numPassengers;
		broadcast(EVENT_NUM_PASSENGERS, oldValue, numPassengers);
	}

	public PAttribute getAttributeValue()
	{
		return attributeValue;
	}

	public void setAttributeValue(PAttribute attributeValue)
	{
		PAttribute old = this.attributeValue;
		this.attributeValue = attributeValue;
		broadcast(EVENT_ATTRIBUTE, old, attributeValue);
	}

	public LatLng getStartMarker()
	{
		return startMarker;
	}

	public void setStartMarker(LatLng startMarker)
	{
		LatLng old = this.startMarker;
		this.startMarker = startMarker;
		broadcast(EVENT_START_MARKER, old, startMarker);
	}

	public LatLng getEndMarker()
	{
		return endMarker;
	}

	public void setEndMarker(LatLng endMarker)
	{
		LatLng old = this.endMarker;
		this.endMarker = endMarker;
		broadcast(EVENT_END_MARKER, old, endMarker);
	}

	public Eta getEtaDuration()
	{
		return etaDuration;
	}

	public void setEta(Eta etaDuration)
	{
		Eta prev = this.etaDuration;
		this.etaDuration = etaDuration;
		broadcast(EVENT_ETA_DURATION, prev, etaDuration);
	}

	public String getVehicleDesc()
	{
		return vehicleDesc;
	}

	public void setVehicleDesc(String vehicleDesc)
	{
		String prev = this.vehicleDesc;
		this.vehicleDesc = vehicleDesc;
		broadcast(EVENT_VEHICLE, prev, vehicleDesc);
	}

	public PickupTimeModel getPickupTimeModel()
	{
		return pickupTimeModel;
	}

	/**
	 * Returns null unless every link from the booking down to the pickup coordinates is present.
	 */
	public LatLng getBookingPickupPoint()
	{
		if (booking != null && booking.getBooking() != null &&
				booking.getBooking().getPickup() != null && booking.getBooking().getPickup().getGpsCoordinates() != null)
		{
			PGPSCoordinates latlng = booking.getBooking().getPickup().getGpsCoordinates();
			return new LatLng(latlng.getLatitude(), latlng.getLongitude());
		}
		return null;
	}

	/**
	 * Uses only the first destination; returns null when there is no booking, no destination, or
	 * no coordinates on the first destination.
	 */
	public LatLng getBookingDestination()
	{
		LatLng dest = null;
		if (booking != null && booking.getBooking() != null && booking.getBooking().getDestinations() != null &&
				!booking.getBooking().getDestinations().isEmpty() &&
				booking.getBooking().getDestinations().get(0).getGpsCoordinates() != null)
		{
			PGPSCoordinates latlng = booking.getBooking().getDestinations().get(0).getGpsCoordinates();
			if (latlng != null)
			{
				dest = new LatLng(latlng.getLatitude(), latlng.getLongitude());
			}
		}
		return dest;
	}

	public List<Integer> getFleetIds()
	{
		// Fleet ids come from the app settings, not from the fleet candidates held here.
		return appState.getAppSettings().getFleetId();
	}

	/**
	 * Determine whether both pickup and destination are set
	 */
	public boolean endpointsValid()
	{
		AddressResolvedSuggestion pickup = getPickupAddressSuggestion();
		AddressResolvedSuggestion dest = getDestAddressSuggestion();
		return pickup != null && dest != null;
	}

	/**
	 * Generate the phone booking from current model values. Exception on invalid values
	 */
	public void createPhoneBookingFromModel() throws InvalidEndpointsException, InvalidTimeException
	{
		AddressResolvedSuggestion pickup = getPickupAddressSuggestion();
		AddressResolvedSuggestion dest = getDestAddressSuggestion();
		if (pickup == null || dest == null)
		{
			throw new InvalidEndpointsException("Invalid pickup or destination");
		}

		PBooking pBooking = new PBooking();
		pBooking.setPickup(pickup.getPhoneAddress());
		pBooking.setDestinations(Collections.singletonList(dest.getPhoneAddress()));
		pBooking.setPassengerCount(getNumPassengers());

		// An attribute id of 0 counts as no attribute, so no attribute list is sent for it.
		if (getAttributeValue() != null && getAttributeValue().getId() != 0)
		{
			List<Integer> attrList = new ArrayList<>();
			attrList.add(getAttributeValue().getId());
			pBooking.setAttributes(attrList);
		}
		Date bookingTime = getPickupTimeModel().getPickupValidatedTime();

		LocalTime localTime = getPickupTimeModel().getPickupLocalTime();

		// The validated pickup time is used first. Without it, the local time is converted using
		// the UTC zone, and with neither the pickup time is 0.
		if (bookingTime != null)
		{
			pBooking.setPickupTime(bookingTime.getTime());
		} else
		{
			pBooking.setPickupTime(localTime != null ? localTime.toDate(TimeZoneUtil.getTimeZone("UTC")).getTime() : 0);
		}

		// Additional Hints
		pBooking.setDriverInfo(appState.getPreferredDriverNote());
		pBooking.setPhoneNumber(appState.getContactPhone());
		pBooking.setPhoneId(appState.getDeviceId());

		// Publishing through setPhoneBooking raises EVENT_PHONE_BOOKING, with the previous phone
		// booking as the old value.
		setPhoneBooking(pBooking);
	}

	/**
	 * Both update callbacks read the manager's current booking again and pass it through
	 * setBooking, so the finished-booking filtering applies to every update. Errors are ignored.
	 */
	final private BookingManagerInterface.UpdateListener bookingUpdateListener = new BookingManagerInterface.UpdateListener()
	{
		@Override
		public void bookingsUpdated()
		{
			setBooking(bookingManager.getCurrentBooking());
		}

		@Override
		public void bookingStatusUpdated(String bookingId, PhoneBookingStatus state, boolean isCurrentBooking)
		{
			setBooking(bookingManager.getCurrentBooking());
		}

		@Override
		public void error()
		{
		}
	};
}

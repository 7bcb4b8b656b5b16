package com.ralratia.lib.async;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.google.gson.Gson;
import com.ralratia.lib.R;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.util.ImageUtil;
import com.dorretia.android.api.model.PAddressReference;
import com.dorretia.android.api.model.PAddressSource;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PGoogleAddressReference;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

/**
 * AsyncTask to get from all server the Serviceable Fleets information when a
 * new booking request is created.
 */

public class BookingFleetRequestTask extends AsyncTask<Void, Integer, Set<PFleetCandidate>> {
	/** The booking used to get Serviceable Fleets. */
	private final PBooking booking;
	/** The App State Interface. */
	private AppStateInterface appState;
	/**
	 * The Fleet Logos are saved locally. This is the directory in which to
	 * store the logos.
	 */
	private File imageDirectory;
	/**
	 * The Fleets listener for every Serviceable Fleet response to call onSuccess
	 * or onError based on the result.
	 */
	private final FleetManagerInterface.ServiceableFleetsListener listener;
	/** Necessary Resources used to get String to create the booking to be sent. */
	private Resources resources;
	/**
	 * Flag to indicate if there any issues loading fleets from all servers.  These do not instantly
	 * qualify as an error and would be better downgraded to a warning if data from some other server
	 * loads correctly.
	 */
	private boolean hadError = false;
	private boolean invalidPickup = false;

	/**
	 * Instantiates a new booking fleet request task.
	 *
	 * @param booking
	 *            the booking
	 * @param appState
	 *            the app state
	 * @param resources
	 *            the resources
	 * @param imageDirectory
	 *            the image directory
	 * @param listener
	 *            the listener
	 */
	public BookingFleetRequestTask(PBooking booking, AppStateInterface appState, Resources resources, File imageDirectory,
								   FleetManagerInterface.ServiceableFleetsListener listener) {
		this.booking = booking;
		this.appState = appState;
		this.resources = resources;
		this.imageDirectory = imageDirectory;
		this.listener = listener;
	}

	@Override
	protected Set<PFleetCandidate> doInBackground(final Void... voids) {
		Timber.i( "Fetching fleet candidates for booking %s", booking);
		Set<PFleetCandidate> fleetCandidateSet = new LinkedHashSet<>();
		if (appState == null || appState.getServerData() == null || appState.getAppSettings() == null) {
			Timber.e("Oops, app hasn't been initialised correctly");
			return null;
		}
		// An unusable pickup returns null but sets invalidPickup, so onPostExecute can tell this
		// apart from an initialisation failure.
		if (!pickupValid()) {
			invalidPickup = true;
			return null;
		}
		List<RServerData> dataList = appState.getServerData();
		// fetchNext recurses until the iterator is exhausted, so this loop body runs only once.
		for (Iterator<RServerData> it = dataList.iterator(); it.hasNext(); ) {
			fetchNext(fleetCandidateSet, it);
		}
		return fleetCandidateSet;
	}
 
	/**
	 * Checks that the booking's pickup address is specific enough to be booked.
	 *
	 * @return true for DorreTia DB addresses, places, Google addresses with a street
	 *         and street prefix, or a missing Google reference
	 */
	private boolean pickupValid() {
		// Defaults to false, so a booking, pickup or address reference that is null is rejected.
		boolean allowed = false;
		if (booking != null && booking.getPickup() != null && booking.getPickup().getAddressReference() != null) {
			if (booking.getPickup().getAddressReference().getAddressSource() == PAddressSource.DorreTiaDB) {
				allowed = true;
			} else {
				PGoogleAddressReference googleAddress = booking.getPickup().getAddressReference().getGoogleMapsReference();
				// A Google address passes when there is no Google reference, when it is a place,
				// or when both street and street prefix are non-empty.
				allowed = googleAddress == null || googleAddress.isPlace() || googleAddress.getStreet()!=null && googleAddress.getStreetPrefix() !=null && !googleAddress.getStreet().isEmpty() && !googleAddress.getStreetPrefix().isEmpty();
			}
		}
		return allowed;
	}
	
	/**
	 * Handles one server and recurses for the rest. Errors from a single server only set hadError,
	 * so the other servers are still queried.
	 */
	private void fetchNext(Set<PFleetCandidate> fleetCandidateSet, Iterator<RServerData> it) {
		try {
			Gson gson = new Gson();			
			// A pickup time of 0 leaves the pickup time string unset.
			if (booking.getPickupTime() != 0) {
				// A new formatter is made on each call; the string is written in GMT, for example
				// "2020-01-02 03:04:05".
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
				String pickupTimeString = sdf.format(new Date(booking.getPickupTime()));
				booking.setPickupTimeString(pickupTimeString);
			}			

			// Uses the single configured fleet id, or 0 when there are none or several. Unbranded
			// selections below may override it.
			int fleetId = (appState.getAppSettings().getFleetId() != null && appState.getAppSettings().getFleetId().size()==1)?appState.getAppSettings().getFleetId().get(0):0;

			// For the unbranded app, prefer the fleet of a selected DorreTia DB pickup or destination address.
			if(!appState.isBrandedApp() && appState.getSizeOfSelectedPickUpDestAddress() > 0) {
				PAddressReference selectedPickupDest = appState.getSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_PICKUP_ADDRESS");
				PAddressReference selectedDest = appState.getSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_DEST_ADDRESS");
				if(selectedPickupDest != null && selectedPickupDest.getDorretiaDBAddressReference() != null && selectedPickupDest.getDorretiaDBAddressReference().getFleetId() > 0 )
					fleetId = selectedPickupDest.getDorretiaDBAddressReference().getFleetId();
				else if(selectedDest != null && selectedDest.getDorretiaDBAddressReference() != null && selectedDest.getDorretiaDBAddressReference().getFleetId() >0)
					fleetId = selectedDest.getDorretiaDBAddressReference().getFleetId();
			}
			// The request body comes from a string resource template filled with the booking JSON,
			// device id, environment, fleet id and package name.
			String bookingRequest = resources.getString(R.string.fleet_request_json, gson.toJson(booking),
					appState.getDeviceId(), appState.getEnvironment().name(), fleetId, "com.smartmovetaxis.smarthailapp.greatlake");
			RServerData sdata = it.next();
			String url = appState.getHttpPrefix() + sdata.getServerUrl() + sdata.getRestPath()
					+ appState.getServicableFleetsServletEndpoint();
			Timber.d("FleetListRequest %s", bookingRequest);
			JSONArray response = null;
			response = new HttpRequester.Builder(url).addParameter("countryCode", appState.getCountryCode())
				.setRequestType(HttpRequester.Builder.RequestType.POST)
				.addRequestBody(bookingRequest, "application/json").build(appState.getNetworkLayer()).getArrayResponse();
			// The logo URL is built from the same server as the candidate, so each fleet's logo is
			// fetched from its own server.
			String logoServletUrl = appState.getHttpPrefix() + sdata.getServerUrl() + sdata.getRestPath()
					+ appState.getFleetLogoEndpoint();
			// Fleet logos are served from outside the rest path.
			logoServletUrl = logoServletUrl.replace("/rest/","/");
			for (int i = 0; i < response.length(); ++i) {
				PFleetCandidate fleetCandidate = gson.fromJson(response.getString(i), PFleetCandidate.class);
				// The candidate records which server returned it, so that follow-up calls can be
				// directed to that server.
				fleetCandidate.setFleetServerData(sdata);
				fetchAndSaveFleetLogo(fleetCandidate.getFleet(), logoServletUrl);
				// The LinkedHashSet keeps server order and drops candidates that are equal.
				fleetCandidateSet.add(fleetCandidate);
				Timber.d("FleetListResponse %s", fleetCandidate.toString());
			}
		}
		catch(JSONException | HttpRequesterException | HttpRequesterBuilderException | IllegalArgumentException e) {
			// A failure to load fleets from some server must not necessarily be considered
			// an all purpose failure.
			hadError=true;
			Timber.e(e,"Error getting serviceable fleets");
		}
		if (it.hasNext()) {
			fetchNext(fleetCandidateSet, it);
		}
	}

	/**
	 * The Fleet Logos are saved locally. This method fetches the current
	 * Fleet Logo from the server and saves the image in the File Image
	 * Directory, unless it is already there.
	 *
	 * @param fleet            the fleet from which get the Fleet Logo Id and Fleet Id for
	 *            creating the image name.
	 * @param logoServletUrl The URL of the servlet fetching the fleet logo
	 */
	private void fetchAndSaveFleetLogo(PFleet fleet, String logoServletUrl) {
		// A negative logo id means there is no logo to fetch.
		if (fleet != null && fleet.getFleetLogoId() >= 0) {
			Bitmap logoBitmap;
			// The file is named by fleet id rather than logo id, so a logo already saved is never
			// refreshed.
			String bitmapName = "fleet_" + fleet.getFleetId();
			File file = new File(imageDirectory, bitmapName);
			if (file.exists()) {
				return;
			}
			try {
				HttpRequester hrb = new HttpRequester.Builder(logoServletUrl)
						.addParameter("id", Integer.toString(fleet.getFleetLogoId())).build(appState.getNetworkLayer());
				logoBitmap = BitmapFactory.decodeStream(hrb.getResponseContent());
				// Runs on the worker thread; a logo failure is only logged and does not affect the
				// candidate list.
				ImageUtil.saveImage(logoBitmap, file, 300.0);
			} catch (HttpRequesterBuilderException | HttpRequesterException | IllegalArgumentException e) {
				Timber.e(e, "Error fetching bitmap");
			}
		}
	}

	@Override
	protected void onPostExecute(Set<PFleetCandidate> fleetCandidates) {
		// A non-null set, even an empty one, is a success; hadError marks servers that failed.
		if (fleetCandidates != null) {
			listener.onSuccess(fleetCandidates, hadError);
		} else if (invalidPickup) {
			listener.invalidPickup();
		}
		else {
			listener.onError();
		}
	}
}

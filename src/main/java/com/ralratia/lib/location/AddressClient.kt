/*
 * Fetches address suggestions, reverse-geocoded addresses and resolved address details from a list
 * of (server id, AddressService) pairs that getServices builds from appState.serverHolder and
 * caches. The public entry points unwrap nullable arguments with !! and pass them to a private
 * completion routine or to the lookup and resolve loops. Each of these does its service calls
 * inside a GlobalScope coroutine and posts either the result or an error string to the listener on
 * the main dispatcher. When forceLocation is set, it replaces the caller's coordinates for
 * completion requests. A new completion request cancels the previous one through completionTask.
 */
package com.ralratia.lib.location

import android.content.Context
import com.braromex.dorreTia.common.ralratia.model.Environment
import com.google.android.gms.maps.model.LatLng
import com.ralratia.lib.R
import com.ralratia.lib.core.AppStateInterface
import com.ralratia.lib.core.location.AddressClientInterface
import com.ralratia.lib.core.messages.ProblemReportInterface
import com.dorretia.android.api.AddressService
import com.dorretia.android.api.model.PAddressReference
import com.dorretia.android.api.model.PAddressSource
import com.dorretia.android.api.model.PPhoneAddress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class AddressClient(
    internal val context: Context,
    internal val appState: AppStateInterface,
    private val forceLocation: LatLng?,
    private val problemReporter: ProblemReportInterface
) : AddressClientInterface {
    /**
     * Cached (server id, service) pairs. getServices fills this on first use and rebuilds it
     * whenever it is null or empty.
     */
    private var addressServices: List<Pair<Int, AddressService>>? = null
    /**
     * Job of the latest completion request, cancelled before the next one starts. Results are
     * delivered through a separate GlobalScope job, so cancelling this job has effect only until
     * that delivery job is launched.
     */
    private var completionTask: Job? = null

    override fun requestAddressCompletion(
        newQuery: String,
        addressAutocompleteCandidatesMaxCount: Int,
        latitude: Double?,
        longitude: Double?,
        radius: Double?,
        fleetId: Int,
        serverId: Int,
        environment: Environment?,
        listener: AddressClientInterface.AddressCompletionListener
    ) {
        // Throws NullPointerException if radius or environment is null. The private overload then
        // applies forceLocation.
        requestAddressCompletion(
            newQuery,
            addressAutocompleteCandidatesMaxCount,
            latitude,
            longitude,
            radius!!,
            fleetId,
            serverId,
            environment!!,
            false,
            listener
        )
    }

    /**
     * Throws NullPointerException when latitude or longitude is null. forceLocation is not applied
     * on this path.
     */
    override fun requestAddressLookup(
        addressAutocompleteCandidatesMaxCount: Int,
        latitude: Double?,
        longitude: Double?,
        isCurrentLocation: Boolean,
        listener: AddressClientInterface.AddressLookupListener
    ) {
        requestAddressLookupNonNull(
            addressAutocompleteCandidatesMaxCount,
            latitude!!,
            longitude!!,
            isCurrentLocation,
            listener
        )
    }

    /**
     * Throws NullPointerException on a null coordinate or radius. The request is sent with fleet
     * and server id 0 and with the environment taken from appState.
     */
    override fun requestGoogleAddressCompletion(
        newQuery: String,
        addressAutocompleteCandidatesMaxCount: Int,
        latitude: Double?,
        longitude: Double?,
        radius: Double?,
        listener: AddressClientInterface.AddressCompletionListener
    ) {
        requestGoogleAddressCompletionNonNull(
            newQuery,
            addressAutocompleteCandidatesMaxCount,
            latitude!!,
            longitude!!,
            radius!!,
            listener
        )
    }

    /**
     * Resolution runs as a completion request for a single candidate, followed by resolveAddress
     * on that candidate.
     */
    override fun requestGoogleAddressResolution(
        newQuery: String,
        latitude: Double?,
        longitude: Double?,
        radius: Double?,
        listener: AddressClientInterface.AddressResolveListener
    ) {
        requestGoogleAddressResolutionNonNull(newQuery, latitude!!, longitude!!, radius!!, listener)
    }

    fun requestAddressCompletionNonNull(
        newQuery: String, addressAutocompleteCandidatesMaxCount: Int,
        latitude: Double, longitude: Double, radius: Double, fleetId: Int,
        serverId: Int,
        environment: Environment,
        listener: AddressClientInterface.AddressCompletionListener
    ) {
        // Mutable copies of the parameters let forceLocation overwrite the caller's coordinates.
        // The private overload makes the same substitution again.
        @Suppress("NAME_SHADOWING") var longitude = longitude
        @Suppress("NAME_SHADOWING") var latitude = latitude
        Timber.i("requestAddressCompletion %s", newQuery)

        if (forceLocation != null) {
            longitude = forceLocation.longitude
            latitude = forceLocation.latitude
        }

        requestAddressCompletion(
            newQuery, addressAutocompleteCandidatesMaxCount,
            latitude, longitude, radius, fleetId, serverId, environment, false, listener
        )
    }

    /**
     * Fleet and server id 0 give no match in the private overload, so every service is queried.
     */
    fun requestGoogleAddressCompletionNonNull(
        newQuery: String, addressAutocompleteCandidatesMaxCount: Int,
        latitude: Double, longitude: Double, radius: Double,
        listener: AddressClientInterface.AddressCompletionListener
    ) {
        var latitude = latitude
        var longitude = longitude
        Timber.i("requestGoogleAddressCompletion %s", newQuery)

        if (forceLocation != null) {
            longitude = forceLocation.longitude
            latitude = forceLocation.latitude
        }
        requestAddressCompletion(
            newQuery, addressAutocompleteCandidatesMaxCount,
            latitude, longitude, radius, 0, 0, appState.environment, true, listener
        )
    }

    /**
     * The completion asks for at most one candidate. An empty answer is passed on as
     * listener.error(null), and completion errors pass their message through unchanged.
     */
    fun requestGoogleAddressResolutionNonNull(
        newQuery: String, latitude: Double, longitude: Double, radius: Double,
        listener: AddressClientInterface.AddressResolveListener
    ) {
        Timber.i("requestGoogleAddressResolution %s", newQuery)
        requestGoogleAddressCompletion(
            newQuery, 1, latitude, longitude, radius,
            object : AddressClientInterface.AddressCompletionListener {
                override fun addressesReceived(response: List<PPhoneAddress>) {
                    if (!response.isEmpty()) {
                        resolveAddress(response[0], listener)
                    } else {
                        listener.error(null)
                    }
                }

                override fun error(message: String) {
                    listener.error(message)
                }
            })
    }

    /**
     * Chooses which services to query, calls autocomplete on each in turn and concatenates the
     * results in services order. A service that throws is logged and adds nothing, so the listener
     * can receive a partial or empty list.
     */
    private fun requestAddressCompletion(
        data: String,
        max: Int,
        _latitude: Double?,
        _longitude: Double?,
        radius: Double,
        fleetId: Int,
        serverId: Int,
        environment: Environment,
        googleCompletionOnly: Boolean,
        listener: AddressClientInterface.AddressCompletionListener
    ) {
        var _longitude: Double? = _longitude
        var _latitude: Double? = _latitude
        Timber.i("requestAddressCompletion %s", data)

        if (forceLocation != null) {
            _longitude = forceLocation.longitude
            _latitude = forceLocation.latitude
        }

        // When offline, the error is reported at once and the previous completionTask is left
        // running, because cancelling happens only on the online branch.
        if (!appState.isNetworkAvailable) {
            listener.error(context.getString(R.string.dialog_no_internet))
        } else {
            completionTask?.cancel()
            completionTask = GlobalScope.launch {
                var i = 0
                // Query the matching service, or all services, and merge their results
                val callerFleetId = fleetId
                var fleetId = fleetId
                var serverId = serverId
                var twMatchedPickupDestIndex = -1
                val services = ArrayList<AddressService>()

                // A non-zero serverId that equals a service's id narrows the query to that one
                // service. Server id 0, or no match, falls back to all services. In the
                // single-service case twMatchedPickupDestIndex stays -1.
                val matchedCity =
                    if (serverId != 0) getServices()
                        .firstOrNull { (first) -> first == serverId } else null
                if (matchedCity != null) {
                    services.add(matchedCity.second)
                } else {
                    // Records the position of the service whose id equals
                    // appState.closestServerId. Here i tracks positions in services, which follows
                    // getServices order.
                    for ((first, second) in getServices()) {
                        if (first == appState.closestServerId) {
                            twMatchedPickupDestIndex = i
                        }

                        services.add(second)
                        ++i
                    }
                }

                val addresses = ArrayList<PPhoneAddress>()

                // i is reused as the position of the current entry in services.
                i = 0
                for (addressService in services) {
                    // The flag depends on the size of the full service list, not on services. For
                    // example, with three services the first query sends "N" and the other two
                    // send "Y". A single matched service always sends "N".
                    val multiFleets = if (getServices().size > 1 && i != 0) "Y" else "N"
                    // Applies only when neither pickup nor destination is selected and the closest
                    // server was found. fleetId and serverId are declared outside the loop, so a
                    // value set here carries into later iterations. Example: service ids [5, 7]
                    // with closestServerId 7 give index 1. Index 0 is then queried with server 0
                    // and fleet 0, and index 1 with server 7 and the caller's fleet id.
                    if (isPickUpDestinationNotSelected()) {
                        if (twMatchedPickupDestIndex != -1) {
                            if (i == twMatchedPickupDestIndex) {
                                serverId = appState.closestServerId
                                fleetId = callerFleetId
                            } else {
                                if (appState.closestServerId != 0) {
                                    serverId = 0
                                    fleetId = 0
                                }
                            }
                        }
                    }

                    var loadedAddresses: List<PPhoneAddress>?
                    try {
                        val countryCode = appState.getCountryCode()

                        // Development and test environments send the environment name along
                        if (environment === Environment.DEV || environment === Environment.TEST) {
                            // Branded apps pass the country code by name and no multi-fleet flag.
                            // Other apps pass multiFleets in that position instead.
                            loadedAddresses = if (appState.isBrandedApp) {
                                addressService.autocomplete(
                                    fleetId,
                                    serverId,
                                    data,
                                    _latitude,
                                    _longitude,
                                    null,
                                    radius,
                                    max,
                                    true,
                                    appState.environment.toString(),
                                    countryCode = countryCode
                                )
                            } else {
                                addressService.autocomplete(
                                    fleetId,
                                    serverId,
                                    data,
                                    _latitude,
                                    _longitude,
                                    null,
                                    radius,
                                    max,
                                    true,
                                    appState.environment.toString(),
                                    multiFleets
                                )
                            }
                        } else {
                            loadedAddresses = if (appState.isBrandedApp) {
                                addressService.autocomplete(
                                    fleetId,
                                    serverId,
                                    data,
                                    _latitude,
                                    _longitude,
                                    null,
                                    radius,
                                    max,
                                    true,
                                    countryCode = countryCode
                                )
                            } else {
                                addressService.autocomplete(
                                    fleetId,
                                    serverId,
                                    data,
                                    _latitude,
                                    _longitude,
                                    null,
                                    radius,
                                    max,
                                    true,
                                    multiFleets
                                )
                            }
                        }
                    } catch (ex: CancellationException) {
                        // Rethrowing lets completionTask.cancel() stop the loop. Without it, the
                        // generic catch below would treat cancellation as an ordinary service
                        // error and keep querying.
                        throw ex
                    } catch (ex: Exception) {
                        // A failing service contributes an empty list, so the remaining services
                        // are still queried.
                        loadedAddresses = ArrayList()
                        Timber.e(ex, "Error requesting address completion")
                    }

                    addresses.addAll(loadedAddresses!!)

                    ++i
                }

                // Callbacks run on the main thread with the merged list in services order.
                GlobalScope.launch(Dispatchers.Main) { listener.addressesReceived(addresses) }
            }
        }
    }

    /**
     * Reverse-geocodes a point by trying each service in order. The first non-empty answer wins,
     * and the error message is posted only after the last service fails. With an empty service
     * list the loop never runs and the listener is not called. forceLocation and the network check
     * are not applied here.
     */
    fun requestAddressLookupNonNull(
        addressAutocompleteCandidatesMaxCount: Int, latitude: Double, longitude: Double,
        isCurrentLocation: Boolean,
        listener: AddressClientInterface.AddressLookupListener
    ) {
        Timber.i("requestAddressLookup %s, %s", latitude, longitude)

        GlobalScope.launch {
            for (i in getServices().indices) {
                try {
                    val (_, second) = getServices().get(i)
                    // Coordinates are narrowed to Float for this call, and the text argument is an
                    // empty string.
                    val addresses = second.reverseGeocode(
                        "", 0,
                        latitude.toFloat(), longitude.toFloat(),
                        50, addressAutocompleteCandidatesMaxCount
                    )

                    if (addresses != null && !addresses.isEmpty()) {
                        GlobalScope.launch(Dispatchers.Main) { listener.addressesReceived(addresses) }
                        // Ends the whole coroutine, so later services are not queried and the
                        // error branch below is never reached.
                        return@launch
                    }
                } catch (ex: Exception) {
                    Timber.e(ex, "Error resolving address")
                }

                // Reached only when the current service threw or returned null or empty. The error
                // is posted only once this is the last index.
                if (i == getServices().size - 1) {
                    GlobalScope.launch(Dispatchers.Main) {
                        listener.error(
                            context.getString(
                                R.string.dialog_address_resolve_error
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the candidate's own text along, so it can fill in a resolved address that comes back
     * without text.
     */
    override fun resolveAddress(
        addressCompletion: PPhoneAddress,
        listener: AddressClientInterface.AddressResolveListener
    ) {
        Timber.i("resolveAddress %s", addressCompletion)
        resolveAddress(
            addressCompletion.addressReference,
            addressCompletion.text, listener
        )
    }

    /**
     * Tries each service until one resolves the reference. A null reference, a source other than
     * DorreTiaDB or GoogleMaps, or a missing inner reference leaves address null for every
     * service, so the caller gets the resolve-error message.
     */
    override fun resolveAddress(
        addressReference: PAddressReference?, text: String?,
        listener: AddressClientInterface.AddressResolveListener
    ) {
        Timber.i("resolveAddress %s", addressReference)

        if (!appState.isNetworkAvailable) {
            listener.error(context.getString(R.string.dialog_no_internet))
            return
        }

        GlobalScope.launch {
            for (i in getServices().indices) {
                try {
                    var address: PPhoneAddress? = null

                    // The safe-call comparison with a non-null enum value proves addressReference
                    // is non-null inside this branch.
                    if (addressReference?.addressSource == PAddressSource.DorreTiaDB) {
                        val smdbReference = addressReference.dorretiaDBAddressReference
                        if (smdbReference != null) {
                            val (_, second) = getServices().get(i)
                            address = second.resolveDorretia(smdbReference)
                        }
                    } else if (addressReference?.addressSource == PAddressSource.GoogleMaps) {
                        val googleRef = addressReference.googleMapsReference
                        if (googleRef != null) {
                            val (_, second) = getServices().get(i)
                            address = second.resolveGoogle(googleRef)
                        }
                    }

                    if (address != null) {
                        // Example: if the service returns an address with empty text and the
                        // caller passed "Main St 1", the listener receives "Main St 1" as the
                        // text.
                        if (address.text.isNullOrEmpty()) {
                            address.text = text
                        }
                        GlobalScope.launch(Dispatchers.Main) { listener.addressReceived(address) }
                        return@launch
                    }
                } catch (ex: Exception) {
                    Timber.e(ex, "Error resolving address")
                }

                if (i == getServices().size - 1) {
                    GlobalScope.launch(Dispatchers.Main) {
                        listener.error(
                            context.getString(
                                R.string.dialog_address_resolve_error
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Because the cache is rebuilt whenever it is empty, an empty result from createAllServices is
     * requested again on every call. The loops above call this function several times per
     * iteration.
     */
    internal fun getServices(): List<Pair<Int, AddressService>> {
        if (addressServices == null || addressServices!!.isEmpty()) {
            this.addressServices = appState.serverHolder
                .createAllServices(AddressService::class.java)
        }
        return addressServices!!
    }

    /**
     * True only when both the pickup and the destination keys return null from appState.
     */
    internal fun isPickUpDestinationNotSelected(): Boolean {
        return appState.getSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_PICKUP_ADDRESS") == null
                && appState.getSelectedPickUpDestAddress("com.ralratia.booking.SELECTED_DEST_ADDRESS") == null
    }
}

package com.dorretia.android.api.model

import java.io.Serializable
import java.util.UUID

/**
 * This class represents a Booking
 *
 * @property attributes A list of booking attributes
 * @property pickup The pickup location for the booking
 * @property destinations A list of destinations for the booking
 * @property passengerCount The number of passengers for the booking
 * @property pickupTime The pickup time for the booking
 * @property selectedDriver The driver assigned for the booking
 * @property selectedVehicle The vehicle assigned for the booking
 * @property estimatedFare The estimated fare for the booking
 * @property fixedFare true if the [estimatedFare] is fixed, false otherwise (optional)
 * @property phoneNumber The contact phone number associated with the booking (optional)
 * @property clientName The client name associated with the booking (optional)
 * @property driverInfo The driver information (optional)
 * @property accountId The account id for the booking (optional)
 * @property phoneId The phone id for the booking (optional)
 * @property bookingReference The booking reference (optional)
 * @property pickupTimeString The pickup time for the booking in string format (optional)
 * @property genericJsonString The generic JSON string (optional)
 * @property operatorId The operator id for the booking (optional)
 * @property bookingPayments The booking payments (optional)
 * @property EmailAddresses The email addresses for the booking (optional)
 * @property bookingUpdateId The booking update id, -1 by default (optional)
 * @property deviceLocation The passenger's device location (optional)
 * @property requestId The request id, a random UUID by default
 *
 */
data class PBooking
@JvmOverloads
constructor(
    var attributes: List<Int> = listOf(),
    var pickup: PPhoneAddress? = null,
    var destinations:List<PPhoneAddress> = listOf(),
    var passengerCount: Int = 0,
    var pickupTime: Long = 0,
    val selectedDriver: Int = 0,
    val selectedVehicle: Long = 0,
    var estimatedFare: Double? = null,
    var fixedFare: Boolean = false,
    var phoneNumber: String? = null,
    var clientName: String? = null,
    var driverInfo: String? = null,
    val accountId: Int = 0,
    var phoneId: String? = null,
    val bookingReference: String? = null,
    var pickupTimeString: String? = null,
    var genericJsonString: String? = null,
    var operatorId: Int = 0,
    var bookingPayments: List<PBookingPayment> = listOf(),
    var EmailAddresses:  List<PEmailAddress> = listOf(),
    var bookingUpdateId: Int = -1,
    var deviceLocation: PLocation? = null,
    val requestId: String = UUID.randomUUID().toString()
) : Serializable

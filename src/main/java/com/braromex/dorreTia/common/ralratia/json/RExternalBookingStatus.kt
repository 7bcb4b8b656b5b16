/*
 * Pairs a server's booking status with a vehicle location; only the location can be reassigned.
 */
package com.braromex.dorreTia.common.ralratia.json

class RExternalBookingStatus(val serverId: Int = 0,
                             val bookingStatus: PBookingStatus? = null,
                             var vehicleLocation: PVehicleLocation? = null)

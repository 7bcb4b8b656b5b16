/*
 * Holds one fleet's settings in mutable properties, each with a default so any subset can be
 * passed, and Java callers get the same overloads. Besides the string form, the only logic is a
 * reverse lookup in globalAttributeMapping, whose keys are global attribute ids and whose values
 * are fleet-specific ids.
 */
package com.braromex.dorreTia.common.ralratia.json

class PFleet @JvmOverloads constructor(
        var fleetId: Int = -1,
        var serverId: Int = -1,
        var name: String = "",
        var timeZone: String = "",
        var phoneNumber: String = "",
        var hostname: String = "",
        var bookingServerIds: List<Int> = listOf(),
        var port: Int = 0,
        var globalAttributeMapping: HashMap<Int, Int>? = HashMap(),
        var vehicleAttributes: HashMap<Int, String> = HashMap(),
        var vehicleAttributesCustomApp: ArrayList<PAttribute>? = ArrayList(),
        var passengerLimit: Int = -1,
        var isBookings131008Enabled: Boolean = false,
        var isTestFleet: Boolean = false,
        var fleetLogoId: Int = -1) {


    override fun toString(): String {
        return "PFleet [fleetId=$fleetId, serverId=$serverId, name=$name, hostname=$hostname, port=$port, timeZone=$timeZone, globalAttributeMapping=$globalAttributeMapping, vehicleAttributes=$vehicleAttributes, vehicleAttributesCustomApp=$vehicleAttributesCustomApp, passengerLimit=$passengerLimit, fleetLogoId=$fleetLogoId, isBookings131008Enabled=$isBookings131008Enabled, isTestFleet=$isTestFleet, phoneNumber=$phoneNumber, bookingServerIds=$bookingServerIds]"
    }


    /**
     * Returns corresponding globalAttributeId for a given fleetAttributeId (fleet specific Id).
     *
     * @param fleetAttributeId fleet specific attribute id to look up
     * @return globalAttributeId for the given fleetAttributeId, or 0 if none matches
     */
    fun getGlobalAttributeIdFromFleetAttributeId(fleetAttributeId: Int): Int {

        // Scans every entry, so the cost grows with map size; if several keys share a value,
        // HashMap iteration order decides which one returns, and a null mapping throws
        // NullPointerException.
        for ((key, value) in globalAttributeMapping!!) {
            if (value == fleetAttributeId) {
                return key
            }
        }

        // Reached on no match or an empty map: with mapping {5 to 12}, input 12 returns 5 but 7
        // returns 0.
        return 0
    }
}

/*
 * Describes an attribute that uses -1 and empty strings for unset values. It sorts attributes in
 * one of two ways. Legacy attributes rank by a fixed list of global ids, and a PFleet can map
 * their fleet ids to global ids. Other attributes rank by order, then by name. getEnumType matches
 * the type text to a VehicleType, ignoring case.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.ralratia.lib.ui.stylekit.VehicleType

data class PAttribute(
    val id: Int = -1,
    val globalId: Int = -1,
    val required: Boolean = false,
    val name: String = "",
    val description: String = "",
    val vehicleType: Boolean = false, // false = not a vehicle type
    val type: String = "",
    val quantity: Int = -1,
    val order: Int = -1
) {
    //Priority of global attribute ids: 1, 10, 11, 12, 14, 15, 16, 6, 9, 2, 3, 4, 5, 8, 7, 13

    companion object {
        val defaultAttribute =
            PAttribute(
                0,
                -1,
                true,
                "Any",
                "Any vehicle type",
                true,
                "Any",
                -1,
                -1
            )

        private val GLOBAL_ATTRIBUTE_PRIORITY =
            listOf(
                1,
                10,
                11,
                12,
                14,
                15,
                16,
                6,
                9,
                2,
                3,
                4,
                5,
                8,
                7,
                13
            )
    }

    /**
     * An attribute is legacy when both order and quantity are still -1. Only this attribute's
     * state picks the branch in compareTo.
     */
    fun isLegacy() = order == -1 && quantity == -1

    fun compareTo(other: PAttribute, fleet: PFleet?): Int {
        if (this.isLegacy()) {
            // A globalId above 0 is used first. Otherwise the fleet maps id to a global id, and
            // with no fleet the raw id is used.
            val priorityL = if ((globalId > 0)) {
                globalId // new id based attribute
            } else if (fleet != null) {
                fleet.getGlobalAttributeIdFromFleetAttributeId(id)
            } else {
                id
            }

            val priorityR = if ((other.globalId > 0)) {
                other.globalId // new id based attribute
            } else if (fleet != null) {
                fleet.getGlobalAttributeIdFromFleetAttributeId(other.id)
            } else {
                other.id
            }
            // Ids 10 and 6 sit at indexes 1 and 7, giving -6, so 10 sorts first. An id missing
            // from the list gets index -1 and sorts ahead.
            return GLOBAL_ATTRIBUTE_PRIORITY.indexOf(priorityL) - GLOBAL_ATTRIBUTE_PRIORITY.indexOf(
                priorityR
            )
        } else {
            var diff = this.order - other.order
            if (diff == 0) {
                diff = this.name.compareTo(other.name)
            }
            return diff
        }
    }

    // Returns the enum type
    fun getEnumType() = VehicleType.values().firstOrNull { type.equals(it.name, true) } ?: VehicleType.ANY

}

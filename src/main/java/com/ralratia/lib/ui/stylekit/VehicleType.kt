/*
 * Enum of vehicle kinds, from ANY to specific ones like VAN.
 */
package com.ralratia.lib.ui.stylekit

/**
 * Possible vehicle options
 */
enum class VehicleType {
    ANY,
    STANDARD,
    CHILD,
    LUGGAGE,
    WHEELCHAIR,
    PET,
    PREMIUM,
    VAN,
    FOOD,
    DELIVERY
}

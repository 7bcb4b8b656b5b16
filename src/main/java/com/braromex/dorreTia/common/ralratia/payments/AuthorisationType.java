/*
 * Enumerates four payment authorisation states: unchecked, in-app, in-vehicle and refused.
 */
package com.braromex.dorreTia.common.ralratia.payments;

public enum AuthorisationType {
    Unchecked,
    InApp,
    InVehicle,
    Refused
}

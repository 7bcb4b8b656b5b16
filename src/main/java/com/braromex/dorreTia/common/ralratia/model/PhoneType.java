/*
 * Names two phone platforms, with UNKNOWN as a separate third value.
 */
package com.braromex.dorreTia.common.ralratia.model;

public enum PhoneType {
    IOS,
    ANDROID,
    UNKNOWN
}

package com.braromex.dorreTia.common.ralratia.json

import java.util.Date
import timber.log.Timber

data class PUserSettings @JvmOverloads constructor(
    val name: String = "",
    val email: String = "",
    val phoneNumber: String? = null,
    val pushNotificationId: String = "",
    val softwareVersion: String = "",
    val phoneType: String = "",
    val phoneHardware: String = "",
    val phoneOS: String = "",
    val mcc: Int = 0,
    val mnc: Int = 0,
    val appId: String? = null,
    val environment: String? = null,
    val protocolVersion: Int = 0,
    val phoneNumberVerified: Boolean = false,
    val creditCardDetailsArray: ArrayList<PCreditCardDetails> = arrayListOf(),
    val verificationCode: String? = null,
    val verificationCodeSentTime: Date? = null,
) {
    /**
     * Evaluated on every access and never stored.
     */
    val isGenericApp: Boolean
        get() = Companion.isGenericApp(appId)

    val majorSoftwareVersionAndroid: Int
        get() = if(softwareVersion.isNotEmpty()) {
            // "12.4" fails to parse here and falls back to 1, so only plain integer versions keep
            // their value.
            try {
                // The whole Android softwareVersion is parsed as the number
                Integer.parseInt(softwareVersion)
            } catch (ex: NumberFormatException) {
                Timber.w(ex, "Cannot parse Android major version number")
                1
            }
        } else {
            // An empty version is treated as major version 1, the same as an unparseable one.
            1
        }

    val majorSoftwareVersioniOS: Int
        get() = if(softwareVersion.isNotEmpty()) {
            // A "12.4" version gives 12, since the part before the first '.' is read; a
            // non-numeric major part falls back to 1.
            try {
                // The part of the iOS softwareVersion before the first '.' is the major version number
                Integer.parseInt(softwareVersion.substringBefore('.'))
            } catch (ex: NumberFormatException) {
                Timber.w(ex, "Cannot parse iOS major version number")
                1
            }
        } else {
            1
        }

    companion object {
        const val GENERIC_appId = "com.ralratia.booking"
        const val GENERIC_iOSBundleId = "au.com.smartmovetaxis.smarthailapp"

        fun isGenericApp(appId: String?): Boolean {
            // Null and any string other than these three give false, while an empty appId counts
            // as generic.
            return GENERIC_appId == appId || GENERIC_iOSBundleId == appId || "" == appId
        }
    }
}

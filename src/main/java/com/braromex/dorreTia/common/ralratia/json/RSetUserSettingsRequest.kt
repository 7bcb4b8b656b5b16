/*
 * Request sending user settings, which may be null, with app and phone ids.
 */
package com.braromex.dorreTia.common.ralratia.json

class RSetUserSettingsRequest(
    appId: String,
    phoneId: String,
    val settings: PUserSettings? = null
) : RRequest(appId, phoneId)

/*
 * Requests app settings, handing appId and phoneId to RRequest.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.braromex.dorreTia.common.ralratia.model.Environment
import com.braromex.dorreTia.common.ralratia.model.PhoneType

/**
 * phoneType defaults to ANDROID, environment to null.
 */
class RAppSettingsRequest(appId: String,
                          phoneId: String,
                          val environment: Environment? = null,
                          val phoneType: PhoneType = PhoneType.ANDROID): RRequest(appId, phoneId)

/*
 * Builds a profile of the signed-in user and the device and sends it to the backend on a
 * background task. sendUserSettings takes the name, email and phone from the auth manager and
 * hands them to updateUserDetails. updateUserDetails adds carrier codes, the push token, version,
 * hardware, OS and environment, wraps them in a request and queues it. On a success reply the auth
 * manager refreshes its user before the caller's listener hears back.
 */
package com.ralratia.lib.auth

import android.content.res.Configuration
import android.os.AsyncTask
import android.os.Build

import com.braromex.dorreTia.common.ralratia.json.PUserSettings
import com.braromex.dorreTia.common.ralratia.json.RResponse
import com.braromex.dorreTia.common.ralratia.json.RSetUserSettingsRequest
import com.braromex.dorreTia.common.ralratia.model.PhoneType
import com.ralratia.lib.async.UserSettingsSendTask
import com.ralratia.lib.core.AppStateInterface
import com.ralratia.lib.core.auth.AuthenticationManagerInterface

import java.util.concurrent.RejectedExecutionException

import timber.log.Timber

/**
 * User data store to create and send user profile objects to the Ralratia backend.
 */
class UserSettingsRepository(
        private val authManager: AuthenticationManagerInterface,
        private val appState: AppStateInterface) {

    /**
     * Returns false without sending when no user is signed in. Otherwise it returns whether the
     * task was queued, not whether the server accepted it.
     */
    fun sendUserSettings(config: Configuration, listener: UserSettingsSendTask.Listener): Boolean {
        val user = authManager.getUser()
        if (user != null){
            val name = user.displayName
            val email = user.email
            val phone = user.phoneNumber
            return this.updateUserDetails(config, name, email, phone, listener)
        }
        return false;
    }

    fun updateUserDetails(config: Configuration, name: String, email: String, phone:String, listener: UserSettingsSendTask.Listener): Boolean {
        var mcc = config.mcc
        var mnc = config.mnc

        // When the device id is null, is all zeros, or the build fingerprint contains "generic",
        // fixed codes 505 and 1 replace the configuration's carrier codes.
        if (appState.getDeviceId() == null || appState.getDeviceId()?.equals("000000000000000")!! || Build.FINGERPRINT.contains("generic")) {
            mcc = 505
            mnc = 1
        }

        // A missing push token is sent as an empty string.
        var fcm = appState.getFirebaseCloudMessagingToken() ?: "";

        val versionCode = appState.getVersionCode().toString()
        val type = PhoneType.ANDROID.name
        val deviceModel = Build.MANUFACTURER + " " + Build.MODEL
        val version = Build.VERSION.RELEASE
        var packageName = ""
        // appId stays empty unless the app is branded.
        if (appState.isBrandedApp()) {
            packageName = "com.smartmovetaxis.smarthailapp.greatlake"
        }
        val environment = appState.getEnvironment().toString()
        val settings = PUserSettings(
                name = name,
                email = email,
                phoneNumber = phone,
                pushNotificationId = fcm,
                softwareVersion = versionCode,
                phoneType = type,
                phoneHardware = deviceModel,
                phoneOS = version,
                mcc = mcc,
                mnc = mnc,
                appId = packageName,
                environment = environment)
        Timber.i("Sending user settings along with fcm token: %s", settings)
        if (appState.isBrandedApp()) {
            packageName = "com.smartmovetaxis.smarthailapp.greatlake"
        }
        val userSettings = RSetUserSettingsRequest(packageName, appState.getDeviceId(), settings)
        val task = UserSettingsSendTask(
                appState.getUserSettingsRequestUrl(),
                userSettings,
                appState.getNetworkLayer(),
                object : UserSettingsSendTask.Listener {
                    override fun onResponseReceived(response: RResponse?) {
                        // MessageCode 0 is the success condition.
                        if (null != response && 0 == response.messageCode.toInt()) {
                            // Update the auth manager data.
                            authManager.refreshUserAsync()
                        }
                        // The caller's listener gets every response, including null or failed
                        // ones, after any refresh has been started.
                        listener.onResponseReceived(response)
                    }

                    // Error codes pass straight through to the caller's listener.
                    override fun onError(errorCode: Int) {
                        listener.onError(errorCode)
                    }
                })
        // The serial executor runs queued tasks one at a time. If it rejects this task, false is
        // returned and neither listener method is called.
        try {
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR)
            return true
        } catch (ex: RejectedExecutionException) {
            return false
        }
    }
}

/*
 * Defines the sign-in contract built around a phone number: verifyNumber starts a check whose
 * progress comes back through VerificationListener, enterCode submits the received code and
 * reports through AuthListener, and the user, access token and identity changes are read
 * afterwards. Identity listeners are added and removed explicitly, and the server holder is a
 * settable property.
 */
package com.ralratia.lib.core.auth

import com.ralratia.lib.async.ServerHolder
import com.ralratia.lib.core.model.User

@Suppress("unused")
interface AuthenticationManagerInterface
{
    interface VerificationListener
    {
        fun onCodeSent()
        fun onTimeOut()
        fun onError(errorMessage: String?)
    }

    interface IdentityListener
    {
        // The user is nullable, so listeners must accept a null user.
        fun userChanged(user: User?, complete:Boolean)
    }

    interface AuthListener
    {
        fun onSuccess()
        fun onFailure(errorMessage: String?)
    }
    interface RemoveAccountListener
    {
        fun onSuccess(message:String)
        fun onFailure(errorMessage: String?)
    }

    fun removeAccount(phoneNumber: String, email: String, removeAccountListener: RemoveAccountListener)

    fun verifyNumber(phoneNumber: String, listener: VerificationListener)
    fun enterCode(code: String, listener: AuthListener)
    fun isUserSignupCompleted(): Boolean
    fun getUser(): User?
    fun signOut()
    fun getAccessToken(): String?
    fun refreshUserAsync()
    fun addIdentityListener(identityListener: IdentityListener)
    fun removeIdentityListener(identityListener: IdentityListener)
    var serverHolder: ServerHolder?
    fun publishUser()
    fun endSession()

    companion object
    {
        const val KEY_AUTH = "AUTH"
    }
}

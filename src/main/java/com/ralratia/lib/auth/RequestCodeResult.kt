/*
 * Enumerates outcomes of requesting or checking a phone code, each constant carrying the message
 * text shown for it.
 */
package com.ralratia.lib.auth

enum class RequestCodeResult(val message: String){
    SUCCESS("Success"),
    INVALID_NUMBER("Phone number invalid"),
    USER_NOT_FOUND("User not found. Have you signed up?"),
    NUMBER_IN_USE("This phone number is already in use by another account"),
    TOO_MANY_ATTEMPTS("Too many attempts"),
    INTERNAL_ERROR("Server error"),
    CONNECTION_ERROR("Error"),
    BAD_CODE("Incorrect code")
}

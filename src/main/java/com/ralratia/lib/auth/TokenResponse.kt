/*
 * Bundles access, ID and refresh tokens with a token type and a numeric expiry as one immutable
 * value.
 */
package com.ralratia.lib.auth

data class TokenResponse(val access_token: String,
                              val id_token: String,
                              val refresh_token: String,
                              val token_type: String,
                              val expires: Long)

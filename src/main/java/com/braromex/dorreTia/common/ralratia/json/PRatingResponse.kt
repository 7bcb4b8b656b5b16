/*
 * Reply to a driver rating, typed driverRating, stating whether it was verified.
 */
package com.braromex.dorreTia.common.ralratia.json

class PRatingResponse(val verified: Boolean = false, val errorMessage: String? = null) : PResponse("driverRating")

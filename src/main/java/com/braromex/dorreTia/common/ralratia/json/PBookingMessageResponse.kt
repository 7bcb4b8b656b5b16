/*
 * Holds a booking message response labelled bookingMessage, with mutable ids, text and a sender
 * that defaults to Server.
 */
package com.braromex.dorreTia.common.ralratia.json

data class PBookingMessageResponse(
    var fleetId: Int = 0,
    var serverId: Int = 0,
    var bookingId: Int = 0,
    var messageText: String = "",
    var sender: Sender = Sender.Server
) : PResponse("bookingMessage") {

    enum class Sender {
        Driver,
        Server
    }

}

/*
 * Maps a booking or account MessageCode to the string resource shown in a dialog, folding many
 * codes onto a few shared messages.
 */
package com.ralratia.lib.util;

import com.ralratia.lib.R;
import com.ralratia.lib.core.model.MessageCode;

public class ResponseUtil
{
    /**
     * Translate a MessageCode to a Dialog message id.
     *
     * @param code The code to translate.
     * @return Resource id for the message.
     */
    public static int StringIdForMessageCode(MessageCode code) {
        // if null code, return valid message
        if (code == null) {
            // This is handled before the switch because switching on a null enum throws
            // NullPointerException.
            return R.string.dialog_message_code_valid;
        }

        switch (code) {
            case Valid:
                return R.string.dialog_message_code_valid;
            case VehicleTypeNotSupported:
                return R.string.dialog_message_code_vehicle_type;
            case PassengerNumberExceedsSupportedPassengers:
                return R.string.dialog_message_code_passenger_limit;
            case PickupLocationNotServicedByFleet:
                return R.string.dialog_message_code_fleet_boundary;
            case UserBlockedFromDorreTia:
                return R.string.dialog_message_code_blocked;
            case BookingTimeNotSupported:
                return R.string.dialog_message_code_booking_time;
            // This code has no return of its own and falls through, so it shares the server error
            // resource with the next case. That resource is a different constant from the one the
            // default returns.
            case FleetNotEnabledForOneThreeOneBookings:
            case ErrorOccurredWithBookingRequest:
                return R.string.dialog_message_code_server_error;

            // cancel booking and user credential errors share the credentials message
            case ErrorOccurredWithCancelBookingRequest:
            case ServerErrorBookingDoesNotExist:
            case ServerErrorBookingNotSmartphoneBooking:
            case ServerErrorBookingAlreadyCancelled:
            case ServerErrorBookingAlreadyCompleted:
            case ServerErrorBookingAlreadyStarted:
            case ServerErrorBookingIsModelBooking:
            case ServerErrorBookingPhoneIDMismatch:
            case ServerErrorBookingPhoneNumberMismatch:
            case ErrorSavingUser:
            case UserNotFound:
            case UserCredentialsOutOfDate:
            case InvalidToken:
            case InvalidPhoneId:
                return R.string.dialog_message_code_credentials;
            // Every MessageCode not named in a case gets the generic server message rather than an
            // exception, so the method always returns a resource id.
            default:
                return R.string.dialog_message_code_server;
        }
    }
}

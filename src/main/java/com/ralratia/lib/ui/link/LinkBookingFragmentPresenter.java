/*
 * Runs the link flow. sendCode shows the wait dialog and hands the code to the booking manager.
 * The reply then decides which view outcome to report. On success the booking is fetched again by
 * its new id: a missing booking counts as failure, and a match with the current booking gives
 * linkSuccess. Otherwise a Complete status gives the past-booking message and any other status
 * gives the future one.
 */
package com.ralratia.lib.ui.link;

import com.ralratia.lib.R;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.PhoneBookingStatus;

public class LinkBookingFragmentPresenter extends LinkBookingFragmentContract.Presenter
{
    private LinkBookingFragmentContract.View view;
    private BookingManagerInterface bookingManager;

    public LinkBookingFragmentPresenter(
            LinkBookingFragmentContract.View view,
            BookingManagerInterface bookingManager,
            LinkBookingModel linkBookingModel) {
        super(linkBookingModel);
        this.view = view;
        this.bookingManager = bookingManager;
    }

    @Override
    public void onViewAttached(){
        super.onViewAttached();
        // The model's vehicle id acts as a pending code. If it is set, attaching sends it
        // automatically. Only the success branches clear it, so after a failure it is resent on
        // the next resume.
        String bookingId = getModel().getVehicleId();

        if (bookingId != null){
            sendCode(bookingId);
        }

        // Scanning is offered only while no booking is current.
        view.showScanButton(bookingManager.getCurrentBooking() == null);
    }

    @Override
    public void onViewDetached(){ }

    @Override
    public void sendCode(String code) {
        view.showWaitDialog();

        bookingManager.linkBooking(code, new BookingManagerInterface.BookingLinkListener()
        {
            @Override
            public void success(String newBookingId)
            {
                // Example: the manager reports success with id B, but getBooking(B) returns null,
                // so the view gets the generic link-failed message instead of any success.
                Booking newBooking = bookingManager.getBooking(newBookingId);
                if (newBooking == null)
                {
                    view.linkFailure(R.string.dialog_link_failed);
                }
                else if (bookingManager.getCurrentBooking() != null &&
                        newBookingId.equals(bookingManager.getCurrentBooking().getIdentifier()))
                {
                    getModel().setVehicleId(null);
                    view.linkSuccess();
                }
                else {
                    if (PhoneBookingStatus.Complete == newBooking.getStatus())
                    {
                        getModel().setVehicleId(null);
                        view.linkSuccessCompletedBooking();
                    }
                    else
                    {
                        getModel().setVehicleId(null);
                        view.linkSuccessFutureBooking();
                    }
                }
            }

            @Override
            public void failed(int message)
            {
                // The manager supplies the message resource id, passed through unchanged; the
                // pending code in the model is kept.
                view.linkFailure(message);
            }
        });
    }
}

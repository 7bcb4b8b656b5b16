/*
 * Gives booking-slide presenters a shared way to render a booking's destinations as one display
 * string.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PPhoneAddress;

import java.util.Iterator;
import java.util.List;

public abstract class BookingSlidePresenter extends BookingSlideContract.Presenter {

    public BookingSlidePresenter(MapViewModel model) {
        super(model);
    }

    /**
     * Joins each destination's getText in list order, with a newline between entries and none at
     * the end, so destinations A and B give A, newline, B. A null or empty list gives null, not an
     * empty string.
     */
    @Override
    public String getDestinationText(PBooking booking) {
        List<PPhoneAddress> destinations = booking.getDestinations();
        String destinationText = null;
        if ((destinations != null) && (!destinations.isEmpty())) {
            StringBuilder sb = new StringBuilder();
            for (Iterator<PPhoneAddress> it = destinations.iterator(); it.hasNext(); ) {
                PPhoneAddress dest = (PPhoneAddress) it.next();
                sb.append(dest.getText());
                if (it.hasNext()) {
                    sb.append("\n");
                }
            }
            destinationText = sb.toString();
        }
        return destinationText;
    }

}

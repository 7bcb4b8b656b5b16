/*
 * Lists upcoming bookings as cards ordered by pickup time. Each card is backed by a
 * FutureViewHolder that receives the host activity and the address, booking and problem-report
 * managers. The activity comes from the RecyclerView's context on attach, which happens before any
 * holder is made. Holders start listening when bound or reattached to the window, and stop when
 * detached.
 */
package com.ralratia.lib.ui.ridehistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratia.lib.R;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.ui.RalraTiaActivity;

import java.util.Collections;
import java.util.List;

public class FutureBookingAdapter extends RecyclerView.Adapter<FutureViewHolder> {

    /**
     * Set in onAttachedToRecyclerView, which RecyclerView calls before it creates holders.
     */
    private RalraTiaActivity context;
    private List<Booking> bookings;
    private BookingManagerInterface bookingManager;
    private ProblemReportInterface problemReporter;
    private final AddressManagerInterface addressManager;

    /**
     * Sorts the caller's list in place by the pickup time inside each booking's getBooking();
     * pickups at 300 and 100 become the order 100, 300.
     */
    public FutureBookingAdapter(List<Booking> bookings, AddressManagerInterface addressManager, BookingManagerInterface bookingManager,
                                ProblemReportInterface problemReporter) {
        this.bookings = bookings;
        this.bookingManager = bookingManager;
        this.problemReporter = problemReporter;
        // Soonest pickup first
        Collections.sort(bookings, (b1, b2) -> Long.compare(b1.getBooking().getPickupTime(), b2.getBooking().getPickupTime()));
        this.addressManager = addressManager;
    }

    @Override
    public FutureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_future_item_card, parent, false);
        return new FutureViewHolder(v, context, addressManager, bookingManager, problemReporter);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // This fails with a cast error unless the host is a RalraTiaActivity.
        context = (RalraTiaActivity) recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(FutureViewHolder holder, int position) {
        holder.setData(bookings.get(position));
        holder.startListening();
    }

    @Override
    public void onViewDetachedFromWindow(FutureViewHolder holder) {
        holder.stopListening();
    }

    @Override
    public void onViewAttachedToWindow(FutureViewHolder holder) {
        holder.startListening();
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }
}

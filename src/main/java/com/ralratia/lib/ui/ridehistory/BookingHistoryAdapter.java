/*
 * Shows past bookings in a RecyclerView, one card per booking, newest first. The constructor sorts
 * the given list and keeps the managers and rating settings, and each HistoryViewHolder receives
 * them when it is created. The host activity is captured when the adapter is attached to its
 * RecyclerView and is also passed on to each holder. Each holder listens while it is bound or on
 * screen, and stops when its view leaves the window.
 */
package com.ralratia.lib.ui.ridehistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratia.lib.R;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.location.AddressClientInterface;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.ui.RalraTiaActivity;

import java.util.Collections;
import java.util.List;

public class BookingHistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {

    /**
     * Null until onAttachedToRecyclerView runs, which RecyclerView calls before it asks for any
     * holder, so onCreateViewHolder sees it set.
     */
    private RalraTiaActivity context;
    private List<Booking> bookings;
    private BookingManagerInterface bookingManager;
    private ProblemReportInterface problemReporter;
    private AddressClientInterface addressClient;
    private final AddressManagerInterface addressManager;
    private PaymentManagerInterface paymentManager;
    private final boolean ratingsEnabled;
    private final long ratingExpirySeconds;

    /**
     * Collections.sort reorders the caller's list in place, so whoever passed it sees the same
     * order; for creation times 500 and 900 the comparator puts 900 at index 0.
     */
    public BookingHistoryAdapter(List<Booking> bookings, AddressManagerInterface addressManager, BookingManagerInterface bookingManager,
                                 PaymentManagerInterface paymentManager, ProblemReportInterface problemReporter,
                                 AddressClientInterface addressClient, boolean ratingsEnabled, long ratingExpirySeconds) {
        this.bookings = bookings;
        this.bookingManager = bookingManager;
        this.paymentManager = paymentManager;
        this.problemReporter = problemReporter;
        this.addressClient = addressClient;
        // Newest bookings first
        Collections.sort(bookings, (b1, b2) -> Long.compare(b2.getTimeCreated(), b1.getTimeCreated()));
        this.addressManager = addressManager;
        this.ratingsEnabled = ratingsEnabled;
        this.ratingExpirySeconds = ratingExpirySeconds;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_history_item_card, parent, false);
        return new HistoryViewHolder(v, context, addressManager, bookingManager, paymentManager, problemReporter, addressClient, ratingsEnabled, ratingExpirySeconds);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast assumes the RecyclerView lives in a RalraTiaActivity; any other host throws
        // ClassCastException here.
        context = (RalraTiaActivity) recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        holder.setData(bookings.get(position));
        holder.startListening();
    }

    @Override
    public void onViewDetachedFromWindow(HistoryViewHolder holder) {
        holder.stopListening();
    }

    @Override
    public void onViewAttachedToWindow(HistoryViewHolder holder) {
        holder.startListening();
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }
}

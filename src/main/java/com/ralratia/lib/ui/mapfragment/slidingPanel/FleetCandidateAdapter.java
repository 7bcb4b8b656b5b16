/*
 * Binds a list of fleet candidates into RecyclerView rows, one card per candidate. Each row shows
 * the fleet name, the fare, the brand icon of a saved card that fits the fleet's payment mode, a
 * payment warning, the fleet logo and an eligibility message. Cards and candidates are held
 * together and replaced as a pair by updateData. Each bind reads the signed-in user from the
 * application's authentication manager, and a tap on a row's card view passes that row's candidate
 * to the listener.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFareEstimate;
import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.braromex.dorreTia.common.ralratia.model.BookingEligibility;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.model.User;
import com.ralratia.lib.ui.util.PaymentDisplayUtil;
import com.ralratia.lib.util.FareUtil;
import com.ralratia.lib.util.ImageUtil;

import java.util.List;

public class FleetCandidateAdapter
        extends RecyclerView.Adapter<FleetCandidateAdapter.ViewHolder> {

    /**
     * Finds the row's child views once by id, so binding does not search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoImageView;
        public TextView fleetName;
        public TextView fareEstimate;
        public ImageView cardImageView;
        public TextView fleetEligibility;
        public TextView fleetPaymentWarning;
        public CardView baseView;

        public ViewHolder(View v) {
            super(v);
            logoImageView = v.findViewById(R.id.fleet_candidate_logo);
            fleetName = v.findViewById(R.id.fleet_candidate_name);
            fareEstimate = v.findViewById(R.id.fleet_candidate_estimate);
            cardImageView = v.findViewById(R.id.fleet_candidate_card);
            fleetEligibility = v.findViewById(R.id.fleet_candidate_eligible);
            fleetPaymentWarning = v.findViewById(R.id.fleet_payment_warning);
            baseView = v.findViewById(R.id.fleet_cardview);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(PFleetCandidate paramPFleetCandidate);
    }

    private List<PCreditCardDetails> cards;
    private List<PFleetCandidate> fleetsData;
    private final FleetCandidateAdapter.OnItemClickListener listener;
    /**
     * Used for strings, drawables, the logo lookup and the application object; the row layout
     * itself is inflated from the parent's Context.
     */
    private Context context;

    public FleetCandidateAdapter(List<PCreditCardDetails> cards, List<PFleetCandidate> fleets,
                                 FleetCandidateAdapter.OnItemClickListener listener, Context context) {
        this.cards = cards;
        this.fleetsData = fleets;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public FleetCandidateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fleet_candidate_pager_item, parent, false);
        return new FleetCandidateAdapter.ViewHolder(v);
    }

    /**
     * Swaps both lists and calls notifyDataSetChanged, so every row rebinds.
     */
    public void updateData(List<PCreditCardDetails> cards, List<PFleetCandidate> fleetsData) {
        this.cards = cards;
        this.fleetsData = fleetsData;
        this.notifyDataSetChanged();
    }

    /**
     * Rows are recycled, so every branch below sets the text or visibility of each view it
     * touches; a view left untouched would keep the state of the candidate it showed before.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PFleetCandidate fc = fleetsData.get(position);
        // Set again on each bind, so a click reports the candidate now in this row, not one from
        // an earlier bind.
        holder.baseView.setOnClickListener(v -> {
            listener.onItemClicked(fc);
        });
        String prefix = context.getString(R.string.bookingConfirmation_booking_prefix);
        holder.fleetName.setText(prefix + " " + fc.getFleet().getName());
        PFareEstimate fareEstimate = fc.getFareEstimate();
        // Fare text is only set when an estimate is present and positive; otherwise the text is
        // cleared.
        if ((fareEstimate != null) && (fareEstimate.getFareEstimate() > 0)) {
            String formattedFare = FareUtil.toDisplayInDollars(context.getResources(),
                    fareEstimate.getFareEstimate());
            String label = fc.getFareEstimate().getFixedPrice() ?
                    context.getString(R.string.bookingConfirmation_fareAmountLabel_Fixed) :
                    context.getString(R.string.bookingConfirmation_fareAmountLabel_Esimate);
            holder.fareEstimate.setText(label + " " + formattedFare);
        } else {
            holder.fareEstimate.setText("");
        }
        String brand = null;
        // A card brand is looked up only when cards exist, the fleet has payment support with a
        // provider, and the user has a phone number. Otherwise no icon is shown, and the warning
        // appears only when the user has cards and either the fleet lacks payment support or the
        // phone is unverified. For example, saved cards with a supported fleet but no phone number
        // shows the warning.
        if ((cards == null) || (fc.getPaymentSupport() == null) ||
                (fc.getPaymentSupport().getPaymentProvider() == null) || (!isPhoneContactVerified())) {
            if ((cards == null) || (cards.isEmpty()) ||
                    ((fc.getPaymentSupport() != null) && isPhoneContactVerified())) {
                holder.fleetPaymentWarning.setVisibility(View.GONE);
            } else {
                holder.fleetPaymentWarning.setVisibility(View.VISIBLE);
            }
        } else {
            // Takes the first card whose test flag equals the fleet's. With a live card first and
            // a test card second, a fleet taking test payments gets the second card's brand. With
            // no match, brand stays null and the icon is hidden. getTest must be non-null here, as
            // booleanValue is called on it.
            for (PCreditCardDetails card : cards) {
                if (card.isTest() == fc.getPaymentSupport().getTest().booleanValue()) {
                    brand = card.getBrand();
                    break;
                }
            }
            holder.fleetPaymentWarning.setVisibility(View.GONE);
        }
        if (brand == null) {
            holder.cardImageView.setVisibility(View.GONE);
        } else {
            int drawableId = PaymentDisplayUtil.getCardDrawable(brand);
            holder.cardImageView.setImageResource(drawableId);
            holder.cardImageView.setVisibility(View.VISIBLE);
        }
        // Logo is only set when a logo id is non-negative; otherwise the app icon is shown, as in a
        // new row.
        if (fc.getFleet().getFleetLogoId() >= 0) {
            // The image is looked up by fleet id, not logo id, under a key such as fleet_42 for
            // fleet 42.
            Bitmap logo = ImageUtil.getImage("fleet_" + fc.getFleet().getFleetId(), context);
            if (logo == null) {
                holder.logoImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_icon));
            } else {
                holder.logoImageView.setImageBitmap(logo);
            }
        } else {
            holder.logoImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_icon));
        }
        // Any eligibility other than ValidBooking shows a message; null, or a value not listed in
        // the switch, keeps the unknown-eligibility text.
        BookingEligibility eligibility =
                BookingEligibility.getBookingEligibility(fc.getBookingEligibilityCode());
        if (eligibility != BookingEligibility.ValidBooking) {
            int messageId = R.string.booking_eligibility_unknown;
            if (eligibility != null) {
                switch (eligibility) {
                    case CallerBlockedFromRalraTia:
                        messageId = R.string.booking_eligibility_caller_blocked_from_ralratia;
                        break;
                    case PickupLocationNotServicedByFleet:
                        messageId = R.string.booking_eligibility_pickup_location_not_serviced;
                        break;
                    case PassengerNumberExceedsSupportedPassengers:
                        messageId = R.string.booking_eligibility_too_many_passengers;
                        break;
                    case VehicleTypeNotSupported:
                        messageId = R.string.booking_eligibility_vehicle_type_not_supported;
                        break;
                    case BookingTimeNotSupported:
                        messageId = R.string.booking_eligibility_pickup_time_not_supported;
                        break;
                }
            }
            String message = context.getString(messageId);
            holder.fleetEligibility.setVisibility(View.VISIBLE);
            holder.fleetEligibility.setText(message);
        } else {
            holder.fleetEligibility.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // fleetsData must be non-null, or this throws NullPointerException.
        return fleetsData.size();
    }

    public PFleetCandidate getItem(int position) {
        return this.fleetsData.get(position);
    }

    /**
     * Counts the user as verified when a user is signed in with a non-empty phone number. The user
     * is looked up again on every call.
     */
    private boolean isPhoneContactVerified() {
        RalraTiaApp app = (RalraTiaApp) context.getApplicationContext();
        User user = app.getAuthenticationManager().getUser();
        return (user != null) && (user.getPhoneNumber() != null) && (!user.getPhoneNumber().isEmpty());
    }
}

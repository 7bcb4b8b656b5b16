/*
 * Binds a list of saved card details to RecyclerView rows, one row per card in list order. Each
 * row shows the brand image and name, the expiry, the last four digits, and icons marking test and
 * default cards. Tapping anywhere on a row hands that card to the Listener given to
 * setOnClickListener. The list reference is kept as passed in, so getItemCount follows that list's
 * current size.
 */
package com.ralratia.lib.ui.creditcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.joanzapata.iconify.widget.IconTextView;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.util.PaymentDisplayUtil;

import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {

    private Context context;
    private List<PCreditCardDetails> cards;

    private Listener listener;

    public CardListAdapter(Context context, List<PCreditCardDetails> cards) {
        this.context = context;
        this.cards = cards;
    }

    public void setOnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.credit_card_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PCreditCardDetails cardDetails = cards.get(position);
        String brandName = cardDetails.getBrand();
        holder.cardType.setImageResource(PaymentDisplayUtil.getCardDrawable(brandName));
        holder.cardTypeText.setText(brandName);
        // Expiry and last four are formatted through string resources that take the month and
        // year, or the last four, as arguments.
        holder.expiryText.setText(context.getString(R.string.card_expiry, cardDetails.getExpMonth(), cardDetails.getExpYear()));
        // GONE rather than INVISIBLE, so an absent icon takes no space in the row.
        holder.warningImage.setVisibility(cardDetails.isTest() ? View.VISIBLE : View.GONE);
        holder.defaultImage.setVisibility(cardDetails.isDefault() ? View.VISIBLE : View.GONE);
        holder.last4Text.setText(context.getString(R.string.card_last4, cardDetails.getLast4()));
        // The listener field is read when the row is tapped, not when it is bound, so a later
        // setOnClickListener call also affects rows already on screen.
        holder.baseView.setOnClickListener(view -> {
            listener.promptDelete(cardDetails);
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public interface Listener {
        void promptDelete(PCreditCardDetails card);
    }

    /**
     * Looks up each child view once when the holder is created, so rebinding a recycled row does
     * no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View baseView;
        ImageView cardType;
        TextView cardTypeText;
        TextView expiryText;
        IconTextView warningImage;
        IconTextView defaultImage;
        TextView last4Text;

        ViewHolder(View baseView) {
            super(baseView);
            this.baseView = baseView;
            cardType = (ImageView) baseView.findViewById(R.id.credit_card_image);
            cardTypeText = (TextView) baseView.findViewById(R.id.credit_card_type_text);
            expiryText = (TextView) baseView.findViewById(R.id.credit_card_expiry_text);
            warningImage = (IconTextView) baseView.findViewById(R.id.credit_card_warning_icon);
            defaultImage = (IconTextView) baseView.findViewById(R.id.credit_card_default_icon);
            last4Text = (TextView) baseView.findViewById(R.id.credit_card_last4_text);
        }
    }

}

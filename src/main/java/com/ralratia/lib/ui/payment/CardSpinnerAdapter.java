/*
 * Supplies the views for a credit card spinner. The closed spinner and its drop-down rows share
 * one layout and one fill routine. The closed view is inflated anew on every call, while drop-down
 * rows reuse a recycled view when one is passed in.
 */
package com.ralratia.lib.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.util.PaymentDisplayUtil;

import java.util.List;

/**
 * Adapter for credit cards. Displays a TextView with the card's last four digits and an
 * ImageView with a drawable derived from the card brand.
 */

public class CardSpinnerAdapter extends ArrayAdapter<PCreditCardDetails> {

    private LayoutInflater inflater;
    private Context context;

    public CardSpinnerAdapter(Activity activity, int resource, List<PCreditCardDetails> cards) {
        super(activity, resource, cards);
        // The activity supplies both the inflater and the context used to load brand drawables.
        inflater = activity.getLayoutInflater();
        this.context = activity;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new view is inflated on each call; the passed view is not reused here.
        View view1 = inflater.inflate(R.layout.spinner_simple_item, null, false);
        updateView(position, view1);
        return view1;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // With a null root the attach flag has no effect, so the row is returned unattached.
            view = inflater.inflate(R.layout.spinner_simple_item, null, true);
        }
        updateView(position, view);
        return view;
    }

    private void updateView(int position, View view) {
        // A position past the end leaves the view as inflated instead of reaching getItem.
        if (position >= getCount()) {
            return;
        }
        PCreditCardDetails card = getItem(position);
        // A null card leaves the row's text and image as the layout defines them.
        if (context != null && card != null) {
            TextView textView = view.findViewById(R.id.spinner_item_text);
            textView.setText(card.getLast4());

            // Set card drawable
            ImageView imageView = view.findViewById(R.id.attr_spinner_image);
            String brand = card.getBrand();
            // The brand text is mapped to a drawable resource id, which is then loaded through
            // ContextCompat.
            int drawable = PaymentDisplayUtil.getCardDrawable(brand);
            imageView.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        }
    }
}

/*
 * Presents the pay-trip screen. It reports the payment fragment type, takes its title from a
 * string resource and inflates its layout, keeping a reference to the pay button found there.
 */
package com.ralratia.lib.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ralratia.lib.R;

public class PayTripFragment extends RalraTiaFragment {

    private Button payButton;

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.PAYMENT_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_pay_trip);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pay_trip, container, false);

        payButton = rootView.findViewById(R.id.button_pay_trip);

        return rootView;
    }
}

/*
 * Fills spinner views for fleets with each fleet's name, using one simple item layout for both the
 * closed spinner and its drop-down rows. The closed view is inflated on every call, while
 * drop-down rows reuse a recycled view when one is provided.
 */
package com.ralratia.lib.ui.preferences;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.ralratia.lib.R;

import java.util.List;

/**
 * Adapter for fleets. Displays a TextView with the fleet name.
 */

public class FleetSpinnerAdapter extends ArrayAdapter<PFleet> {

    private LayoutInflater inflater;
    private Context context;

    public FleetSpinnerAdapter(Activity activity, int resource, List<PFleet> fleets) {
        super(activity, resource, fleets);
        inflater = activity.getLayoutInflater();
        this.context = activity;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View view1 = inflater.inflate(R.layout.spinner_simple_item, null, false);
        updateView(position, view1);
        return view1;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflates only when no recycled row is passed in.
            view = inflater.inflate(R.layout.spinner_simple_item, null, true);
        }
        updateView(position, view);
        return view;
    }

    private void updateView(int position, View view) {
        // A null fleet leaves the row's text as inflated.
        PFleet fleet = getItem(position);
        if (context != null && fleet != null) {
            TextView textView = view.findViewById(R.id.spinner_item_text);
            textView.setText(fleet.getName());
        }
    }
}

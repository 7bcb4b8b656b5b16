/*
 * Fills spinner views for vehicle attributes, setting each row's name and handing the whole
 * attribute to a VehicleTypeImage to draw. The closed view is inflated fresh on each call, while
 * drop-down rows reuse a recycled view when one is given. Both paths go through updateView.
 */
package com.ralratia.lib.ui.preferences;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.ralratia.lib.R;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.ui.stylekit.VehicleTypeImage;

import java.util.List;

/**
 * Adapter for vehicle attributes. Displays a TextView with the attribute name and a
 * VehicleTypeImage for the attribute.
 */

public class AttributeSpinnerAdapter extends ArrayAdapter<PAttribute> {

    private LayoutInflater inflater;
    private Context context;
    private AppStateInterface appState;

    public AttributeSpinnerAdapter(Activity activity, int resource, List<PAttribute> items, AppStateInterface appStateComponent) {
        super(activity, resource, items);
        inflater = activity.getLayoutInflater();
        this.context = activity;
        this.appState = appStateComponent;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflated anew each time rather than reusing the passed view.
        View view1 = inflater.inflate(R.layout.spinner_stylekit_item, null, false);
        updateView(position, view1);
        return view1;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflates only when no recycled row is supplied; with a null root the attach flag is
            // ignored.
            view = inflater.inflate(R.layout.spinner_stylekit_item, null, true);
        }
        updateView(position, view);
        return view;
    }

    private void updateView(int position, View view) {
        // Position must be below getCount(), since getItem is called without a bounds check.
        PAttribute attribute = getItem(position);
        if (context != null && attribute != null) {
            TextView textView = view.findViewById(R.id.spinner_item_text);
            textView.setText(attribute.getName());

            // Set image drawable
            VehicleTypeImage vehicleTypeImage = view.findViewById(R.id.attr_spinner_image);
            // The image view receives the attribute itself and decides what to draw from it.
            vehicleTypeImage.setVehicleAttribute(attribute);
        }
    }
}

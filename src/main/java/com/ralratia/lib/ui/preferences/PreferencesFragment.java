/*
 * Shows and saves the driver's preferences: a vehicle attribute, a fleet and a free-text driver
 * note, each read from and written back to the app state. onCreate loads the stored values and
 * subscribes to changes in the available attributes, and onCreateView wires the spinners and the
 * note. onResume hides the fleet spinner and rebuilds the attribute spinner, and onDestroy drops
 * the subscription. Spinner selections store the chosen ID at once and show a "Preferences saved"
 * toast, except for the attribute selection made while rebuilding the spinner.
 */
package com.ralratia.lib.ui.preferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.ralratia.lib.R;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.ui.DriverNoteFragment;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.util.ToastUtil;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

public class PreferencesFragment extends RalraTiaFragment {

    private MaterialSpinner fleetSpinner;
    private MaterialSpinner attrSpinner;
    private TextView driverNote;
    private AppStateInterface appState;
    private List<PFleet> fleets;
    private List<PAttribute> attributes;
    /**
     * Stored preference IDs. A negative value (ListView.INVALID_POSITION when cleared here) means
     * no preference and leaves the spinner without a selection.
     */
    private int prefAttrId;
    private int prefFleetId;
    /**
     * Set just before updateAttrSpinner applies the stored selection, so that selection callback
     * shows no toast; the attribute listener resets it after each callback.
     */
    private boolean suppressToast;

    private PropertyChangeListener attrChangeListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            // Replaces the attribute list with the event's new value, cast to a list of
            // PAttribute, and rebuilds the spinner.
            attributes = (List<PAttribute>) evt.getNewValue();
            updateAttrSpinner();
        }
    };

    @Override
    public RalraTiaFragment.FragmentType getFragmentType() {
        return RalraTiaFragment.FragmentType.PREFERENCES_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.title_preferences);
    }

    public PreferencesFragment() {
        suppressToast = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appState = getAppState();
        attributes = appState.getAvailableAttributes();
        prefAttrId = appState.getPreferredAttributeId();
        prefFleetId = appState.getPreferredFleetId();
        // Registered here and removed in onDestroy, so the listener lives as long as the fragment,
        // not just its view.
        appState.addAvailableAttributesChangeListener(attrChangeListener);
    }

    /**
     * Returns all fleets when the allowed list is empty. Otherwise it returns fleets in the order
     * of allowedFleetIds, taking the first match per ID and skipping IDs with no fleet; for
     * example, allowed [7, 3] over fleets [3, 5, 7] gives [7, 3].
     */
    private List<PFleet> filterFleets(List<PFleet> allFleets, List<Integer> allowedFleetIds) {
        List<PFleet> filteredFleets = new ArrayList<>();
        if (allowedFleetIds.isEmpty()) {
            filteredFleets.addAll(allFleets);
        } else {
            for (int allowedId : allowedFleetIds) {
                for (PFleet fleet : allFleets) {
                    if (allowedId == fleet.getFleetId()) {
                        filteredFleets.add(fleet);
                        break;
                    }
                }
            }
        }
        return filteredFleets;
    }

    /**
     * Does nothing before the spinner view exists. A null or empty list hides the spinner;
     * otherwise a new adapter is set and the stored attribute preference is selected without
     * animation.
     */
    private void updateAttrSpinner() {
        if (attrSpinner != null && (attributes == null || attributes.isEmpty())) {
            attrSpinner.setVisibility(View.INVISIBLE);
        } else if (attrSpinner != null) {
            attrSpinner.setVisibility(View.VISIBLE);
            AttributeSpinnerAdapter adapter = new AttributeSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, attributes, appState);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attrSpinner.setAdapter(adapter);
            suppressToast = true;
            if (prefAttrId >= 0) {
                // Convert ID to position
                int pos = getPositionForAttributeId(prefAttrId);
                if (attrSpinner.getHint() != null) {
                    pos++;
                }
                attrSpinner.setSelection(pos, false);
            } else {
                attrSpinner.setSelection(ListView.INVALID_POSITION);
            }
        }
    }

    private void updateFleetSpinner() {
        // Hidden with zero or one fleet; otherwise it is built and selected the same way as the
        // attribute spinner.
        if (fleetSpinner != null && (fleets == null || fleets.isEmpty() || fleets.size() == 1)) {
            fleetSpinner.setVisibility(View.INVISIBLE);
        } else if (fleetSpinner != null) {
            fleetSpinner.setVisibility(View.VISIBLE);
            FleetSpinnerAdapter adapter = new FleetSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, fleets);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fleetSpinner.setAdapter(adapter);
            if (prefFleetId >= 0) {
                // Convert ID to position
                int pos = getPositionForFleetId(prefFleetId);
                if (fleetSpinner.getHint() != null) {
                    pos++;
                }
                fleetSpinner.setSelection(pos, false);
            } else {
                fleetSpinner.setSelection(ListView.INVALID_POSITION);
            }
        }
    }

    /**
     * Linear search that returns the first index holding the ID, or 0 when none matches, so an
     * unknown preference selects the first attribute.
     */
    private int getPositionForAttributeId(int attrId) {
        int pos = 0;
        for (int i = 0; i < attributes.size(); i++) {
            if (attrId == attributes.get(i).getId()) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Same search over fleets: the first matching index, or 0 when the ID is absent.
     */
    private int getPositionForFleetId(int fleetId) {
        int pos = 0;
        for (int i = 0; i < fleets.size(); i++) {
            if (fleetId == fleets.get(i).getFleetId()) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    private DriverNoteFragment.Listener listener = new DriverNoteFragment.Listener() {
        @Override
        public void setDriverNote(String note) {
            // An empty note is stored and shown as null, so clearing the text removes the
            // preference; a null note passes through unchanged.
            if (note != null && note.length() <= 0) {
                note = null;
            }
            driverNote.setText(note);
            appState.setPreferredDriverNote(note);
            ToastUtil.makeAndShowToast(getContext(), "Preferences saved", Toast.LENGTH_SHORT);
        }

        @Override
        public void showKeyboard(View editText) {
            PreferencesFragment.this.showKeyboard(editText);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preferences, container, false);

        fleetSpinner = view.findViewById(R.id.pref_fleet_spinner);

        attrSpinner = view.findViewById(R.id.pref_vehicle_spinner);
        attrSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idx) {
                // A negative position is treated as clearing the preference.
                if (position >= 0) {
                    PAttribute attribute = (PAttribute) parent.getItemAtPosition(position);
                    prefAttrId = attribute.getId();
                    appState.setPreferredAttributeId(prefAttrId);
                } else {
                    onNothingSelected(parent);
                }
                // The toast is skipped once after the programmatic selection, then re-enabled for
                // the user's choices.
                if (!suppressToast) {
                    ToastUtil.makeAndShowToast(getContext(), "Preferences saved", Toast.LENGTH_SHORT);
                }
                suppressToast = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                prefAttrId = ListView.INVALID_POSITION;
                appState.setPreferredAttributeId(prefAttrId);
            }
        });

        fleetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idx) {
                if (position >= 0) {
                    PFleet fleet = (PFleet) parent.getItemAtPosition(position);
                    prefFleetId = fleet.getFleetId();
                    appState.setPreferredFleetId(prefFleetId);
                } else {
                    onNothingSelected(parent);
                }
                // The fleet spinner has no suppression flag, so every callback, including
                // programmatic ones, shows the toast.
                ToastUtil.makeAndShowToast(getContext(), "Preferences saved", Toast.LENGTH_SHORT);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                prefFleetId = ListView.INVALID_POSITION;
                appState.setPreferredFleetId(prefFleetId);
            }
        });

        driverNote = view.findViewById(R.id.pref_driver_note);
        driverNote.setText(appState.getPreferredDriverNote());
        // The dialog gets the current note and this fragment's listener, which saves and
        // redisplays the edited note.
        driverNote.setOnClickListener(v ->
                pushDialogFragment(DriverNoteFragment.newInstance(listener, appState.getPreferredDriverNote()),
                        "drivernote"));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fleet spinner is hidden on every resume; in this class only updateFleetSpinner makes
        // it visible again.
        fleetSpinner.setVisibility(View.INVISIBLE);
        updateAttrSpinner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        appState.removeAvailableAttributesChangeListener(attrChangeListener);
    }
}

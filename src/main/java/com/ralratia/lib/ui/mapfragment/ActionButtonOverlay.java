/*
 * Shows the vehicle-attribute button and the chain of date, time and warning dialogs over the map,
 * and forwards user choices to an ActionButtonOverlayPresenter built by injectModel. The host
 * context must implement ContextInterface, which supplies app state and the fleet manager to the
 * presenter and hosts every dialog through pushDialogFragment. onResume, onPause and onDestroy are
 * forwarded to the presenter as attach, detach and destroy. onResume fails fast if injectModel was
 * never called. The presenter calls onDateSelected when the pickup model reports a date, and that
 * opens the time picker.
 */
package com.ralratia.lib.ui.mapfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.AttributeSelectDialog;
import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.mapfragment.picker.AmbiguousTimePromptDialog;
import com.ralratia.lib.ui.mapfragment.picker.CalendarDatePicker;
import com.ralratia.lib.ui.mapfragment.picker.InvalidTimeAdjustedDialog;
import com.ralratia.lib.ui.mapfragment.picker.RadialTimePicker;
import com.ralratia.lib.ui.stylekit.VehicleTypeImageButton;

import java.util.Date;

public class ActionButtonOverlay extends LinearLayout implements ActionButtonOverlayContract.View {
    /**
     * Null until injectModel runs.
     */
    private ActionButtonOverlayContract.Presenter presenter;

    private ContextInterface parent;

    private AttributeSelectDialog attributeSelectDialog;
    private VehicleTypeImageButton attrButton;

    /**
     * Sends the time the user picks in the ambiguous-time prompt back to the presenter as the
     * validated pickup time.
     */
    private final AmbiguousTimePromptDialog.Listener ambiguousTimeDialogListener
            = new AmbiguousTimePromptDialog.Listener() {
        @Override
        public void onSelected(AmbiguousTimePromptDialog dialog, Date selectedDate) {
            presenter.setPickupValidatedTime(selectedDate);
        }
    };

    public ActionButtonOverlay(Context context) {
        super(context);
        init();
    }

    public ActionButtonOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActionButtonOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Reads the parent assigned in onFinishInflate, so it must be called after inflation has
     * finished; each call replaces the earlier presenter.
     */
    public void injectModel(MapViewModel model) {
        presenter = new ActionButtonOverlayPresenter(this, parent.getAppState(),
                parent.getFleetManager(), model);
    }

    public void init() {
        inflate(getContext(), R.layout.action_button_layout, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Attribute Button View
        attrButton = (VehicleTypeImageButton) findViewById(R.id.button_attrs);
        // Reads the presenter's attribute at click time, so the dialog opens on the latest
        // selection.
        attrButton.setOnClickListener(v ->
                onAttributeSelect(presenter.getAttributeValue()));

        // The hosting context is cast to ContextInterface, and a context that does not implement
        // it throws ClassCastException here.
        parent = (ContextInterface) getContext();
    }

    public void onPause() {
        presenter.onViewDetached();
    }

    public void onResume() {
        if (presenter == null)
            throw new IllegalStateException("Presenter not initialized");

        presenter.onViewAttached();
    }

    public void onDestroy() {
        presenter.onViewDestroyed();
    }

    @Override
    public void updateAttrButtonValue(final PAttribute attr) {
        // Guards against calls that arrive before onFinishInflate has found the button.
        if (attrButton != null) {
            attrButton.setAttributeValue(attr);
            attrButton.invalidate();
        }
    }

    private void onAttributeSelect(final PAttribute attr) {
        AttributeSelectDialog.Listener listener = new AttributeSelectDialog.Listener() {
            @Override
            public void attributeValueUpdated(PAttribute obj) {
                presenter.setAttributeValue(obj);
            }

            @Override
            public void passengerNumberUpdated(int num) {
                // The count is sent to the presenter and also drawn on the button, so the button
                // is updated and redrawn here directly.
                presenter.setNumPassengers(num);
                attrButton.setNumPassengers(num);
                attrButton.invalidate();
            }
        };

        // A null attribute is passed to the dialog as id -1.
        attributeSelectDialog = AttributeSelectDialog.newInstance(
                attr != null ? attr.getId() : -1, presenter.getNumPassengers(),
                listener);
        attributeSelectDialog.setShowsDialog(true);
        parent.pushDialogFragment(attributeSelectDialog, "attribute");
    }

    /**
     * Starts the date-then-time pick: the date picker opens first, and the time picker follows
     * through onDateSelected.
     */
    public void onTimeSelect() {
        // Make sure current fleet data present before opening date selector
        presenter.validateFleetData();

        CalendarDatePicker datePicker = new CalendarDatePicker();
        datePicker.setThemeCustom(R.style.MyCustomBetterPickersDialogs);
        parent.pushDialogFragment(datePicker, "date");
    }

    @Override
    public void onDateSelected() {
        RadialTimePicker timePicker = new RadialTimePicker();
        timePicker.setThemeCustom(R.style.MyCustomBetterPickersDialogs);
        // Pushed under the same "date" tag as the date picker.
        parent.pushDialogFragment(timePicker, "date");
    }

    @Override
    public void warnInvalidTimeAdjusted() {
        InvalidTimeAdjustedDialog invalidVal = new InvalidTimeAdjustedDialog();
        parent.pushDialogFragment(invalidVal, "invalid");
    }

    @Override
    public void promptAmbiguousTime(Date[] ambiguousTimes) {
        // Expects at least two candidate times; only the first two are offered.
        final Date timeOne = ambiguousTimes[0];
        final Date timeTwo = ambiguousTimes[1];

        // Prompt user to pick time interpretation
        AmbiguousTimePromptDialog ambiguous = new AmbiguousTimePromptDialog();
        ambiguous.setValues(presenter.getPickupTimeZoneCalendar(), timeOne, timeTwo);
        ambiguous.setListener(ambiguousTimeDialogListener);
        parent.pushDialogFragment(ambiguous, "ambiguous");
    }
}

/*
 * Shows a calendar date picker for the pickup date and connects it to the shared PickupTimeModel
 * through a presenter. onCreate gets the model from the host context, which must implement
 * ContextInterface, then sets the selectable range and the preselected date. onCreateView adds an
 * ASAP button that clears the pickup time. A chosen date is written to the model as a midnight
 * LocalTime, and Cancel restores the time the model held when the dialog was created.
 */
package com.ralratia.lib.ui.mapfragment.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter;
import com.ralratia.lib.R;
import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.RalraTiaFragment;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.Calendar;

/**
 * The type Calendar date picker.
 */
public class CalendarDatePicker extends CalendarDatePickerDialogFragment
        implements CalendarDatePickerContract.View {
    /**
     * Created by injectModel, either before onCreate or lazily in onCreate or onCreateView.
     */
    private CalendarDatePickerContract.Presenter presenter;
    /**
     * Set in onCreate, so onCreateView relies on onCreate having run first.
     */
    private ContextInterface parent;
    /**
     * Model time captured at creation, which cancel() writes back.
     */
    private LocalTime initialTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parent = (ContextInterface) getContext();
        setStyle(STYLE_NORMAL, 0);

        // A presenter set by injectModel before creation is kept, as in onCreateView.
        if (presenter == null) {
            injectModel((PickupTimeModel) parent.getModel(RalraTiaFragment.FragmentType.CALENDAR_FRAGMENT.toString()));
        }
        if (presenter != null) {
            presenter.setProblemReporter(parent.getProblemReporter());

            DateTimeZone tz = DateTimeZone.getDefault();
            DateTime now = DateTime.now(tz);

            // if the booking offset reaches into the next day, the date list starts tomorrow
            DateTime today = now;
            // With a 30-minute limit, at 23:45 the limit reaches 00:15, the day of month differs,
            // and the earliest date becomes tomorrow.
            if(now.plusMinutes(getResources().getInteger(R.integer.future_booking_limit_minutes)).getDayOfMonth() != now.getDayOfMonth()) {
                today = now.plusDays(1);
            }
            // Joda months run 1 to 12, so one is subtracted for the picker's 0-based month.
            MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(today.getYear(), today.getMonthOfYear() - 1, today.getDayOfMonth());

            // The maximum is counted from the adjusted first day, not from now.
            DateTime futureDate = today.plusDays(getResources().getInteger(R.integer.future_booking_limit_days));
            MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(futureDate.getYear(), futureDate.getMonthOfYear() - 1, futureDate.getDayOfMonth());

            setFirstDayOfWeek(Calendar.SUNDAY);
            setDoneText(getContext().getString(R.string.button_save));
            setCancelText(getContext().getString(R.string.button_cancel));
            setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                onDateSelected(year, monthOfYear, dayOfMonth);
            });

            initialTime = presenter.getLocalTime();
            setDateRange(minDate, maxDate);
            if (initialTime != null) {
                // The LocalTime month is passed unchanged because onDateSelected stores the
                // picker's 0-based month as is.
                setPreselectedDate(initialTime.year, initialTime.month, initialTime.dayOfMonth);
            } else {
                setPreselectedDate(today.getYear(), today.getMonthOfYear() - 1, today.getDayOfMonth());
            }
        }
    }

    /**
     * Creates the picker view and adds the ASAP button to the button bar.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        if (presenter == null) {
            injectModel((PickupTimeModel) parent.getModel(RalraTiaFragment.FragmentType.CALENDAR_FRAGMENT.toString()));
        }
        View v = super.onCreateView(inflater, container, savedInstanceState);

        LinearLayout ll = (LinearLayout) v.findViewById(R.id.ok_cancel_buttons_layout);
        View b = inflater.inflate(R.layout.date_picker_asap_button, container, false);
        Button button = (Button) b.findViewById(R.id.picker_asap_button);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Index 0 places ASAP before the existing buttons in the bar.
        ll.addView(b, 0);
        button.setOnClickListener(view -> {
            // A null local time stands for ASAP, and the model broadcasts it as a local-time event
            // before the time-set event fires.
            presenter.setLocalTime(null);
            presenter.getModel().fireTimeSet();
            dismiss();
        });

        Button cancelButton = (Button) v.findViewById(R.id.cancel_button);
        // Replaces the default cancel action so that any date picked during this dialog is undone.
        cancelButton.setOnClickListener(view -> {
            cancel();
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewAttached();

        // Reapplies the range from onCreate after the base class resumes.
        setDateRange(getMinDate(), getMaxDate());
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewDetached();
    }

    private void cancel() {
        // Passes back through the model's setter, so the restored time is validated again and
        // rebroadcast.
        presenter.setLocalTime(initialTime);
        super.dismiss();
    }

    @Override
    public void injectModel(PickupTimeModel model) {
        presenter = new CalendarDatePickerPresenter(model);
    }

    private void onDateSelected(int year, int month, int day) {
        // Hour and minute are zero, so the stored time is midnight of the chosen day.
        LocalTime lt = new LocalTime(year, month, day, 0, 0);
        presenter.setLocalTime(lt);
        presenter.dateSelected();
    }
}

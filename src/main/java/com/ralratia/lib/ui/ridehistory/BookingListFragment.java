/*
 * Base screen for a list of bookings, leaving the adapter and presenter to subclasses. The
 * presenter is built in onCreate, attached in onResume, detached in onPause and destroyed in
 * onDestroy, so it only attaches after onCreateView has inflated the views. Each list it pushes
 * through updateBookingList becomes a fresh adapter, and the empty-list message replaces the list
 * when there are no bookings. Dialogs open or close only while the fragment is resumed.
 */
package com.ralratia.lib.ui.ridehistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.ralratia.lib.R;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RalraTiaFragment;

import java.util.List;

public abstract class BookingListFragment extends RalraTiaFragment implements BookingListContract.View {

    private RecyclerView bookingView;
    private IndeterminateBlockingDialog waitDialog;
    /**
     * Hidden when the view is built; it is protected so subclasses can reach it.
     */
    protected Button clearButton;
    private IconTextView emptyText;
    protected BookingListContract.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment and reused for every show and dismiss.
        waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_updating);

        // Subclasses must assign presenter here, because onResume, onPause and onDestroy call it
        // without a null check.
        createPresenter();
    }

    protected abstract void createPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_booking_list, container, false);
        bookingView = v.findViewById(R.id.booking_history_list);
        bookingView.setLayoutManager(new LinearLayoutManager(getContext()));

        clearButton = v.findViewById(R.id.clear_bookings_button);
        clearButton.setVisibility(View.INVISIBLE);

        emptyText = v.findViewById(R.id.empty_list_item);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewAttached();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewDetached();
    }

    @Override
    public void onDestroy() {
        hideWaitDialog();
        presenter.onViewDestroyed();
        super.onDestroy();
    }

    @Override
    public void updateBookingList(List<Booking> bookings) {
        // Each update installs a new adapter instead of changing the old one, so every row is
        // built afresh. With an empty list the RecyclerView goes INVISIBLE and emptyText VISIBLE;
        // one or more bookings flips both.
        RecyclerView.Adapter adapter = getAdapter(bookings);

        bookingView.setAdapter(adapter);

        bookingView.setVisibility(bookings.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        emptyText.setVisibility(bookings.size() > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public abstract RecyclerView.Adapter getAdapter(List<Booking> bookings);

    @Override
    public void showErrorDialog() {
        // Skipped when the fragment is not resumed, so an error that arrives while paused leaves
        // no dialog behind.
        if (!isResumed()) return;

        new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_title_error)
                .setMessage(R.string.dialog_history_error)
                .setNeutralButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showWaitDialog() {
        if (!isResumed()) return;
        waitDialog.show();
    }

    @Override
    public void hideWaitDialog() {
        if (!isResumed()) return;
        // The null and isShowing checks make repeated calls harmless.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}

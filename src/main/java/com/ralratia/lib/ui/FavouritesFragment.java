/*
 * Lists the user's favourite addresses sorted by their text, and lets the user add one through a
 * search view or delete or relabel one through the list adapter. Each change goes to the
 * application's address manager while a blocking wait dialog shows. The manager's listener
 * callbacks then either reload the list or show an error, and hide the search view in both cases.
 * The manager listener and the search model's suggestion listener are attached in onResume and
 * removed in onPause, so results that arrive while paused are not heard here. For that reason
 * onResume reloads the list and hides any leftover wait dialog.
 */
package com.ralratia.lib.ui;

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
import com.ralratia.lib.core.data.FavouriteAddress;
import com.ralratia.lib.core.location.AddressManagerInterface;
import com.ralratia.lib.location.AddressManager;
import com.ralratia.lib.ui.searchview.AddressResolvedSuggestion;
import com.ralratia.lib.ui.searchview.AddressSearchView;
import com.ralratia.lib.ui.searchview.SearchViewModel;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment that shows a list of favourite addresses for the current user.
 */
public class FavouritesFragment extends RalraTiaFragment<SearchViewModel> {

    /**
     * Favourites sorted by address text; replaced rather than mutated on each reload, and null
     * until the first onResume calls updateAddresses.
     */
    private List<FavouriteAddress> addresses;
    private RecyclerView addressList;
    private IconTextView emptyText;
    /**
     * Rebuilt by updateUi on every refresh; the previous adapter has its listener cleared first.
     */
    private AddressListAdapter adapter;
    private AddressManager addressManager;
    private AddressSearchView searchView;
    private Button addButton;
    private Button confirmButton;
    /**
     * Created in onCreate and shared by every add, delete and relabel; shown only while the
     * fragment is resumed.
     */
    private IndeterminateBlockingDialog waitDialog;
    /**
     * Keep track of address resolved events so we can enable/disable the confirm button.
     */
    private PropertyChangeListener suggestionListener = (evt) ->
            confirmButton.setEnabled(evt.getNewValue() !=  null);

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.FAVOURITES_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_favourites);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager holds the favourites; this fragment only reads them and forwards changes to
        // it.
        addressManager = getRalraTiaApplication().getAddressManager();
        waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_updating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_favourites, container, false);
        addressList = rootView.findViewById(R.id.address_list);
        addressList.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyText = rootView.findViewById(R.id.empty_list_item);
        searchView = rootView.findViewById(R.id.fav_search_view);
        addButton = rootView.findViewById(R.id.button_fav_add);
        addButton.setOnClickListener((v) -> showSearchView());
        confirmButton = rootView.findViewById(R.id.button_confirm_fav_add);
        // Disabled until the search model reports a resolved suggestion through
        // suggestionListener.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener((v) -> {
            // The suggestion is read from the model at click time, and the null check skips the
            // add when nothing is resolved; the manager's updated or error callback later hides
            // the dialog and search view.
            AddressResolvedSuggestion suggestion = searchView.getPresenter().getModel()
                    .getAddressSuggestion();
            if (suggestion != null) {
                showWaitDialog();
                searchView.clearQuery();
                addressManager.addToHistory(suggestion.getPhoneAddress(), FavouriteAddress.Type.FAVOURITE);
            }
        });
        searchView.setOnHomeActionClickListener(() -> hideSearchView());
        searchView.injectModel(getModel());
        // Registering the view as a lifecycle listener lets it follow this fragment's resume,
        // pause and destroy events.
        addLifecycleListener(searchView);
        return rootView;
    }

    private void showSearchView() {
        addressList.setVisibility(View.INVISIBLE);
        emptyText.setVisibility(View.INVISIBLE);
        addButton.setVisibility(View.INVISIBLE);
        // Starts 500 pixels above its resting place and slides to 0 while fading in;
        // hideSearchView reverses both moves.
        searchView.setTranslationY(-500);
        searchView.setVisibility(View.VISIBLE);
        searchView.clearSuggestions();
        searchView.clearQuery();
        searchView.animate().setListener(null).translationY(0).alpha(1);
        // Disabled again because the query was just cleared; suggestionListener re-enables it once
        // a suggestion resolves.
        confirmButton.setEnabled(false);
        confirmButton.setTranslationY(-500);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.animate().translationY(0).alpha(1);
    }

    /**
     * Hide the search view and on the end show the list view or empty list text view depending on
     * whether there are favourites.
     */
    private void hideSearchView() {
        // The list and empty text are restored only after the slide-up ends, so they do not appear
        // under the moving search view; the search and confirm views stay VISIBLE but end fully
        // transparent.
        searchView.animate().translationY(-500).alpha(0).withEndAction(() -> {
            addressList.setVisibility(addresses.size() > 0 ? View.VISIBLE : View.INVISIBLE);
            emptyText.setVisibility(addresses.size() == 0 ? View.VISIBLE : View.INVISIBLE);
            addButton.setVisibility(View.VISIBLE);
        });
        confirmButton.animate().translationY(-500).alpha(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads first because changes made while paused were not heard, then attaches listeners
        // before updateUi draws the list.
        updateAddresses();
        addressManager.addListener(listener);
        searchView.getPresenter().getModel().addListener("address_suggestion", suggestionListener);
        // Brings the button in line with any suggestion resolved while the listener was detached.
        confirmButton.setEnabled(searchView.getPresenter().getModel().getAddressSuggestion() != null);
        updateUi();
        // A manager result may have arrived while paused, when the listener was detached.
        hideWaitDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing both listeners here pairs with onResume, so each resume adds them exactly once.
        searchView.getPresenter().getModel().removeListener("address_suggestion", suggestionListener);
        addressManager.removeListener(listener);
    }

    /**
     * Builds a fresh adapter over the current list and clears the old adapter's listener so its
     * delete and relabel callbacks stop reaching the manager. With zero favourites the list is
     * hidden and the empty text is shown.
     */
    private void updateUi() {
        if (adapter != null) adapter.setListener(null);
        adapter = new AddressListAdapter(addresses);
        adapter.setListener(adapterListener);

        addressList.setAdapter(adapter);
        addressList.setVisibility(addresses.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        emptyText.setVisibility(addresses.size() > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateAddresses() {
        // Sort addresses by text value
        addresses = new ArrayList<>(addressManager.getFavourites());
        // Sorting a copy leaves the manager's collection as it is; String.compareTo is
        // case-sensitive, so for example "Zeta Rd" sorts before "alpha St".
        Collections.sort(addresses, (lhs, rhs) ->
                lhs.getAddress().getText().compareTo(rhs.getAddress().getText()));
    }

    /**
     * Show the wait dialog if this Fragment is on top.
     */
    private void showWaitDialog() {
        // When not resumed the dialog is skipped, but the caller's manager request still goes
        // ahead.
        if (isResumed()) {
            waitDialog.show();
        }
    }

    /**
     * Hide the wait dialog if it's showing.
     */
    private void hideWaitDialog() {
        // When not resumed the dialog is left as it is; onDestroy dismisses it directly.
        if (isResumed() && waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed directly, without hideWaitDialog's isResumed check, because the fragment is no
        // longer resumed at this point.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Receives delete and relabel actions from the list rows; each shows the wait dialog and hands
     * the address to the manager, whose listener then reloads the list.
     */
    AddressListAdapter.Listener adapterListener = new AddressListAdapter.Listener() {
        @Override
        public void favouriteDeleted(FavouriteAddress address) {
            showWaitDialog();
            addressManager.deleteAddress(address);
        }

        @Override
        public void favouriteLabelUpdated(FavouriteAddress address) {
            showWaitDialog();
            addressManager.updateAddress(address);
        }
    };

    /**
     * Show an error dialog when an address update fails.
     */
    private void showErrorDialog() {
        // Only shown while resumed; an error that arrives otherwise is not reported to the user.
        if (isResumed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog);
            builder.setTitle(R.string.dialog_title_error);
            builder.setMessage(R.string.dialog_favourites_error);
            builder.setNeutralButton(R.string.button_ok, (dialog, id) -> dialog.dismiss());
            builder.show();
        }
    }

    /**
     * Both outcomes hide the wait dialog and the search view; success also re-reads and re-sorts
     * the favourites and rebuilds the adapter.
     */
    private AddressManagerInterface.Listener listener = new AddressManagerInterface.Listener() {

        @Override
        public void updated() {
            updateAddresses();
            updateUi();
            hideWaitDialog();
            // After a favourite is added, this returns the user from the search view to the
            // refreshed list.
            hideSearchView();
        }

        @Override
        public void error() {
            hideWaitDialog();
            showErrorDialog();
            hideSearchView();
        }
    };

}

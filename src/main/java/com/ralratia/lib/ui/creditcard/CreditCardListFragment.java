/*
 * Shows the user's saved cards and vouchers in two lists and lets them open screens to add either
 * or confirm removal of one. Its presenter is built in onCreate from the application's payment and
 * voucher managers and this fragment's model. onResume attaches the presenter, which pushes
 * current data through displayCardList and displayVouchers and keeps them updated, and onPause
 * detaches it. Removal requests pass through confirm dialogs to the presenter, whose failures come
 * back as inform methods that show error dialogs.
 */
package com.ralratia.lib.ui.creditcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.joanzapata.iconify.widget.IconButton;
import com.joanzapata.iconify.widget.IconTextView;
import com.ralratia.lib.R;
import com.ralratia.lib.core.data.Voucher;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.voucher.AddVoucherFragment;
import com.ralratia.lib.ui.voucher.VoucherListAdapter;

import java.util.List;

/**
 * The credit card list fragment is a {@link RalraTiaFragment} which allows users to view,
 * add, and remove credit cards.
 */
public class CreditCardListFragment extends RalraTiaFragment<CreditCardListModel>
        implements CardListContract.View {

    private CardListAdapter cardAdapter;
    private RecyclerView cardList;
    private IconButton addButton;
    /**
     * Package-private, unlike its neighbours; shown only when there are no cards and cards are
     * accepted.
     */
    IconTextView emptyText;
    private CardListContract.Presenter presenter;
    private VoucherListAdapter voucherAdapter;
    private RecyclerView voucherList;
    /**
     * Blocking progress dialog shown during voucher removal; created once in onCreate and
     * dismissed in onDestroy.
     */
    private IndeterminateBlockingDialog waitDialog;

    public CreditCardListFragment() {
    }

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.CARD_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_card_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getModel must be non-null by onResume, or BasePresenter.onViewAttached throws
        // IllegalStateException.
        presenter = new CreditCardListPresenter(this, getRalraTiaApplication().getPaymentManager(), getRalraTiaApplication().getVoucherManager(), getModel());
        waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_updating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_list, container, false);
        addButton = view.findViewById(R.id.button_card_add);
        // The card add button is hidden entirely when the accept_credit_cards resource flag is
        // false, while the voucher add view stays available.
        addButton.setVisibility(getResources().getBoolean(R.bool.accept_credit_cards) ? View.VISIBLE : View.GONE);
        addButton.setOnClickListener(clickedView -> {
            pushFragment(new RegisterCardFragment());
        });
        cardList = (RecyclerView) view.findViewById(R.id.card_list);
        cardList.setLayoutManager(new LinearLayoutManager(getContext()));
        voucherList = (RecyclerView) view.findViewById(R.id.voucher_list);
        voucherList.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyText = view.findViewById(R.id.empty_list_item);
        View v = view.findViewById(R.id.add_voucher);
        v.setOnClickListener(sView -> {
            pushFragment(new AddVoucherFragment());
        });
        return view;
    }

    private final CardListAdapter.Listener cardDeleteListener = new CardListAdapter.Listener() {
        @Override
        public void promptDelete(PCreditCardDetails card) {
            // Card removal shows no wait dialog; only a failure is reported back, through
            // informCardRemoveError.
            new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_title_delete_confirm)
                .setMessage(R.string.dialog_card_remove_confirm)
                .setNegativeButton(R.string.button_cancel, (dialog1, which) -> dialog1.dismiss())
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                    presenter.cardRemoveAction(card);
                })
                .create()
                .show();
        }
    };

    private final VoucherListAdapter.Listener voucherDeleteListener = new VoucherListAdapter.Listener() {
        @Override
        public void promptDelete(Voucher voucher) {
            new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_delete_confirm)
                    .setMessage(R.string.dialog_voucher_remove_confirm)
                    .setNegativeButton(R.string.button_cancel, (dialog1, which) -> dialog1.dismiss())
                    .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                        // Hidden again by displayVouchers when the list refreshes, or by
                        // informVoucherRemoveError on an error reply.
                        waitDialog.show();
                        presenter.voucherRemoveAction(voucher);
                    })
                    .create()
                    .show();
        }
    };



    @Override
    public void displayCardList(List<PCreditCardDetails> cards) {
        // Updates arriving while the fragment is not resumed are dropped; onResume attaches the
        // presenter again, which pushes the current list anew.
        if (isResumed()) {
            if (cardAdapter != null) {
                // Detaches the old adapter's listener before replacing it; each call builds a
                // fresh adapter rather than changing the old one's list.
                cardAdapter.setOnClickListener(null);
            }
            cardAdapter = new CardListAdapter(getActivity(), cards);
            cardAdapter.setOnClickListener(cardDeleteListener);
            cardList.setAdapter(cardAdapter);
            cardList.setVisibility(cards.size() > 0 ? View.VISIBLE : View.GONE);
            // Empty text appears only with no cards and cards accepted: 0 cards with the flag true
            // gives VISIBLE, while 0 cards with the flag false, or 2 cards, gives GONE.
            emptyText.setVisibility((cards.size() > 0 || !getResources().getBoolean(R.bool.accept_credit_cards)) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void displayVouchers(List<Voucher> vouchers) {
        if (isResumed()) {
            // Hidden only while resumed; a reply that arrives while paused leaves the dialog up
            // until onResume attaches the presenter and displayVouchers runs again.
            waitDialog.hide();
            if (voucherAdapter != null) {
                voucherAdapter.setOnClickListener(null);
            }
            voucherAdapter = new VoucherListAdapter(vouchers);
            voucherAdapter.setOnClickListener(voucherDeleteListener);
            voucherList.setAdapter(voucherAdapter);
        }
    }

    @Override
    public void informCardRemoveError() {
        if (isResumed()) {
            new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_title_error)
                .setMessage(R.string.dialog_card_remove_error)
                .setNeutralButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
        }
    }

    @Override
    public void informVoucherRemoveError() {
        // Hidden before the resumed check, so the wait dialog goes away even when the error dialog
        // itself is skipped.
        waitDialog.hide();
        if (isResumed()) {
            new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_voucher_remove_error)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    @Override
    public void informCardListRetrievalError() {
        if (isResumed()) {
            new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.dialog_card_list_error)
                    .setNeutralButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops model updates while paused, matching the isResumed checks in the display methods.
        presenter.onViewDetached();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for model updates again and pushes the model's current cards and vouchers to
        // the view straight away.
        presenter.onViewAttached();
    }

    @Override
    public void onDestroy() {
        // Dismisses the wait dialog before the fragment goes away, then the presenter unbinds the
        // model's listeners.
        waitDialog.dismiss();
        presenter.onViewDestroyed();
        super.onDestroy();
    }

}

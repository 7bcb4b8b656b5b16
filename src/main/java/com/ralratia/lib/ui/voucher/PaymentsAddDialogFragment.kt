/*
 * Shows a dialog for choosing how to pay, with one tab per allowed payment type, or a single add
 * button that leads to the card screen when no type is allowed. onCreate fetches a
 * PaymentsAddModel from the app and builds a PaymentsAddPresenter around it. The presenter is
 * attached in onResume and detached in onPause, and it reaches the UI through the contract's view
 * methods implemented here. setAllowedPaymentTypes swaps in a new pager adapter that the TabLayout
 * follows. The openingCard flag, set only by the add button, decides whether dismissing the dialog
 * sends the host back to the map.
 */
package com.ralratia.lib.ui.voucher

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ralratia.lib.R
import com.ralratia.lib.RalraTiaApp
import com.ralratia.lib.ui.ContextInterface
import com.ralratia.lib.ui.IndeterminateBlockingDialog
import com.ralratia.lib.ui.RalraTiaFragment

class PaymentsAddDialogFragment : DialogFragment(), PaymentsAddDialogContract.View {

    private lateinit var presenter: PaymentsAddDialogContract.Presenter

    private lateinit var addButton: Button

    private lateinit var saveButton: Button

    private lateinit var viewPager: WrapHeightViewPager

    private lateinit var adapter: PaymentTypeFragmentPagerAdapter

    private lateinit var parent: ContextInterface

    private lateinit var waitDialog: IndeterminateBlockingDialog

    /**
     * False until the add button is clicked. Nothing resets it, so once set, every later dismissal
     * of this instance skips the return to the map.
     */
    private var openingCard = false

    /**
     * Throws if read while the fragment has no activity.
     */
    private val app get() = activity!!.application as RalraTiaApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting context must implement ContextInterface, or this cast throws
        // ClassCastException.
        parent = context as ContextInterface
        waitDialog = IndeterminateBlockingDialog(activity, R.string.dialog_updating)

        // Looked up under the same fragment type that the account tab reports. The cast throws if
        // another model type is stored under that key.
        val model = app.getModel(RalraTiaFragment.FragmentType.ADD_PAYMENTS_FRAGMENT.toString()) as PaymentsAddModel
        // The presenter has to exist before onResume calls onViewAttached, so it is built here
        // rather than when the view is created.
        injectModel(model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.dialog_voucher_add, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewPager = view.findViewById(R.id.pager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Runs on every page change, including tab taps relayed by setupWithViewPager.
            override fun onPageSelected(position: Int) {
                viewPager.remeasureCurrentPage(400)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        // The adapter is only set later, in setAllowedPaymentTypes. The tabs are rebuilt from its
        // page titles whenever it is replaced.
        tabLayout.setupWithViewPager(viewPager)

        saveButton = view.findViewById(R.id.button_save)
        saveButton.setOnClickListener {
            presenter.save()
        }

        addButton = view.findViewById(R.id.button_add)
        // This switches the host to the card screen before dismissing. onDismiss then leaves the
        // card screen in place.
        addButton.setOnClickListener {
            // Set before dismiss() so that onDismiss already sees it.
            openingCard = true
            parent.updateCurrentFragment(RalraTiaFragment.FragmentType.CARD_FRAGMENT)
            dismiss()
        }
    }

    /**
     * Every dismissal sends the host back to the map, whether from the OK button or a cancel,
     * except when the add button has opened the card screen.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!openingCard) parent.updateCurrentFragment(RalraTiaFragment.FragmentType.MAP_FRAGMENT)
    }

    /**
     * An empty list shows only the add button. Any non-empty list hides it and shows the save
     * button and the pager. For example, [VOUCHERS, CARDS] gives two tabs in that order. With no
     * context, the visibility still changes but the previous adapter stays.
     */
    override fun setAllowedPaymentTypes(types: List<PaymentsAddDialogContract.TabType>) {
        addButton.visibility = if (types.isEmpty()) View.VISIBLE else View.GONE
        saveButton.visibility = if (types.isEmpty()) View.GONE else View.VISIBLE
        viewPager.visibility = if (types.isEmpty()) View.GONE else View.VISIBLE
        val context = this.context
        if (context != null) {
            adapter = PaymentTypeFragmentPagerAdapter(childFragmentManager, context, types)
            viewPager.adapter = adapter
            // Reapplies the full-width, wrap-height window layout after the content changes.
            updateDimensions()
        }
    }

    override fun showWaitDialog() {
        waitDialog.show()
    }

    override fun hideWaitDialog() {
        waitDialog.dismiss()
    }

    override fun updateError() {
        // The error is dropped unless the dialog is visible. Its OK button dismisses this dialog
        // too, so onDismiss then routes the host to the map.
        if (isVisible) {
            AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.dialog_title_error)
                .setMessage(R.string.dialog_message_code_server)
                .setNeutralButton(R.string.button_ok) { _, _ ->
                    dismiss()
                }
                .create()
                .show()
        }
    }

    override fun injectModel(model: PaymentsAddModel) {
        presenter = PaymentsAddPresenter(
            model,
            view = this@PaymentsAddDialogFragment,
            bookingManager = app.bookingManager,
            voucherManager = app.voucherManager,
            paymentManager = app.paymentManager,
            appState = app.applicationState
        )
    }

    /**
     * Paired with onViewDetached in onPause, so the presenter only talks to a resumed view.
     */
    override fun onResume() {
        super.onResume()
        presenter.onViewAttached()
        updateDimensions()
    }

    private fun updateDimensions() {
        // Throws if the dialog or its window does not exist yet. The edited attributes are
        // assigned back so the window applies them.
        val window = dialog!!.window!!.attributes
        window.width = WindowManager.LayoutParams.MATCH_PARENT
        window.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = window
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewDetached()
    }

    /**
     * Builds one page per type, in list order. Only the page on screen is resumed, and
     * FragmentStatePagerAdapter keeps the state of pages that are removed.
     */
    class PaymentTypeFragmentPagerAdapter(fm: FragmentManager, private val context: Context, private val types: List<PaymentsAddDialogContract.TabType>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = types.size

        override fun getItem(i: Int): Fragment {
            // An out-of-range index falls back to the accounts page. The when has no else, so a
            // new TabType needs its own branch here.
            val type = if (i >= 0 && i < types.size) types[i] else PaymentsAddDialogContract.TabType.ACCOUNTS
            return when (type) {
                PaymentsAddDialogContract.TabType.VOUCHERS -> SelectVoucherPaymentFragment()
                PaymentsAddDialogContract.TabType.ACCOUNTS -> SelectAccountPaymentFragment()
                PaymentsAddDialogContract.TabType.CARDS -> SelectCardPaymentFragment()
            }
        }

        /**
         * Unlike getItem, this has no range check and throws for a position outside the list.
         */
        override fun getPageTitle(position: Int) = context.getString(types[position].titleId)
    }
}

/*
 * Presents up to six accounts as radio buttons, plus a leading "none" button, inside the payments
 * dialog's accounts tab. onCreate builds a SelectAccountPaymentPresenter on the inherited model,
 * which must be a PaymentsAddModel. The presenter is attached in onResume and detached in onPause,
 * and it fills and checks the buttons through displayPayments and selectPayment. Each click is
 * reported back by button index, where 0 is the none option.
 */
package com.ralratia.lib.ui.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import com.ralratia.lib.R
import com.ralratia.lib.RalraTiaApp
import com.ralratia.lib.ui.RalraTiaFragment

class SelectAccountPaymentFragment : RalraTiaFragment<PaymentsAddModel>(), SelectPaymentFragmentContract.View {

    private lateinit var presenter: SelectPaymentFragmentContract.Presenter

    private val app get() = activity!!.application as RalraTiaApp

    private var radioButtons: List<RadioButton>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the base fragment has not supplied a model by this point.
        presenter = SelectAccountPaymentPresenter(model!! as PaymentsAddModel, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.voucher_select_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order fixes what the indexes mean: 0 is none and 1 to 6 are accounts.
        radioButtons = listOf(
            view.findViewById(R.id.account_none_radio),
            view.findViewById(R.id.account_1_radio),
            view.findViewById(R.id.account_2_radio),
            view.findViewById(R.id.account_3_radio),
            view.findViewById(R.id.account_4_radio),
            view.findViewById(R.id.account_5_radio),
            view.findViewById(R.id.account_6_radio))
    }

    override fun getFragmentType() = FragmentType.ADD_PAYMENTS_FRAGMENT

    override fun getTitle() = getString(R.string.add_voucher)

    /**
     * Does nothing before onViewCreated has filled the button list. For names ["A", "B"], buttons
     * 1 and 2 show A and B, buttons 3 to 6 are hidden, and button 0 keeps its visibility. Any
     * names past the sixth are never shown. Each call replaces every button's click listener.
     */
    override fun displayPayments(names: List<String>) {
        radioButtons?.forEachIndexed { index, button ->
            // The first button is the "none" option; the rest map to names shifted by one
            val number = index - 1
            if (index > 0) {
                if (number >= 0 && number < names.size) {
                    button.visibility = View.VISIBLE
                    button.text = names[number]
                } else {
                    button.visibility = View.GONE
                }
            }
            button.setOnClickListener {
                presenter.selectPayment(index)
            }
        }
    }

    /**
     * Checks only the button at the given index and unchecks the rest. An index outside 0 to 6
     * leaves every button unchecked.
     */
    override fun selectPayment(index: Int) {
        radioButtons?.forEachIndexed { i, button ->
            button.isChecked = (i == index)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewAttached()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewDetached()
    }
}

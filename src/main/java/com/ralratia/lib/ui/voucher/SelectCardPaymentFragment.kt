/*
 * Shows up to six card payment choices as radio buttons below a first "none" button, and passes
 * each tap to a SelectCardPaymentPresenter. The presenter is made in onCreate and the buttons are
 * found in onViewCreated. The presenter listens to the model only between onResume and onPause, so
 * model updates reach the buttons only after they exist.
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

class SelectCardPaymentFragment : RalraTiaFragment<PaymentsAddModel>(),
    SelectPaymentFragmentContract.View {
    private val app: RalraTiaApp get() = requireActivity().application as RalraTiaApp
    private lateinit var presenter: SelectPaymentFragmentContract.Presenter

    override fun getFragmentType() = FragmentType.ADD_PAYMENTS_FRAGMENT

    override fun getTitle() = getString(R.string.add_voucher)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = SelectCardPaymentPresenter(model, this)
    }

    override fun displayPayments(names: List<String>) {
        // The first button means "none"; the others show the payment names in order
        radioButtons?.forEachIndexed { index, radioButton ->
            val nameIndex = index - 1
            // Button 0 keeps its own text and visibility. For names [A, B], buttons 1 and 2 show A
            // and B and buttons 3 to 6 are hidden, so names past the sixth are never shown.
            if (index > 0) {
                if ((nameIndex >= 0) && (nameIndex < names.size)) {
                    radioButton.visibility = View.VISIBLE
                    radioButton.text = names[nameIndex]
                } else {
                    radioButton.visibility = View.GONE
                }
            }
            // Every button, button 0 included, gets a new listener on each call; tapping button 2
            // asks the presenter for list item 1.
            radioButton.setOnClickListener {
                presenter.selectPayment(index)
            }
        }

    }

    override fun selectPayment(index: Int) {
        // Checks only the button at index and unchecks the rest; an index outside 0..6 leaves
        // every button unchecked.
        radioButtons?.forEachIndexed { buttonIndex, radioButton ->
            radioButton.isChecked = (buttonIndex == index)
        }
    }

    /**
     * Null until onViewCreated, so displayPayments and selectPayment do nothing before then.
     */
    private var radioButtons: List<RadioButton>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.voucher_select_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        radioButtons =
            listOf<RadioButton>(
                view.findViewById(R.id.account_none_radio),
                view.findViewById(R.id.account_1_radio),
                view.findViewById(R.id.account_2_radio),
                view.findViewById(R.id.account_3_radio),
                view.findViewById(R.id.account_4_radio),
                view.findViewById(R.id.account_5_radio),
                view.findViewById(R.id.account_6_radio)
            )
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

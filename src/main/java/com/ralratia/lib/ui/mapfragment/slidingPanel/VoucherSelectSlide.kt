/*
 * A voucher-choice slide that inflates its layout when constructed and, after inflation, wires a
 * confirm button and seven radio buttons. Lifecycle calls and clicks are forwarded to a presenter.
 * Radio index 0 is the "none" choice, and indices 1 to 6 show voucher names 0 to 5. injectModel
 * must run before any click or lifecycle call, since presenter is lateinit.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import com.ralratia.lib.R
import com.ralratia.lib.ui.mapfragment.MapViewModel

class VoucherSelectSlide : BookingSlide, VoucherSelectSlideContract.View {
    override fun init(context: Context) {
        inflate(getContext(), R.layout.voucher_select_slide, this)
    }

    override fun injectModel(model: MapViewModel) {
        presenter = VoucherSelectSlidePresenter(this, model)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        confirmButton = findViewById<View>(R.id.button_confirm) as Button?
        if (confirmButton != null) {
            confirmButton!!.setOnClickListener { presenter.done() }
        }
        radioButtons = listOf(
            findViewById<RadioButton>(R.id.account_none_radio),
            findViewById<RadioButton>(R.id.account_1_radio),
            findViewById<RadioButton>(R.id.account_2_radio),
            findViewById<RadioButton>(R.id.account_3_radio),
            findViewById<RadioButton>(R.id.account_4_radio),
            findViewById<RadioButton>(R.id.account_5_radio),
            findViewById<RadioButton>(R.id.account_6_radio)
        )
    }

    override fun onPause() {
        presenter.onViewDetached()
    }

    override fun onResume() {
        presenter.onViewAttached()
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
    }

    override fun displayVouchers(names: List<String>) {
        // Button i shows names[i-1], and index 0 keeps its layout text and visibility. Example:
        // two names make buttons 1 and 2 visible and 3 to 6 gone, and names past the sixth are
        // never shown.
        radioButtons?.forEachIndexed { index, radioButton  ->
            val vIndex = index - 1
            if (index > 0) {
                if (vIndex in names.indices) {
                    radioButton.visibility = View.VISIBLE
                    radioButton.text = names[vIndex]
                } else {
                    radioButton.visibility = View.GONE
                }
            }
            // The click reports the button's own index, so index 0 selects none.
            radioButton.setOnClickListener { presenter.selectVoucher(index) }
        }
    }

    override fun selectVoucher(index: Int) {
        // Checks only the matching button before telling the presenter.
        radioButtons?.forEachIndexed { i, radioButton  ->
            radioButton.isChecked = (i == index)
        }
        presenter.selectVoucher(index)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private var confirmButton: Button? = null
    private var radioButtons: List<RadioButton>? = null

    private lateinit var presenter: VoucherSelectSlideContract.Presenter
}

/*
 * Shows a sliding panel where the user picks one account or none, then confirms. The view inflates
 * its layout, binds one confirm button and seven radio buttons, and forwards clicks to a presenter
 * created in injectModel. Position 0 is the none option, and positions 1 to 6 show names 0 to 5.
 * Lifecycle calls are relayed to the presenter.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RadioButton

import com.ralratia.lib.R
import com.ralratia.lib.ui.mapfragment.MapViewModel

class AccountSelectSlide : BookingSlide, AccountSelectSlideContract.View
{
    // Set only by injectModel; any lifecycle call or click before that throws, because the
    // property is lateinit.
    private lateinit var presenter: AccountSelectSlideContract.Presenter

    private var confirmButton: Button? = null
    private var radioButtons: List<RadioButton>? = null

    constructor(context: Context) : super(context)
    {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        init(context)
    }

    override fun init(context: Context)
    {
        View.inflate(getContext(), R.layout.account_select_slide, this)
    }

    override fun injectModel(model: MapViewModel)
    {
        presenter = AccountSelectSlidePresenter(this, model)
    }

    override fun onFinishInflate()
    {
        super.onFinishInflate()
        confirmButton = findViewById<View>(R.id.button_confirm) as Button
        confirmButton?.setOnClickListener {
            presenter.done()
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

    override fun onPause()
    {
        presenter.onViewDetached()
    }

    override fun onResume()
    {
        presenter.onViewAttached()
    }

    override fun onDestroy()
    {
        presenter.onViewDestroyed()
    }

    override fun displayAccounts(names: List<String>)
    {
        // Index 0 always stays visible; with two names, buttons 1 and 2 show them and buttons 3 to
        // 6 are hidden, and names past the sixth are never shown.
        radioButtons?.forEachIndexed { index, radioButton ->
            if (index > 0)
            {
                if (index - 1 in names.indices)
                {
                    radioButton.visibility = View.VISIBLE
                    radioButton.text = names[index - 1]
                }
                else
                {
                    radioButton.visibility = View.GONE
                }
            }

            radioButton.setOnClickListener {
                presenter.selectAccount(index)
            }
        }
    }

    override fun selectAccount(index: Int)
    {
        // Exactly one button ends up checked: selectAccount(2) checks button 2 and clears the
        // other six, then the presenter records the same index.
        radioButtons?.forEachIndexed { i, radioButton ->
            radioButton.isChecked = i == index
        }
        presenter.selectAccount(index)
    }
}

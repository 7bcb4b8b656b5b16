/*
 * Shows a sliding panel where the user picks one of up to six saved cards or a "none" option, and
 * hands those choices to a CreditCardSelectSlidePresenter. The presenter pushes card labels, the
 * checked index and the auto-pay state into the radio buttons, switch and note. Button clicks and
 * the confirm button send indexes back, where index 0 means no card. onFinishInflate must run
 * before injectModel, which reads the parent it sets, and injectModel must run before onResume,
 * which checks that the presenter exists.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.ralratia.lib.R
import com.ralratia.lib.ui.ContextInterface
import com.ralratia.lib.ui.mapfragment.MapViewModel

class CardSelectSlide : BookingSlide, CreditCardSelectSlideContract.View {

	private lateinit var parent: ContextInterface
	private var presenter: CreditCardSelectSlideContract.Presenter? = null
	private var confirmButton: Button? = null
	private var radioButtons: List<RadioButton>? = null
	private var accountNoteText: TextView? = null
	private var accountAutoPaymentSwitch: SwitchCompat? = null


	/**
	 * Views built in code are not inflated from XML, so onFinishInflate is called here to look up
	 * the children and set the parent.
	 */
	constructor(context: Context) : super(context) {
		init(context)
		onFinishInflate()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		init(context)
	}

	override fun init(context: Context) {
		View.inflate(getContext(), R.layout.account_select_slide, this)
	}

	override fun injectModel(model: MapViewModel) {
		presenter = CreditCardSelectSlidePresenter(
				this,
				parent.getPaymentManager(),
				model,
				resources.getBoolean(R.bool.require_credit_cards))
	}

	override fun onFinishInflate() {
		super.onFinishInflate()

		confirmButton = findViewById<View>(R.id.button_confirm) as Button
		val noneButton = findViewById<RadioButton>(R.id.account_none_radio)

		findViewById<TextView>(R.id.title_text).setText(R.string.card_select_tltle)


		// When cards are required the none option is hidden, so the user can only check a card.
		noneButton.visibility = if (resources.getBoolean(R.bool.require_credit_cards)) View.GONE else View.VISIBLE

		val radioGroup = findViewById<RadioGroup>(R.id.account_radio_group)


		confirmButton?.setOnClickListener {
			// With nothing checked the id is -1, so no view is found and the presenter keeps its
			// earlier selection when done runs.
			val id = radioGroup.checkedRadioButtonId
			val btn = findViewById<View>(id)
			if(null != btn) {
				// The position inside the group is used as the index: for example, the third child
				// gives 2, which the presenter maps to cards[1].
				val idx = radioGroup.indexOfChild(btn)
				presenter!!.selectCard(idx)
			}
			presenter!!.done()
		}

		radioButtons = listOf(noneButton,
				findViewById<RadioButton>(R.id.account_1_radio),
				findViewById<RadioButton>(R.id.account_2_radio),
				findViewById<RadioButton>(R.id.account_3_radio),
				findViewById<RadioButton>(R.id.account_4_radio),
				findViewById<RadioButton>(R.id.account_5_radio),
				findViewById<RadioButton>(R.id.account_6_radio)
		)

		accountNoteText = findViewById(R.id.account_note_text)
		accountAutoPaymentSwitch = findViewById(R.id.account_auto_switch)

		parent = context as ContextInterface
	}

	override fun onPause() {
		presenter!!.onViewDetached()
	}

	override fun onResume() {
		check(presenter != null) { "Presenter not initialized" }

		presenter!!.onViewAttached();
	}

	override fun onDestroy() {
		presenter!!.onViewDestroyed()
	}

	override fun displayCards(names:List<String>) {
		radioButtons?.forEachIndexed(fun(i, btn) {

			// Button 0 is the "none" option, the rest map to card names
			val index = i - 1
			// Button 0 is never hidden here. With seven buttons at most six names are shown, and
			// buttons past the list are hidden, so two names leave buttons 3 to 6 gone.
			if (i > 0) {
				if (index < 0 || index >= names.size) {
					btn.visibility = View.GONE
				} else {
					btn.visibility = View.VISIBLE
					btn.text = names[index]
				}
			}

			btn.setOnClickListener {
				presenter?.selectCard(i)
			}

			return


		})

	}

	override fun selectCard(index: Int) {
		radioButtons?.forEachIndexed(fun(i, radioButton) {
			radioButton.isChecked = index == i

		})
	}

	override fun updateAutoPaySwitch(visible:Boolean, isChecked: Boolean) {
		accountAutoPaymentSwitch?.visibility = if (visible) View.VISIBLE else View.GONE
		accountAutoPaymentSwitch?.isChecked = isChecked
	}

	override fun setPaymentNoteVisible (visible: Boolean) {
			accountNoteText?.visibility = if (visible) View.VISIBLE else View.GONE
	}

	override fun isAutoPaymentChecked() : Boolean {
		return accountAutoPaymentSwitch?.isChecked ?: false
	}

}

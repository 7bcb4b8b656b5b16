/*
 * Holds the payment-selection state: the allowed vouchers, accounts and cards, and the selected
 * item of each kind. Every assignment goes through an observable delegate that passes the event
 * name and the old and new values to the PresenterModel broadcast, so observers of the model learn
 * of each change. Lists start empty and selections start as null.
 */
package com.ralratia.lib.ui.voucher

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails
import com.ralratia.lib.ui.base.PresenterModel
import com.dorretia.android.api.model.AccountApprovalLimitStatus
import kotlin.properties.Delegates

class PaymentsAddModel : PresenterModel() {

    /**
     * The callback runs after the new value is stored, on every assignment, even when the new list
     * equals the old one.
     */
    var allowedVouchers: List<AccountApprovalLimitStatus> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        broadcast(EVENT_ALLOWED_VOUCHERS, oldValue, newValue)
    }
    var allowedAccounts: List<AccountApprovalLimitStatus> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        broadcast(EVENT_ALLOWED_ACCOUNTS, oldValue, newValue)
    }
    var allowedCards: List<PCreditCardDetails> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        broadcast(EVENT_ALLOWED_CARDS, oldValue, newValue)
    }

    /**
     * The explicit type argument lets the delegate hold null, which is the starting value.
     */
    var selectedAccount: AccountApprovalLimitStatus? by Delegates.observable<AccountApprovalLimitStatus?>(null) { _, oldValue, newValue ->
        broadcast(EVENT_SELECTED_ACCOUNT, oldValue, newValue)
    }
    var selectedVoucher: AccountApprovalLimitStatus? by Delegates.observable<AccountApprovalLimitStatus?>(null) { _, oldValue, newValue ->
        broadcast(EVENT_SELECTED_VOUCHER, oldValue, newValue)
    }
    var selectedCard: PCreditCardDetails? by Delegates.observable<PCreditCardDetails?>(null) { _, oldValue, newValue ->
        broadcast(EVENT_SELECTED_CARD, oldValue, newValue)
    }

    /**
     * Event keys passed to broadcast. Each one matches the name of its property.
     */
    companion object {
        const val EVENT_ALLOWED_VOUCHERS = "allowedVouchers"
        const val EVENT_ALLOWED_ACCOUNTS = "allowedAccounts"
        const val EVENT_ALLOWED_CARDS = "allowedCards"
        const val EVENT_SELECTED_ACCOUNT = "selectedAccount"
        const val EVENT_SELECTED_VOUCHER = "selectedVoucher"
        const val EVENT_SELECTED_CARD = "selectedCard"
    }
}

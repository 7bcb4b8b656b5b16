/*
 * Keeps the account radio list in step with the model. On attach and on each allowedAccounts
 * change, it rebuilds the list of named accounts, shows their names and checks the button of the
 * model's selected account. Button 0 means no account, so button i maps to accounts[i - 1].
 */
package com.ralratia.lib.ui.voucher

import com.dorretia.android.api.model.AccountApprovalLimitStatus
import java.beans.PropertyChangeListener

class SelectAccountPaymentPresenter(
    model: PaymentsAddModel,
    private val view: SelectPaymentFragmentContract.View
) : SelectPaymentFragmentContract.Presenter(model) {
    private var selectedAccountIndex: Int = -1
    private var accounts: List<AccountApprovalLimitStatus> = listOf()

    private val accountsListener = PropertyChangeListener {
        updateVouchers()
    }

    private fun updateVouchers() {
        accounts = model.allowedAccounts.filter { it.accountName != null }
        // Accounts with a null name are left out of accounts as well, so button positions match
        // list positions.
        val paymentNames = accounts.mapNotNull {
            it.accountName
        }
        view.displayPayments(paymentNames)
        updateSelectedAccount()
    }

    override fun onViewAttached() {
        super.onViewAttached()
        model.addListener("allowedAccounts", accountsListener)
        updateVouchers()
    }

    override fun onViewDetached() {
        model.removeListener("allowedAccounts", accountsListener)
    }

    /**
     * Button 0 gives -1, which getOrNull turns into null, so the model's selected account is
     * cleared.
     */
    override fun selectPayment(index: Int) {
        selectedAccountIndex = index - 1
        model.selectedAccount = accounts.getOrNull(selectedAccountIndex)
    }

    private fun updateSelectedAccount() {
        // indexOfFirst gives -1 when nothing matches, and the +1 turns that into button 0; an
        // account with a null or empty number never matches.
        selectedAccountIndex =
            accounts.indexOfFirst { it.accountNumber?.isNotEmpty() == true && it.accountNumber == model.selectedAccount?.accountNumber } + 1
        view.selectPayment(selectedAccountIndex)
    }
}

/*
 * Holds the outcome of bank-account collection. The companion function pairs the intent with a
 * completed instant-debits result's payment method id and last four and stores them as the view
 * model's result. result stays null until that call, and each later call replaces it.
 */
package com.stripe.android.payments.bankaccount.ui

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.model.StripeIntent

class CollectBankAccountViewModel {
    @JvmField var result: Result? = null

    data class Result(val intent: StripeIntent, val paymentMethodId: String, val last4: String?)

    companion object {
        fun c(vm: CollectBankAccountViewModel, completed: FinancialConnectionsSheetInstantDebitsResult.Completed, intent: StripeIntent) {
            vm.result = Result(intent, completed.paymentMethodId, completed.last4)
        }
    }
}

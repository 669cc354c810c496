/*
 * The result of the instant-debits sheet; Completed carries the payment method id and optional
 * last four digits.
 */
package com.stripe.android.financialconnections.launcher

sealed class FinancialConnectionsSheetInstantDebitsResult {
    data class Completed(val paymentMethodId: String, val last4: String?) : FinancialConnectionsSheetInstantDebitsResult()
}

/*
 * Account numbers an institution would not give, flagging whether manual entry is offered.
 */
package com.stripe.android.financialconnections.exception

class AccountNumberRetrievalError(
    @JvmField val institutionName: String,
    @JvmField val showManualEntry: Boolean,
) : Exception("Account numbers could not be retrieved from $institutionName")

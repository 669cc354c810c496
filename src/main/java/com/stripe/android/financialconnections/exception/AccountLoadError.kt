/*
 * A failed account load at an institution, flagging whether retry and manual entry are offered.
 */
package com.stripe.android.financialconnections.exception

class AccountLoadError(
    @JvmField val institutionName: String,
    @JvmField val canRetry: Boolean,
    @JvmField val showManualEntry: Boolean,
) : Exception("Accounts could not be loaded from $institutionName")

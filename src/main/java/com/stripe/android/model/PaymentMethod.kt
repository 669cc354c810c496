/*
 * A payment method: an id, with card brand and last four digits that may be null.
 */
package com.stripe.android.model

data class PaymentMethod(val id: String, val cardBrand: String?, val last4: String?)

/*
 * Looks up a payment method code's form fields in the metadata, giving an empty list for unknown
 * codes.
 */
package com.stripe.android.paymentsheet

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

class FormHelper(private val metadata: PaymentMethodMetadata) {
    fun formElementsForCode(code: String) = metadata.forms[code].orEmpty()
}

/*
 * Keeps the latest form values for each payment method code. Each change replaces the previous
 * entry for its code and leaves the other codes' entries in place. A companion function gives the
 * promotion message for a code only when the metadata also has a form for that code.
 */
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper

class DefaultAddPaymentMethodInteractor : AddPaymentMethodInteractor {
    @JvmField val formValues = HashMap<String, FormFieldValues>()

    override fun onFormFieldValuesChanged(values: FormFieldValues, code: String) {
        formValues[code] = values
    }

    companion object {
        /** The promotion for [code], when the metadata offers that payment method. */
        fun a(helper: PaymentMethodMessagePromotionsHelper, metadata: PaymentMethodMetadata, code: String) =
            helper.promotions[code]?.takeIf { code in metadata.forms }
    }
}

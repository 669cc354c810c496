/*
 * Receives a form's field values together with the payment method code they belong to.
 */
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentsheet.forms.FormFieldValues

interface AddPaymentMethodInteractor {
    fun onFormFieldValuesChanged(values: FormFieldValues, code: String)
}

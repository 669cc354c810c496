package com.stripe.android.paymentsheet.ui

import c0.f1_2
import com.stripe.android.paymentsheet.forms.FormFieldValues

object AddPaymentMethodKt {
    /** Hands the form's values to the interactor under the [selected] payment method code. */
    fun e(interactor: AddPaymentMethodInteractor, selected: f1_2, values: FormFieldValues) =
        interactor.onFormFieldValuesChanged(values, selected.value as String)
}

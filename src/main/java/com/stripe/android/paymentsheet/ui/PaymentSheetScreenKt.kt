package com.stripe.android.paymentsheet.ui

import android.view.View
import c0.b0_2
import c0.f1_2
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding

object PaymentSheetScreenKt {
    /** Shows the [label] on the primary button (hidden without one) and keeps the button in [button]. */
    fun e(button: b0_2, label: f1_2, binding: StripeFragmentPrimaryButtonContainerBinding) {
        val view = binding.primaryButton
        view.text = label.value as String?
        view.visibility = if (label.value == null) View.GONE else View.VISIBLE
        button.value = view
    }
}

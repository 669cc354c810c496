/*
 * Writes the checkbox's new value to the controller only when it differs from the value shown.
 */
package com.stripe.android.ui.core.elements

import c0.f1_2

object SetAsDefaultPaymentMethodElementUIKt {
    fun b(controller: SetAsDefaultPaymentMethodController, shown: f1_2, checked: Boolean) {
        if (shown.value != checked) controller.setAsDefault = checked
    }
}

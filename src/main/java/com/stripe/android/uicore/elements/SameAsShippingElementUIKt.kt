package com.stripe.android.uicore.elements

import c0.f1_2
import o6.y_2

object SameAsShippingElementUIKt {
    /** The checkbox changed: the controller takes it when it differs from the shown [state]. */
    fun a(controller: SameAsShippingController, state: f1_2, checked: Boolean): y_2 {
        if (state.value != checked) controller.onValueChange(checked)
        return y_2.a
    }
}

package com.stripe.android.uicore.elements

import c0.f1_2

object SameAsShippingElementUIKt {
    /** The checkbox changed: the controller takes it when it differs from the shown [state]. */
    fun a(controller: SameAsShippingController, state: f1_2, checked: Boolean) {
        if (state.value != checked) controller.onValueChange(checked)
    }
}

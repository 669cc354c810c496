package com.stripe.android.uicore.elements

import c0.f1_2
import o6.y_2

object SameAsShippingElementUIKt {
    /** The checkbox clicked: the controller takes the opposite of the shown [state]. */
    fun a(controller: SameAsShippingController, state: f1_2, checked: Boolean): y_2 {
        controller.onValueChange(!(state.value as Boolean))
        return y_2.a
    }
}

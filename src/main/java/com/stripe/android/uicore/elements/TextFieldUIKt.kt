package com.stripe.android.uicore.elements

import c0.b0_2
import v0.E_2

object TextFieldUIKt {
    /** A focus change reaches the controller and the shown state. */
    fun d(state: b0_2, controller: TextFieldController, focus: E_2) {
        controller.hasFocus = focus.isFocused
        state.value = focus.isFocused
    }
}

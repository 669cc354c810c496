package com.stripe.android.uicore.elements

import c0.b0_2
import o6.y_2
import v0.E_2

object PhoneNumberElementUIKt {
    /** Once the field gains the focus, it asks in [scope] to be brought into view. */
    fun c(scope: O6.z_2, requester: K.a_2, focus: E_2): y_2 {
        if (focus.isFocused) O6.B_2.v(scope, null, { requester.a() }, 1)
        return y_2.a
    }

    fun g(controller: PhoneNumberController, state: b0_2, focus: E_2): y_2 = TextFieldUIKt.d(state, controller, focus)
}

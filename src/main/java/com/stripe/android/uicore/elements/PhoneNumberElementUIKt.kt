package com.stripe.android.uicore.elements

import c0.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v0.E_2

object PhoneNumberElementUIKt {
    /** Once the field gains the focus, it asks in [scope] to be brought into view. */
    fun c(scope: CoroutineScope, requester: K.a_2, focus: E_2) {
        if (focus.isFocused) scope.launch { requester.bringIntoView() }
    }

    fun g(controller: PhoneNumberController, state: b0_2, focus: E_2): Unit = TextFieldUIKt.d(state, controller, focus)
}

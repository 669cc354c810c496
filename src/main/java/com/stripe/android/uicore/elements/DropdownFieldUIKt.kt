package com.stripe.android.uicore.elements

import android.view.KeyEvent
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.w_2
import o6.y_2

object DropdownFieldUIKt {
    /** Enter toggles the menu; down opens it or moves the highlight on; up moves it back. */
    fun s(expanded: u_2, index: w_2, event: O0.D_2): Boolean {
        if (!event.down) return false
        when (event.code) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> expanded.f = !expanded.f
            KeyEvent.KEYCODE_DPAD_DOWN -> if (expanded.f) index.f++ else expanded.f = true
            KeyEvent.KEYCODE_DPAD_UP -> if (index.f > 0) index.f--
            else -> return false
        }
        return true
    }

    /** An item chosen: it becomes the controller's value and the field lets go of the focus. */
    fun a(focus: r0.m, controller: DropdownFieldController, item: Y0.A_2): y_2 {
        controller.selectedIndex = controller.items.indexOf(item.text)
        focus.a()
        return y_2.a
    }
}

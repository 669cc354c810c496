package com.stripe.android.uicore.elements

import android.view.KeyEvent
import kotlin.jvm.internal.Ref

object DropdownFieldUIKt {
    /** Enter toggles the menu; down opens it or moves the highlight on; up moves it back. */
    fun s(expanded: Ref.BooleanRef, index: Ref.IntRef, event: O0.D_2): Boolean {
        if (!event.down) return false
        when (event.code) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> expanded.element = !expanded.element
            KeyEvent.KEYCODE_DPAD_DOWN -> if (expanded.element) index.element++ else expanded.element = true
            KeyEvent.KEYCODE_DPAD_UP -> if (index.element > 0) index.element--
            else -> return false
        }
        return true
    }

    /** An item chosen: it becomes the controller's value and the field lets go of the focus. */
    fun a(focus: r0.m, controller: DropdownFieldController, item: Y0.A_2) {
        controller.selectedIndex = controller.items.indexOf(item.text)
        focus.clearFocus()
    }
}

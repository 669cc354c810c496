/*
 * Passes a checkbox change to the controller only when it differs from the value shown.
 */
package com.stripe.android.ui.core.elements

import c0.f1_2

object SaveForFutureUseElementUIKt {
    fun b(controller: SaveForFutureUseController, shown: f1_2, checked: Boolean) {
        if (shown.value != checked) controller.saveForFutureUse = checked
    }
}

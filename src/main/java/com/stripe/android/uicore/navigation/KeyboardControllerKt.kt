package com.stripe.android.uicore.navigation

import android.view.View
import android.view.WindowInsets
import c0.DisposableEffectResult
import c0.J_2
import c0.b0_2

object KeyboardControllerKt {
    /** Keeps in [state] whether the keyboard shows over [view], until the result is disposed. */
    fun a(view: View, state: b0_2, scope: J_2): DisposableEffectResult {
        view.setOnApplyWindowInsetsListener { v, insets ->
            state.value = insets.isVisible(WindowInsets.Type.ime())
            v.onApplyWindowInsets(insets)
        }
        return DisposableEffectResult { view.setOnApplyWindowInsetsListener(null) }
    }
}

package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.lifecycle.Event
import androidx.lifecycle.H_2
import androidx.lifecycle.LifecycleEventObserver
import c0.DisposableEffectResult
import c0.J_2

object PollingScreenKt {
    /** Pauses polling while the screen is stopped; the handle stops listening. */
    fun g(vm: PollingViewModel, owner: H_2, scope: J_2): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Event.ON_START) vm.paused = false
            if (event == Event.ON_STOP) vm.paused = true
        }
        owner.observers.add(observer)
        return DisposableEffectResult { owner.observers.remove(observer) }
    }
}

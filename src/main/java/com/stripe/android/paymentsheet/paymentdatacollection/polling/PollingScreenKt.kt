/*
 * Ties polling to the screen's lifecycle. An observer sets the view model's paused flag on stop
 * and clears it on start, and the returned disposable result removes that observer.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import c0.DisposableEffectResult
import c0.J_2

object PollingScreenKt {
    /** Pauses polling while the screen is stopped; the handle stops listening. */
    fun g(vm: PollingViewModel, owner: LifecycleOwner, scope: J_2): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Event.ON_START) vm.paused = false
            if (event == Event.ON_STOP) vm.paused = true
        }
        // A newly added observer receives the events up to the owner's current state, so an owner
        // that has already started unpauses at once.
        owner.lifecycle.addObserver(observer)
        // Until this result is disposed, the observer keeps writing paused on every start and
        // stop.
        return DisposableEffectResult { owner.lifecycle.removeObserver(observer) }
    }
}

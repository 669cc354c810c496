/*
 * Tests the screen glue that c_2 returns for cases 2, 3, 5, 6, 9 and 10. These cover finishing a
 * 3DS2 challenge with a result intent, starting web authentication from a host, pausing polling on
 * lifecycle events, loading a URL into a web view, filling the primary button, and mapping a
 * card-scan activity result. Owner is a hand-driven lifecycle: the tests call handle to deliver
 * events, and dispose checks that observers really stop receiving them.
 */
package com.stripe.android.paymentelement.embedded.content

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import c0.DisposableEffectResult
import c0.J_2
import c0.b0_2
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.cardscan.CardScanResult
import com.stripe.android.view.AuthActivityStarterHost
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A lifecycle owner whose lifecycle hands each event to its observers. */
private class Owner : LifecycleOwner {
    /**
     * LinkedHashSet keeps observers in the order they were added and ignores a duplicate add.
     */
    private val observers = LinkedHashSet<LifecycleObserver>()
    /**
     * The state is always CREATED, and adding an observer replays no events. Observers see only
     * what handle sends.
     */
    override val lifecycle = object : Lifecycle() {
        override val currentState get() = State.CREATED
        override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
        override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
    }

    /**
     * Iterates over a copy, so an observer that removes itself during dispatch does not break the
     * loop. Every observer must be a LifecycleEventObserver, or the cast throws.
     */
    fun handle(event: Event) = observers.toList().forEach { (it as LifecycleEventObserver).onStateChanged(this, event) }
}

@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity that has
     * been taken through setup.
     */
    private val activity = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).setup().get()

    @Test
    fun challengeResultFinishes() {
        // A canceled challenge puts the intent's client secret and flow_outcome 3 into the result
        // intent and finishes the activity.
        c_2(2, activity, E4.k_2("pi_secret")).invoke(ChallengeResult.Canceled)
        val result = shadowOf(activity).resultIntent
        assertEquals("pi_secret", result.getStringExtra("client_secret"))
        assertEquals(3, result.getIntExtra("flow_outcome", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun authStarterStartsOnHost() {
        // The starter is built from the key provider and return URL, and is bound to the host.
        // Starting it launches an activity with the URL as its data and a return_url built from
        // "a.b".
        val starter = c_2(3, Provider { "pk" }, DefaultReturnUrl("a.b")).invoke(AuthActivityStarterHost(activity))
        (starter as NextActionHandlerModule.Starter).start("https://auth.test")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("https://auth.test", started.dataString)
        assertEquals("app://payment_return_url/a.b", started.getStringExtra("return_url"))
    }

    @Test
    fun pollingFollowsLifecycle() {
        val vm = PollingViewModel()
        val owner = Owner()
        // Invoking with J_2 registers the observer and returns the handle that removes it.
        val handle = c_2(5, vm, owner).invoke(J_2()) as DisposableEffectResult
        owner.handle(Event.ON_STOP)
        assertTrue(vm.paused)
        handle.dispose()
        // ON_START after dispose leaves the model paused, which shows that the observer was
        // removed.
        owner.handle(Event.ON_START)
        assertTrue(vm.paused)
    }

    @Test
    fun qrCodePageLoaded() {
        val binding = StripePaymentAuthWebViewActivityBinding.inflate(activity.layoutInflater)
        // ObjectRef is the box for a captured var. The URL held in the state is loaded into the
        // binding's web view.
        c_2(6, Ref.ObjectRef<Any?>(), b0_2("https://qr.test")).invoke(binding)
        assertEquals("https://qr.test", shadowOf(binding.webView).lastLoadedUrl)
    }

    @Test
    fun primaryButtonShowsLabel() {
        val binding = StripeFragmentPrimaryButtonContainerBinding.inflate(activity.layoutInflater)
        val button = b0_2(null)
        // Case 9 sets the label from the second state and stores the button view in the first.
        c_2(9, button, b0_2("Pay")).invoke(binding)
        assertEquals("Pay", binding.primaryButton.text.toString())
        assertSame(binding.primaryButton, button.value)
    }

    @Test
    fun googleCardScan() {
        var got: Any? = null
        // The result code -1 is Activity.RESULT_OK. The "pan" extra becomes
        // CardScanResult.Completed and is passed to the callback.
        c_2(10, CardScanGoogleLauncher(), { r: Any? -> got = r })
            .invoke(h.a_2(-1, Intent().putExtra("pan", "4242")))
        assertEquals(CardScanResult.Completed("4242"), got)
    }
}

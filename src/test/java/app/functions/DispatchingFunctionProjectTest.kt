/*
 * Runs, under Robolectric, the DispatchingFunction kinds that forward to this project's own
 * functions. They cover country ordering, selected-first sorting, the challenge activity's
 * content, the tap-to-add interactor factory, the link brand choice and the three
 * financial-connections error screens. Composable kinds go through compose, which invokes them
 * with a fresh composer and 0 and returns the nodes they emitted.
 */
package app.functions

import android.content.Intent
import c0.s
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor
import com.stripe.android.core.model.Country
import com.stripe.android.financialconnections.domain.RealCurrentLinkBrand
import com.stripe.android.financialconnections.exception.AccountLoadError
import com.stripe.android.financialconnections.exception.AccountNumberRetrievalError
import com.stripe.android.financialconnections.exception.InstitutionPlannedDowntimeError
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.LinkBrand
import com.stripe.android.model.PaymentMethod
import java.text.Collator
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionProjectTest {
    private fun compose(arity: Int, target: Any) = s().also { DispatchingFunction(arity, target).invoke(it, 0) }.nodes

    @Test
    fun countriesByCollatedName() {
        val order = DispatchingFunction(0, Collator.getInstance(Locale.US))
        // A plain String comparison would put the Ö name after Peru because its code point is
        // higher; the collator sorts Ö with O, so the result is negative.
        assertTrue((order.invoke(Country("AT", "Österreich"), Country("PE", "Peru")) as Int) < 0)
    }

    @Test
    fun selectedPaymentMethodFirst() {
        val cards = listOf("pm_1", "pm_2", "pm_3").map { PaymentMethod(it, "Visa", "4242") }
        val first = DispatchingFunction(2, cards[1])
        // sortedWith is stable and the comparator returns 0 between two unselected methods, so
        // pm_2 moves to the front while pm_1 and pm_3 keep their order.
        assertEquals(listOf("pm_2", "pm_1", "pm_3"), cards.sortedWith { a, b -> first.invoke(a, b) as Int }.map { it.id })
    }

    @Test
    fun challengeContentFromIntent() {
        val intent = Intent().putExtra(IntentConfirmationChallengeActivity.EXTRA_CLIENT_SECRET, "pi_123_secret_abc")
        val activity = Robolectric.buildActivity(IntentConfirmationChallengeActivity::class.java, intent).create().get()
        // Only the part of the client secret before _secret_ is shown.
        assertEquals(listOf("Verifying payment pi_123"), compose(24, activity))
    }

    @Test
    fun interactorForAddedCard() {
        val added = DispatchingFunction(25, DefaultTapToAddCardAddedInteractor.Factory())
            .invoke(PaymentMethod("pm_1", "Visa", "4242"), UserInput("a@b.co", "+15550100"))
        // The label joins the card brand, the last four digits and the sign-up email.
        assertEquals("Visa •••• 4242 saved for a@b.co", (added as DefaultTapToAddCardAddedInteractor).label)
    }

    @Test
    fun overrideBrandWinsOverDefault() {
        val brand = DispatchingFunction(26, RealCurrentLinkBrand(LinkBrand.Link))
        // The override Notlink differs from the default Link, so it wins over the session's brand.
        assertEquals(LinkBrand.Notlink, brand.invoke(LinkBrand.Link, LinkBrand.Notlink))
        // Here the override equals the default Link, so the session's brand Notlink comes back.
        assertEquals(LinkBrand.Notlink, brand.invoke(LinkBrand.Notlink, LinkBrand.Link))
    }

    @Test
    fun accountNumberError() {
        val nodes = compose(27, AccountNumberRetrievalError("Chase", showManualEntry = true))
        assertEquals("Account numbers unavailable at Chase", nodes[0])
        // With showManualEntry set, the manual option is the last node, after Select another bank.
        assertEquals("Enter bank details manually", nodes.last())
    }

    @Test
    fun accountLoadError() {
        val nodes = compose(28, AccountLoadError("Chase", canRetry = true, showManualEntry = false))
        // canRetry true and showManualEntry false give four nodes: the title, the retry message,
        // Try again and Select another bank, with the manual option dropped as null.
        assertEquals(listOf("Couldn't load accounts from Chase", "Try again, or pick another bank.", "Try again", "Select another bank"), nodes)
    }

    @Test
    fun plannedDowntimeError() {
        val nodes = compose(29, InstitutionPlannedDowntimeError("Chase", 1_700_000_000_000L))
        // The fixed locale and UTC zone in the pattern keep the expected text the same whatever
        // zone or locale the machine has.
        assertEquals("Chase will be back by Nov 14, 22:13 UTC.", nodes[1])
    }
}

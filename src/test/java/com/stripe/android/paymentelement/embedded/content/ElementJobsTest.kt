/*
 * Tests the handlers that c_2 returns for cases 14–25. These cover dropdown key handling and item
 * choice, focus changes, the same-as-shipping checkbox, hCaptcha tokens and listener registration.
 * The Robolectric class checks the view-bound cases: keyboard insets and the country list. Each
 * test builds a handler from the case number and its captured objects, invokes it with an event or
 * value, and asserts on the captured objects.
 */
package com.stripe.android.paymentelement.embedded.content

import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.TextView
import c0.DisposableEffectResult
import c0.b0_2
import com.stripe.android.core.model.Country
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class ElementJobsTest {
    @Test fun dropdownKeys() {
        val open = kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }
        val index = kotlin.jvm.internal.Ref.IntRef()
        // c_2 is called with a case number and its captures and returns the handler. BooleanRef
        // and IntRef are the boxes Kotlin uses for captured vars, so writes made by the handler
        // show up here.
        val keys = c_2(14, open, index)
        // Down arrow pressed while the menu is open is consumed (true) and moves the index from 0
        // to 1.
        assertEquals(true, keys(O0.D_2(KeyEvent.KEYCODE_DPAD_DOWN)))
        assertEquals(1, index.element)
        assertEquals(false, keys(O0.D_2(KeyEvent.KEYCODE_A)))
        // The same key on release is not consumed and leaves the index at 1.
        assertEquals(false, keys(O0.D_2(KeyEvent.KEYCODE_DPAD_DOWN, down = false)))
        assertEquals(1, index.element)
    }

    @Test fun dropdownChoice() {
        val focus = r0.m(true)
        val controller = DropdownFieldController(listOf("A", "B"))
        // Choosing "B" from ["A", "B"] selects index 1 and clears focus on the focus object, which
        // was created focused.
        c_2(15, focus, controller)(Y0.A_2("B"))
        assertEquals(1, controller.selectedIndex)
        assertFalse(focus.hasFocus)
    }

    @Test fun focusChanges() {
        val requester = K.a_2()
        // Unconfined runs the launched bringIntoView at once, so the count can be checked without
        // waiting.
        val bring = c_2(16, CoroutineScope(Dispatchers.Unconfined), requester)
        bring(v0.E_2(true))
        bring(v0.E_2(false))
        // Only the gain of focus asks to bring into view. A gain followed by a loss gives one
        // request.
        assertEquals(1, requester.requests)

        val phone = PhoneNumberController()
        val shown = b0_2(false)
        // Case 17 copies the focus flag into both the phone controller and the shown state, for
        // both true and false.
        c_2(17, phone, shown)(v0.E_2(true))
        assertTrue(phone.hasFocus && shown.value == true)
        c_2(17, phone, shown)(v0.E_2(false))
        assertFalse(phone.hasFocus || shown.value == true)

        val text = TextFieldController()
        c_2(19, shown, text)(v0.E_2(true))
        assertTrue(text.hasFocus && shown.value == true)
    }

    @Test fun sameAsShipping() {
        val controller = SameAsShippingController(false)
        c_2(18, controller, controller.value)(true)
        assertEquals(true, controller.value.value)
    }

    @Test fun hcaptchaToken() {
        val results = ArrayList<Result<String>>()
        val captcha = HCaptcha { results.add(it) }
        val start = System.currentTimeMillis()
        // start is read before the handler exists, so the bound of start plus 60_000 ms holds for
        // the 60 in the config.
        val handle = c_2(23, captcha, HCaptchaConfig(60))
        handle("tok")
        // An empty token is delivered as a failure result, not as a success.
        handle("")
        assertEquals("tok", results[0].getOrNull())
        assertTrue(captcha.expiresAt >= start + 60_000)
        assertTrue(results[1].isFailure)
    }

    @Test fun listenerHandles() {
        val target = f.b_2()
        val a = object : e.e_2 {}
        val b = object : e.i_2 {}
        // Invoking with null registers the listener on the spot and returns a G.K0_2 handle.
        // dispose removes that same listener from target.
        val ha = c_2(24, target, a)(null) as G.K0_2
        val hb = c_2(25, target, b)(null) as G.K0_2
        assertEquals(listOf(a, b), target.listeners)
        ha.dispose()
        hb.dispose()
        assertTrue(target.listeners.isEmpty())
    }
}

/**
 * Runs under Robolectric because these cases need real views, window insets and a layout.
 */
@RunWith(RobolectricTestRunner::class)
class ElementViewJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test fun keyboardShown() {
        val view = View(context)
        val shown = b0_2(null)
        // The returned handle is a DisposableEffectResult. Until it is disposed, each
        // IME-visibility inset dispatch writes into shown.
        val handle = c_2(20, view, shown)(c0.J_2()) as DisposableEffectResult
        val insets = WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true).build()
        view.dispatchApplyWindowInsets(insets)
        assertEquals(true, shown.value)
        handle.dispose()
        // Resets shown, so that a null after the next dispatch proves the disposed listener no
        // longer writes.
        shown.value = null
        view.dispatchApplyWindowInsets(insets)
        assertNull(shown.value)
    }

    @Test fun countryList() {
        val layout = CountryTextInputLayout(context)
        // The list item built for a parent is a TextView that has not been attached to that
        // parent.
        val item = c_2(21, context, layout)(FrameLayout(context))
        assertTrue(item is TextView && item.parent == null)

        val canada = Country("CA", "Canada")
        c_2(22, layout, "Can")(canada)
        assertEquals("Canada", layout.input.text.toString())
        assertEquals(canada, layout.selectedCountry)
        // Offset 6 is the end of "Canada". Choosing the country while the text already matches
        // leaves the cursor where it is.
        layout.input.setSelection(6)
        c_2(22, layout, "Canada")(canada)
        assertEquals(6, layout.input.selectionStart)
    }
}

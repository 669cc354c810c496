/*
 * Tests the form glue that c_2 returns for cases 0, 1, 4, 7, 8, 11, 12 and 13. These cover form
 * fields and promotions for a payment method code, bank account completion, checkbox changes, form
 * value storage and card-scan results. Each test builds the callable with its captures, invokes it
 * once, and checks the return value or the captured object.
 */
package com.stripe.android.paymentelement.embedded.content

import c0.b0_2
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.ui.core.cardscan.CardScanResult
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import org.junit.Assert.*
import org.junit.Test

class FormJobsTest {
    /**
     * Maps the code "klarna" to the single form field "email". This is shared by the form and
     * promotion lookups.
     */
    private val metadata = PaymentMethodMetadata(mapOf("klarna" to listOf("email")))

    @Test
    fun formForCode() {
        assertEquals(listOf("email"), c_2(0, DefaultEmbeddedContentHelper(), FormHelper(metadata)).invoke("klarna"))
    }

    @Test
    fun bankAccountFinished() {
        val vm = CollectBankAccountViewModel()
        // The completed result's two values are combined with the intent passed at call time into
        // the view model's Result.
        c_2(1, vm, FinancialConnectionsSheetInstantDebitsResult.Completed("pm_1", "6789")).invoke(StripeIntent("pi_1"))
        assertEquals(CollectBankAccountViewModel.Result(StripeIntent("pi_1"), "pm_1", "6789"), vm.result)
    }

    @Test
    fun checkboxesChanged() {
        val a = InputAddressViewModel()
        val s = SaveForFutureUseController(true)
        val d = SetAsDefaultPaymentMethodController(false)
        // Each controller starts at the opposite of the value it is invoked with, so the asserted
        // values show that the handler wrote them. The b0_2 states are not checked.
        c_2(4, a, b0_2(false)).invoke(true)
        c_2(12, s, b0_2(true)).invoke(false)
        c_2(13, d, b0_2(false)).invoke(true)
        assertEquals(listOf(true, false, true), listOf(a.checkboxChecked, s.saveForFutureUse, d.setAsDefault))
    }

    @Test
    fun formValuesChanged() {
        val i = DefaultAddPaymentMethodInteractor()
        val values = FormFieldValues(mapOf("email" to "a@b.co"))
        // The values are stored under the code held in the state, "klarna".
        c_2(7, i, b0_2("klarna")).invoke(values)
        assertEquals(mapOf("klarna" to values), i.formValues)
    }

    @Test
    fun promotionForCode() {
        val helper = PaymentMethodMessagePromotionsHelper(mapOf("klarna" to "Pay in 4"))
        assertEquals("Pay in 4", c_2(8, helper, metadata).invoke("klarna"))
    }

    @Test
    fun stripeCardScan() {
        var got: Any? = null
        // A Pair with a number and a null second part becomes CardScanResult.Completed with that
        // number and is handed to the callback.
        c_2(11, CardScanStripeLauncher(), { r: Any? -> got = r }).invoke(Pair("4242", null))
        assertEquals(CardScanResult.Completed("4242"), got)
    }
}

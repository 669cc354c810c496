/*
 * Builds the interactor for the screen shown after a card is added. It keeps the new payment
 * method and the buyer's sign-up input and derives its label from both. A Factory creates it, and
 * a companion function forwards to whichever factory it is given.
 */
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.PaymentMethod

/**
 * label prints a null cardBrand or last4 as the text null, as Kotlin string templates do.
 */
class DefaultTapToAddCardAddedInteractor(
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val userInput: UserInput,
) {
    /** What the screen shows: the card just added and whom it is saved for. */
    val label: String
        get() = "${paymentMethod.cardBrand} •••• ${paymentMethod.last4} saved for ${userInput.email}"

    class Factory {
        fun create(paymentMethod: PaymentMethod, userInput: UserInput) =
            DefaultTapToAddCardAddedInteractor(paymentMethod, userInput)

        companion object {
            fun a(factory: Factory, paymentMethod: PaymentMethod, userInput: UserInput) =
                factory.create(paymentMethod, userInput)
        }
    }
}

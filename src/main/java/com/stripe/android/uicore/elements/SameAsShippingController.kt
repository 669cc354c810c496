/*
 * Holds the same-as-shipping checkbox state; onValueChange writes the new state into value.
 */
package com.stripe.android.uicore.elements

import c0.b0_2

class SameAsShippingController(initial: Boolean) {
    @JvmField val value = b0_2(initial)

    fun onValueChange(checked: Boolean) { value.value = checked }
}

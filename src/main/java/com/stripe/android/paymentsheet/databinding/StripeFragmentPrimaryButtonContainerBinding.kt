/*
 * Wraps the primary button of its layout: inflate builds the layout without a parent and finds the
 * button by id.
 */
package com.stripe.android.paymentsheet.databinding

import android.view.LayoutInflater
import android.widget.Button
import com.stripe.android.paymentsheet.R

class StripeFragmentPrimaryButtonContainerBinding(@JvmField val primaryButton: Button) {
    companion object {
        /**
         * The !! throws when the layout has no view with the primary_button id.
         */
        fun inflate(inflater: LayoutInflater) = StripeFragmentPrimaryButtonContainerBinding(
            inflater.inflate(R.layout.stripe_fragment_primary_button_container, null).findViewById<Button>(R.id.primary_button)!!,
        )
    }
}

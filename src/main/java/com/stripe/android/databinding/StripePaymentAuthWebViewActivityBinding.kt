/*
 * Wraps the web view of the payment-auth layout: inflate builds that layout with no parent and
 * keeps the view whose id is web_view.
 */
package com.stripe.android.databinding

import android.view.LayoutInflater
import android.webkit.WebView
import com.stripe.android.R

class StripePaymentAuthWebViewActivityBinding(@JvmField val webView: WebView) {
    companion object {
        /**
         * The !! throws when the inflated layout has no view with that id.
         */
        fun inflate(inflater: LayoutInflater) = StripePaymentAuthWebViewActivityBinding(
            inflater.inflate(R.layout.stripe_payment_auth_web_view_activity, null).findViewById<WebView>(R.id.web_view)!!,
        )
    }
}

package com.stripe.android.paymentsheet.paymentdatacollection.polling

import c0.f1_2
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import kotlin.jvm.internal.Ref

object QrCodeWebViewKt {
    /** Loads the QR code page into the web view once its [url] changes; [loaded] keeps the last one. */
    fun e(loaded: Ref.ObjectRef<Any?>, url: f1_2, binding: StripePaymentAuthWebViewActivityBinding) {
        if (loaded.element == url.value) return
        loaded.element = url.value
        binding.webView.loadUrl(url.value as String)
    }
}

/*
 * Builds a Starter that opens a URL in a viewing activity from the host activity, for a result. It
 * adds the return URL and the publishable key taken from a Provider. The companion function only
 * reorders its arguments into the constructor.
 */
package com.stripe.android.payments.core.injection

import android.content.Intent
import android.net.Uri
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.view.AuthActivityStarterHost
import javax.inject.Provider

class NextActionHandlerModule {
    /** Opens an authentication page from [host], telling it where to return. */
    class Starter(private val host: AuthActivityStarterHost, private val returnUrl: DefaultReturnUrl, private val key: Provider<*>) {
        /**
         * 50000 is the request code the host gets back in onActivityResult; the key is read from
         * the Provider on each start, and the as String? cast throws if the Provider yields
         * anything other than a String or null.
         */
        fun start(url: String) = host.activity.startActivityForResult(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .putExtra("return_url", returnUrl.value)
                .putExtra("publishable_key", key.get() as String?),
            50000,
        )
    }

    companion object {
        fun b(publishableKey: Provider<*>, returnUrl: DefaultReturnUrl, host: AuthActivityStarterHost) =
            Starter(host, returnUrl, publishableKey)
    }
}

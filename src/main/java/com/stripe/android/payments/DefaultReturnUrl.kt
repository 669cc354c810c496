/*
 * Derives a payment return URL from an app's package name.
 */
package com.stripe.android.payments

data class DefaultReturnUrl(val packageName: String) {
    val value get() = "app://payment_return_url/$packageName"
}

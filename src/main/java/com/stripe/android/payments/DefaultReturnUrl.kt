package com.stripe.android.payments

data class DefaultReturnUrl(val packageName: String) {
    val value get() = "stripesdk://payment_return_url/$packageName"
}

/*
 * An intent identified only by its id.
 */
package com.stripe.android.model

data class StripeIntent(val id: String)

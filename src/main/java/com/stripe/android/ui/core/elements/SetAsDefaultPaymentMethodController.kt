/*
 * Holds whether the payment method is to be set as the default.
 */
package com.stripe.android.ui.core.elements

class SetAsDefaultPaymentMethodController(@JvmField var setAsDefault: Boolean)

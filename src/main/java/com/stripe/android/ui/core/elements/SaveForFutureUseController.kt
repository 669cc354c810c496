/*
 * Holds whether the payment method is to be saved for future use.
 */
package com.stripe.android.ui.core.elements

class SaveForFutureUseController(@JvmField var saveForFutureUse: Boolean)

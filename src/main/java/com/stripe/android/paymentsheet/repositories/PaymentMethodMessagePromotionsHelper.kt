package com.stripe.android.paymentsheet.repositories

/** The promotion messages fetched, by payment method code. */
class PaymentMethodMessagePromotionsHelper(@JvmField val promotions: Map<String, String>)

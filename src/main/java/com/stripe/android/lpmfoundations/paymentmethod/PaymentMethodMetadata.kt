package com.stripe.android.lpmfoundations.paymentmethod

/** The payment methods on offer: each code with the fields of its form. */
class PaymentMethodMetadata(@JvmField val forms: Map<String, List<String>>)

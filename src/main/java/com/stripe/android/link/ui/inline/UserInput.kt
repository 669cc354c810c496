package com.stripe.android.link.ui.inline

/** The sign-up details the buyer typed. */
data class UserInput(val email: String, val phone: String)

/*
 * The two brands that the current-brand lookup chooses between.
 */
package com.stripe.android.model

enum class LinkBrand { Link, Notlink }

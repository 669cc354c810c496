/*
 * A country by code and name whose string form is just the name.
 */
package com.stripe.android.core.model

data class Country(val code: String, val name: String) {
    override fun toString(): String = name
}

package com.stripe.android.core.model

import java.text.Collator

object CountryUtils {
    /** Orders two countries by their names under [collator]. */
    fun a(collator: Collator, a: Country, b: Country): Int = collator.compare(a.name, b.name)
}

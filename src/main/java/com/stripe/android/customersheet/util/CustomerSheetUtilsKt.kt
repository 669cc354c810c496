package com.stripe.android.customersheet.util

import com.stripe.android.model.PaymentMethod

object CustomerSheetUtilsKt {
    /** Comparator step that puts [selected] (matched by id) ahead of every other payment method. */
    fun b(selected: PaymentMethod, a: PaymentMethod, b: PaymentMethod): Int =
        compareValues(b.id == selected.id, a.id == selected.id)
}

package com.stripe.android.paymentsheet.addresselement

import c0.f1_2

object InputAddressScreenKt {
    /** The checkbox changed: the view model takes it when it differs from the [shown] value. */
    fun a(vm: InputAddressViewModel, shown: f1_2, checked: Boolean) {
        if (shown.value != checked) vm.checkboxChecked = checked
    }
}

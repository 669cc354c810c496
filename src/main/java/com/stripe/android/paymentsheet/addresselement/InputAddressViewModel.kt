/*
 * Holds whether the address screen's checkbox is checked, starting unchecked.
 */
package com.stripe.android.paymentsheet.addresselement

class InputAddressViewModel {
    @JvmField var checkboxChecked = false
}

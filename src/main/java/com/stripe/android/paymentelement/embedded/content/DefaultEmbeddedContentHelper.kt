/*
 * A companion function that asks a FormHelper for the form fields of a payment method code; the
 * list is empty when the code is unknown.
 */
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.paymentsheet.FormHelper

class DefaultEmbeddedContentHelper {
    companion object {
        fun j(helper: DefaultEmbeddedContentHelper, formHelper: FormHelper, code: String) =
            formHelper.formElementsForCode(code)
    }
}

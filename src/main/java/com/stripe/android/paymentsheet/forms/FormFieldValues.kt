/*
 * A form's field values keyed by field name; any value may be null.
 */
package com.stripe.android.paymentsheet.forms

data class FormFieldValues(val fieldValuePairs: Map<String, String?>)

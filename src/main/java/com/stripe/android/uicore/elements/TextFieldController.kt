/*
 * The base controller for text fields, tracking whether the field has focus.
 */
package com.stripe.android.uicore.elements

open class TextFieldController {
    @JvmField var hasFocus = false
}

/*
 * A text field controller for phone numbers that adds nothing of its own.
 */
package com.stripe.android.uicore.elements

class PhoneNumberController : TextFieldController()

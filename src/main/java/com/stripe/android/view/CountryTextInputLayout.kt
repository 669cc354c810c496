package com.stripe.android.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import com.stripe.android.core.model.Country

class CountryTextInputLayout(context: Context) : FrameLayout(context) {
    @JvmField val input = AutoCompleteTextView(context).also { addView(it) }
    @JvmField val itemLayout = android.R.layout.simple_list_item_1
    @JvmField var selectedCountry: Country? = null

    companion object {
        /** The view of one item of the country list. */
        fun v(context: Context, layout: CountryTextInputLayout, parent: ViewGroup): View =
            LayoutInflater.from(context).inflate(layout.itemLayout, parent, false)

        /** [country] chosen while the field shows [text]; the field is rewritten only when it differs. */
        fun w(layout: CountryTextInputLayout, text: String, country: Country) {
            layout.selectedCountry = country
            if (text != country.name) layout.input.setText(country.name)
        }
    }
}

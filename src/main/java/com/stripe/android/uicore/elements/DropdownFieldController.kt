/*
 * The dropdown's items and selected index; the index starts at 0 and becomes -1 when a chosen text
 * is not among the items.
 */
package com.stripe.android.uicore.elements

class DropdownFieldController(@JvmField val items: List<String>) {
    @JvmField var selectedIndex = 0
}

package com.stripe.android.uicore.text

import q2.A_2

class g_2(@JvmField val kind: Int) : (Any?) -> Boolean {
    // Kind 26, the only one used: keeps the graphs, so the pop-up target is a graph on the back stack.
    override fun invoke(node: Any?): Boolean = node is A_2
}

package com.stripe.android.financialconnections.domain

import com.stripe.android.model.LinkBrand

class RealCurrentLinkBrand(@JvmField val default: LinkBrand) {
    companion object {
        /** The override [b] wins when it departs from the default; otherwise the session's brand [a]. */
        fun a(self: RealCurrentLinkBrand, a: LinkBrand, b: LinkBrand): LinkBrand = if (b != self.default) b else a
    }
}

package com.stripe.android.ui.core.cardscan

import o6.i_2

class CardScanStripeLauncher {
    companion object {
        /** [result] holds the scanned card number and the scan's error; neither means canceled. */
        @Suppress("UNCHECKED_CAST")
        fun a(launcher: CardScanStripeLauncher, callback: C6.c_2<*, *>, result: i_2<*, *>) =
            (callback as (CardScanResult) -> Any?)(CardScanResult.of(result.f as String?, result.g as Throwable?))
    }
}

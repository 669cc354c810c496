package com.stripe.android.ui.core.cardscan

class CardScanStripeLauncher {
    companion object {
        /** [result] holds the scanned card number and the scan's error; neither means canceled. */
        @Suppress("UNCHECKED_CAST")
        fun a(launcher: CardScanStripeLauncher, callback: Function1<*, *>, result: Pair<*, *>) =
            (callback as (CardScanResult) -> Any?)(CardScanResult.of(result.first as String?, result.second as Throwable?))
    }
}

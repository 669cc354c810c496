package com.stripe.android.ui.core.cardscan

import android.app.Activity

class CardScanGoogleLauncher {
    companion object {
        /** Reads the card number from the recognition activity's result and hands it on. */
        @Suppress("UNCHECKED_CAST")
        fun a(launcher: CardScanGoogleLauncher, callback: Function1<*, *>, result: h.a_2) =
            (callback as (CardScanResult) -> Any?)(
                if (result.resultCode != Activity.RESULT_OK) CardScanResult.Canceled
                else CardScanResult.of(result.data?.getStringExtra("pan"), IllegalStateException("No card recognised")),
            )
    }
}

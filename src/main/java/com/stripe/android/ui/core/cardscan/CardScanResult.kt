/*
 * The outcome of a card scan. of returns Completed whenever a card number is present, even
 * alongside an error. Otherwise it returns Failed for an error, or Canceled when there is neither.
 */
package com.stripe.android.ui.core.cardscan

sealed interface CardScanResult {
    data class Completed(val pan: String) : CardScanResult
    object Canceled : CardScanResult
    data class Failed(val error: Throwable) : CardScanResult

    companion object {
        fun of(pan: String?, error: Throwable?) = when {
            pan != null -> Completed(pan)
            error != null -> Failed(error)
            else -> Canceled
        }
    }
}

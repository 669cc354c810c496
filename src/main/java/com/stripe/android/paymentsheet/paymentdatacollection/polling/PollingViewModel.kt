/*
 * Holds whether polling is paused; the screen's lifecycle observer writes it.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling

class PollingViewModel {
    @JvmField var paused = false
}

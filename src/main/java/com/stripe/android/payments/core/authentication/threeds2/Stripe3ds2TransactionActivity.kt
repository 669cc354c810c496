/*
 * Finishes the 3DS2 transaction activity with RESULT_OK and an intent carrying the client secret
 * and the challenge's outcome code. RESULT_OK is used for every outcome, so the caller must read
 * flow_outcome to tell success from failure, cancel or timeout.
 */
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import android.content.Intent
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

class Stripe3ds2TransactionActivity : Activity() {
    companion object {
        fun p(activity: Stripe3ds2TransactionActivity, data: E4.k_2, result: ChallengeResult) {
            activity.setResult(
                RESULT_OK,
                Intent().putExtra("client_secret", data.clientSecret).putExtra("flow_outcome", result.outcome),
            )
            activity.finish()
        }
    }
}

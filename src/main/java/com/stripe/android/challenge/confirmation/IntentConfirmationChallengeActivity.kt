package com.stripe.android.challenge.confirmation

import android.app.Activity
import c0.n_2

/** Runs the confirmation challenge for the intent whose client secret it was started with. */
class IntentConfirmationChallengeActivity : Activity() {
    companion object {
        const val EXTRA_CLIENT_SECRET = "client_secret"

        /** The activity's content: the challenge screen for the intent named by its client secret. */
        fun n(activity: IntentConfirmationChallengeActivity, composer: n_2, changed: Int) {
            val secret = activity.intent.getStringExtra(EXTRA_CLIENT_SECRET)!!
            composer.X(0x1c4)
            composer.emit("Verifying payment ${secret.substringBefore("_secret_")}")
            composer.p(false)
        }
    }
}

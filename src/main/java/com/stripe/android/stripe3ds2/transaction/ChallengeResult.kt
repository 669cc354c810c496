/*
 * Challenge outcomes, each with the integer code that is sent back as flow_outcome.
 */
package com.stripe.android.stripe3ds2.transaction

enum class ChallengeResult(@JvmField val outcome: Int) { Succeeded(1), Failed(2), Canceled(3), Timeout(4) }

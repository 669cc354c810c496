package com.stripe.hcaptcha

import com.stripe.hcaptcha.config.HCaptchaConfig

class HCaptcha(@JvmField val listener: (Result<String>) -> Unit) {
    @JvmField var expiresAt = 0L

    companion object {
        /** An empty token fails; another is reported and stays valid for the config's expiration. */
        fun d(hcaptcha: HCaptcha, config: HCaptchaConfig, token: String) {
            if (token.isEmpty()) {
                hcaptcha.listener(Result.failure(IllegalStateException("Empty token")))
            } else {
                hcaptcha.expiresAt = System.currentTimeMillis() + config.tokenExpiration * 1000
                hcaptcha.listener(Result.success(token))
            }
        }
    }
}

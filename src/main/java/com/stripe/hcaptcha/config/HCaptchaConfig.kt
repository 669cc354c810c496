package com.stripe.hcaptcha.config

/** [tokenExpiration]: seconds a token stays valid. */
class HCaptchaConfig(@JvmField val tokenExpiration: Long)

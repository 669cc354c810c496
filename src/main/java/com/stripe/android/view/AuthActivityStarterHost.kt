/*
 * Wraps the activity from which authentication pages are started for a result.
 */
package com.stripe.android.view

import android.app.Activity

class AuthActivityStarterHost(@JvmField val activity: Activity)

package com.stripe.android.financialconnections.exception

/** The institution is down for maintenance until [backUpAt] (epoch millis). */
class InstitutionPlannedDowntimeError(
    @JvmField val institutionName: String,
    @JvmField val backUpAt: Long,
) : Exception("$institutionName is down for planned maintenance")

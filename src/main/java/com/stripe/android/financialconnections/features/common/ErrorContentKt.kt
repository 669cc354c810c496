/*
 * Renders three financial-connections error screens, one per exception type, through a composer.
 * Each public function builds a title, a message and an ordered set of optional action labels from
 * the error's fields and hands them to screen. screen emits each string as a node between the
 * composer's X call with that screen's key and its p(false) call. Actions that the error's flags
 * switch off are passed as null and dropped, so the nodes hold only the buttons that apply.
 */
package com.stripe.android.financialconnections.features.common

import c0.n_2
import com.stripe.android.financialconnections.exception.AccountLoadError
import com.stripe.android.financialconnections.exception.AccountNumberRetrievalError
import com.stripe.android.financialconnections.exception.InstitutionPlannedDowntimeError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ErrorContentKt {
    /**
     * Shared by all three screens as an action label.
     */
    private const val ANOTHER_BANK = "Select another bank"
    private const val MANUAL = "Enter bank details manually"

    /**
     * The manual-entry action appears only when showManualEntry is set; Select another bank is
     * always offered.
     */
    fun l(error: AccountNumberRetrievalError, composer: n_2, changed: Int): Unit = screen(
        composer, 0x2e1,
        "Account numbers unavailable at ${error.institutionName}",
        "${error.institutionName} doesn't share account numbers for the accounts you selected.",
        ANOTHER_BANK, MANUAL.takeIf { error.showManualEntry },
    )

    /**
     * With canRetry set, the actions run Try again, Select another bank, then the manual option;
     * without it, the message changes and Try again is dropped.
     */
    fun d(error: AccountLoadError, composer: n_2, changed: Int): Unit = screen(
        composer, 0x2e2,
        "Couldn't load accounts from ${error.institutionName}",
        if (error.canRetry) "Try again, or pick another bank." else "Pick another bank to continue.",
        "Try again".takeIf { error.canRetry }, ANOTHER_BANK, MANUAL.takeIf { error.showManualEntry },
    )

    /**
     * Offers only Select another bank: this screen has no retry and no manual entry.
     */
    fun g(error: InstitutionPlannedDowntimeError, composer: n_2, changed: Int) {
        // A fixed Locale.US and UTC keep the month abbreviation and the hour the same on every
        // device; the formatter is built on each call, so no instance is shared between calls.
        val format = SimpleDateFormat("MMM d, HH:mm 'UTC'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        screen(
            composer, 0x2e3,
            "${error.institutionName} is under scheduled maintenance",
            "${error.institutionName} will be back by ${format.format(Date(error.backUpAt))}.",
            ANOTHER_BANK,
        )
    }

    /** The error screen: a title, a message and the action buttons present. */
    private fun screen(composer: n_2, key: Int, title: String, message: String, vararg actions: String?) {
        // Each screen passes its own key, so no two of the three screens share one.
        composer.X(key)
        composer.emit(title)
        composer.emit(message)
        // filterNotNull keeps the order the actions were passed in and drops the switched-off
        // ones, so at most three buttons follow the message.
        actions.filterNotNull().forEach(composer::emit)
        composer.p(false)
    }
}

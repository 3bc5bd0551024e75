/*
 * Keys for values the app keeps in shared preferences.
 */
package com.mitania.utils

object SharePrefConstants {
    const val PREF_GUEST_MODE = "guest_mode"
}

package com.mitania.utils

import java.util.Locale

/** An amount with two decimals, e.g. "12.5" gives "12.50"; a text that is no number stays. */
fun String.toFormattedString(): String =
    toDoubleOrNull()?.let { String.format(Locale.ENGLISH, "%.2f", it) } ?: this

package com.mitania.freeze.epoxy

fun interface BackClickListener {
    fun onBackClicked()
}

fun interface ConfirmFreezingClickListener {
    fun onConfirmFreezingClicked()
}

/** The days picked on the calendar, in epoch milliseconds; one day gives the same start and end. */
fun interface DateRangeSelectionListener {
    fun onDateRangeSelected(startDate: Long, endDate: Long)
}

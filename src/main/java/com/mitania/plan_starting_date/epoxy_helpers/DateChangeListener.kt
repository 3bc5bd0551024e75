package com.mitania.plan_starting_date.epoxy_helpers

/** A day picked on the starting-date calendar, in epoch milliseconds. */
fun interface DateChangeListener {
    fun onDateChanged(date: Long)
}

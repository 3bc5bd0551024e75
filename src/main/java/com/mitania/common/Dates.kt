package com.mitania.common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The format dates travel in between the app and the API. */
const val API_DATE_FORMAT = "yyyy-MM-dd"

fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/** 0-based, as DatePickerDialog takes it. */
fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)

fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

/** The API date of a day picked in a DatePickerDialog (month 0-based). */
fun getDateOf(year: Int, month: Int, day: Int): String {
    val calendar = Calendar.getInstance().apply { set(year, month, day) }
    return SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH).format(calendar.time)
}

/** Now, in epoch milliseconds. */
val currentDate: Long
    get() = System.currentTimeMillis()

fun getDateInMilliSecondsFromStringDate(date: String, format: String): Long =
    SimpleDateFormat(format, Locale.ENGLISH).parse(date)!!.time

/** The day name and day of month of an API date, e.g. ("Sun", "20 Dec"), as the day pickers show it. */
fun getDisplayedDate(date: String): Pair<String, String> {
    val day = SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH).parse(date)!!
    return SimpleDateFormat("EEE", Locale.ENGLISH).format(day) to SimpleDateFormat("dd MMM", Locale.ENGLISH).format(day)
}

/** An API date written out, e.g. "Sunday, 20 December 2026". */
fun getLongDateFormat(date: String): String =
    SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault())
        .format(SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH).parse(date)!!)

/** Whether a meal's API date is more than 48 hours away; anything that is no date is not. */
fun isMealDateAfter48Hrs(dateApi: String): Boolean {
    val date = runCatching { getDateInMilliSecondsFromStringDate(dateApi, API_DATE_FORMAT) }.getOrNull()
        ?: return false
    return date - currentDate > TimeUnit.HOURS.toMillis(48)
}

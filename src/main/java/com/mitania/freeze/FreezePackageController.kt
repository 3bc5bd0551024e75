/*
 * Builds the freeze-package screen as an Epoxy list: a title row always, then, once data is set,
 * an info row, a date-range calendar and a confirm button. Setting data triggers a rebuild. The
 * calendar's range listener writes the picked bounds into startDate and endDate. DateHelper
 * computes the calendar bounds and the set of selectable days from the package dates.
 */
package com.mitania.freeze

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.mitania.R
import com.mitania.freezePackageCalendaerView
import com.mitania.freezePackageInfo
import com.mitania.freezePackageTitle
import com.mitania.freezingPackageFreezeButton
import com.mitania.freeze.epoxy.BackClickListener
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale

class FreezePackageController(
    private val context: Context,
    private val onBackClicked: BackClickListener,
    private val confirmFreezingClickListener: ConfirmFreezingClickListener,
) : EpoxyController() {

    /**
     * Each assignment, null included, requests a rebuild; with null, only the title is built.
     */
    var data: FreezePackageData? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * These hold -1 until the calendar listener first reports a range, and they are not reset when
     * data changes.
     */
    var startDate: Long = -1
    var endDate: Long = -1

    override fun buildModels() {
        freezePackageTitle {
            id("TITLE")
            onBackClicked(this@FreezePackageController.onBackClicked)
        }

        data?.let { data ->
            freezePackageInfo {
                id("INFO")
                times(this@FreezePackageController.context.getString(R.string.times_placeholder, data.freezeTimes))
                consumed(this@FreezePackageController.context.getString(R.string.times_placeholder, data.freezeTimesConsumed))
                remaining(this@FreezePackageController.context.getString(R.string.times_placeholder, data.remainingFreezingTimes))
                availableDaysPerTime(this@FreezePackageController.context.getString(R.string.days_placeholder, data.availableDaysPerTime))
            }

            freezePackageCalendaerView {
                id("CALENDAR")
                // Bounds are epoch millis: minDate is now plus minDaysToStartFreezing days, and
                // maxDate is the last package date plus availableDaysPerTime days.
                // packageDates.last() needs a non-empty list.
                minDate(DateHelper.getMinDate(data.minDaysToStartFreezing))
                maxDate(DateHelper.getMaxDate(
                    lastPackageDate = data.packageDates.last(),
                    availableDaysPerTime = data.availableDaysPerTime
                ))
                // Recomputes the same two bounds and passes them to getEnabledDays, whose set the
                // decorator receives.
                val enabledDays =
                    DateHelper.getEnabledDays(data.packageDates, DateHelper.getMinDate(data.minDaysToStartFreezing),
                        DateHelper.getMaxDate(lastPackageDate = data.packageDates.last(),
                            availableDaysPerTime = data.availableDaysPerTime), data.availableDaysPerTime)
                decorator(FreezeCalendarViewDecorator(enabledDays))
                // A single-day pick is a range of one day.
                dateRangeSelectionListener { startDate, endDate ->
                    this@FreezePackageController.startDate = startDate
                    this@FreezePackageController.endDate = endDate
                }
            }

            freezingPackageFreezeButton {
                id("CONFIRM_BUTTON")
                confirmClickListener(this@FreezePackageController.confirmFreezingClickListener)
            }
        }
    }


    object DateHelper {
        /**
         * Keeps the current time of day; for example, minDaysToStart 3 at 14:00 on the 10th gives
         * 14:00 on the 13th.
         */
        fun getMinDate(minDaysToStart: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, minDaysToStart)
            return calendar.timeInMillis
        }

        fun getMaxDate(lastPackageDate: Long, availableDaysPerTime: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = lastPackageDate
            calendar.add(Calendar.DATE, availableDaysPerTime)
            return calendar.timeInMillis
        }

        /**
         * Collects the package dates that fall between minDay and maxDay, plus the
         * availableDaysPerTime days after the last package date. Example: minDay Jan 10 09:00,
         * package dates Jan 12 and Jan 15 at 00:00, availableDaysPerTime 5, so maxDay is Jan 20
         * 00:00. The walk checks Jan 10 to Jan 19 (Jan 20 09:00 passes maxDay) and adds Jan 12 and
         * Jan 15. The second pass then adds Jan 16 to Jan 20.
         */
        fun getEnabledDays(
            packageDays: List<Long>,
            minDay: Long,
            maxDay: Long,
            availableDaysPerTime: Int
        ): HashSet<CalendarDay> {
            val result = HashSet<CalendarDay>()
            val calendar = Calendar.getInstance()

            calendar.timeInMillis = minDay
            // Days are compared as yyyy-MM-dd strings, so differing times of day still match. A
            // package date before minDay is never reached by the walk.
            val formattedPackageDays = packageDays.map { getFormattedDate(it) }
            while (calendar.timeInMillis <= maxDay) {
                if (formattedPackageDays.contains(getFormattedDate(calendar.timeInMillis))) {
                    result.add(
                        CalendarDay.from(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE)
                        )
                    )
                }

                calendar.add(Calendar.DATE, 1)
            }

            val availableDays = mutableListOf<Long>()
            calendar.timeInMillis = packageDays.last()
            // The availableDaysPerTime days after the last package date, e.g. 5 gives 5, up to
            // maxDay.
            for (i in 0 until availableDaysPerTime) {
                calendar.add(Calendar.DATE, 1)
                availableDays.add(calendar.timeInMillis)
            }

            // The HashSet drops days the first pass already added.
            availableDays.forEach {
                calendar.timeInMillis = it
                result.add(
                    CalendarDay.from(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE)
                    )
                )
            }

            return result
        }

        /**
         * Creates a new formatter per call using the default time zone, so the resulting day
         * depends on the device's zone.
         */
        private fun getFormattedDate(date: Long): String {
            return SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.ENGLISH
            ).format(Date(date))
        }
    }
}

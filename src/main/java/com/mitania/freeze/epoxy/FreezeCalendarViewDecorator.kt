/*
 * A MaterialCalendarView decorator: the calendar asks shouldDecorate for each day and applies
 * decorate to those it accepts.
 */
package com.mitania.freeze.epoxy

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Leaves only the given days selectable on the freeze calendar.
 */
class FreezeCalendarViewDecorator(private val enabledDays: HashSet<CalendarDay>) : DayViewDecorator {

    /**
     * Every day outside the set is decorated, so an empty set disables all days.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = day !in enabledDays

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
    }
}

/*
 * Data-binding adapters for images, colors and MaterialCalendarView. Image loading is delegated to
 * whatever ImageLoadingService the layout binds, with the placeholder shown when there is none.
 * Color adapters treat 0 as "no color given". The calendar adapters set the selection mode and
 * convert each CalendarDay to epoch milliseconds for the listener interfaces. Both date adapters
 * call setOnDateChangedListener, and a calendar keeps only one such listener, so whichever adapter
 * binds last wins.
 */
package com.mitania.bases

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.mitania.bases.services.ImageLoadingService
import com.mitania.freeze.epoxy.DateRangeSelectionListener
import com.mitania.plan_starting_date.epoxy_helpers.DateChangeListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Date

/*
 * The binding adapters of the app's layouts. The binding classes call them directly.
 */

@BindingAdapter(value = ["imageUrl", "placeholder", "imageLoading", "cornerRadius", "centerCrop"], requireAll = false)
fun bindImage(view: ImageView, url: String?, placeholder: Drawable?, imageLoading: ImageLoadingService?, radius: Float, centerCrop: Boolean) {
    // When no ImageLoadingService is bound, only the placeholder is shown. A null placeholder
    // leaves the view empty.
    imageLoading?.loadImage(view, url, placeholder, radius, centerCrop) ?: view.setImageDrawable(placeholder)
}

/**
 * This is the form for layouts without cornerRadius. It passes a radius of 0f, which means no
 * rounding. Because requireAll is false, attributes that are left out arrive as null or false.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "imageLoading", "centerCrop"], requireAll = false)
fun bindImage(view: ImageView, url: String?, placeholder: Drawable?, imageLoading: ImageLoadingService?, centerCrop: Boolean) =
    bindImage(view, url, placeholder, imageLoading, 0f, centerCrop)

/** A color of 0 (none given) leaves the indicator's own. */
@BindingAdapter("progressColor")
fun bindProgressColor(view: LinearProgressIndicator, color: Int) {
    if (color != 0) view.setIndicatorColor(color)
}

/** A color of 0 (none given) leaves the text's own. */
@BindingAdapter("textColor")
fun bindTextColor(view: TextView, color: Int) {
    if (color != 0) view.setTextColor(color)
}

/** The days (epoch milliseconds) the calendar offers. */
@BindingAdapter(value = ["minDate", "maxDate"], requireAll = false)
fun bindDateRange(view: MaterialCalendarView, minDate: Long?, maxDate: Long?) {
    // A null bound is passed to the calendar as null, so that side of the range is left open. For
    // example, minDate set with maxDate null allows every later day.
    view.state().edit()
        .setMinimumDate(minDate?.let { CalendarDay.from(Date(it)) })
        .setMaximumDate(maxDate?.let { CalendarDay.from(Date(it)) })
        .commit()
}

@BindingAdapter("decorator")
fun bindDecorator(view: MaterialCalendarView, decorator: DayViewDecorator?) {
    // All decorators are cleared first, so rebinding replaces the old decorator rather than
    // stacking a new one on top. A null decorator leaves the calendar with none.
    view.removeDecorators()
    decorator?.let { view.addDecorator(it) }
}

/** A picked range, or a single picked day, reaches the listener as epoch milliseconds. */
@BindingAdapter("dateRangeSelectionListener")
fun bindDateRangeSelectionListener(view: MaterialCalendarView, listener: DateRangeSelectionListener?) {
    view.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
    // A picked range reports its first and last days. For example, picking the 3rd through the 7th
    // passes the millisecond values of the 3rd and the 7th.
    view.setOnRangeSelectedListener { _, dates ->
        listener?.onDateRangeSelected(dates.first().date.time, dates.last().date.time)
    }
    // A single selected day in range mode reports the same milliseconds as both start and end.
    // Deselecting a day reports nothing.
    view.setOnDateChangedListener { _, date, selected ->
        if (selected) listener?.onDateRangeSelected(date.date.time, date.date.time)
    }
}

/** One day to pick (epoch milliseconds); the picked day reaches the listener. */
@BindingAdapter(value = ["initialSelectedDate", "dateChangeListener"], requireAll = false)
fun bindSelectedDate(view: MaterialCalendarView, selectedDate: Long?, listener: DateChangeListener?) {
    view.selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
    // A value of 0 or less counts as no date and clears the selection. For example, 0 becomes
    // null, so no day is selected.
    view.selectedDate = selectedDate?.takeIf { it > 0 }?.let { CalendarDay.from(Date(it)) }
    view.setOnDateChangedListener { _, date, selected ->
        if (selected) listener?.onDateChanged(date.date.time)
    }
}

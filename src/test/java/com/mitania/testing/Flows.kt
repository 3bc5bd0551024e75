package com.mitania.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.checkout.CheckoutSubscriptionDetailsFragment
import com.mitania.home.HomeActivity
import com.mitania.plan_meals.PlanMealsFragment
import com.mitania.plan_starting_date.SelectPlanStartingDateFragment
import com.mitania.plandetails.PlanDetailsFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The paths through the app that many tests take, tapped as a user would from the home screen. */
class Flows {

    lateinit var home: Activity

    /** What the home activity shows now. */
    val screen: View get() = Screens.shown(home).requireView()

    /** The home screen, then a tap on the row showing the name. */
    fun homeRow(name: String) {
        home = Screens.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        Screens.waitFor { Screens.texts(home.window.decorView).contains(name) }
        Screens.tap(home.window.decorView, name)
    }

    /** Home, then the plan details of the package tapped there. */
    fun planDetails(name: String = "Lean week"): PlanDetailsFragment {
        homeRow(name)
        val details = Screens.waitForScreen<PlanDetailsFragment>(home)
        // the plan and its meals come in separate answers
        Screens.waitFor { details.binding.rvMeals.adapter!!.itemCount > 0 && details.binding.tvPlanPrice.text.isNotEmpty() }
        return details
    }

    /** Taps the day on the calendar of the screen, as a finger would. */
    fun pickDay(day: Calendar) = tapDay(screen, day)

    /** Plan details, subscribe, the first starting day, subscribe again: the next screen. */
    fun subscribe(name: String = "Lean week", minDaysToStart: Int = 2) {
        planDetails(name)
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<SelectPlanStartingDateFragment>(home)
        pickDay(firstStartingDay(minDaysToStart))
        Screens.tap(screen, "Subscribe now")
    }

    /** Signed in, the plan meals of the Lean week from its first starting day. */
    fun planMeals(): PlanMealsFragment {
        Backend.signIn()
        subscribe()
        val meals = Screens.waitForScreen<PlanMealsFragment>(home)
        Screens.waitFor { Screens.texts(screen).contains("Grilled chicken") }
        return meals
    }

    /** Signed in, the checkout of the Lean week with its plan meals as they come. */
    fun checkout(): CheckoutSubscriptionDetailsFragment {
        planMeals()
        Screens.tap(screen, "Subscribe now")
        return Screens.waitForScreen(home)
    }

    companion object {
        /** Scrolls the screen's list to its calendar and taps the day there, as a finger would. */
        fun tapDay(screen: View, day: Calendar) {
            val list = all(screen).filterIsInstance<RecyclerView>().first()
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            Screens.idle()
            val calendar = all(screen).filterIsInstance<MaterialCalendarView>().single()
            calendar.currentDate = CalendarDay.from(day)
            Screens.idle()
            all(calendar).first { it.isShown && it.javaClass.simpleName == "DayView" && dateOf(it) == CalendarDay.from(day) }.performClick()
            Screens.idle()
        }

        private fun dateOf(view: View) = view.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(view)

        /** The first day a plan served Sunday to Thursday can start on. */
        fun firstStartingDay(minDaysToStart: Int = 2): Calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, minDaysToStart)
            while (get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) add(Calendar.DAY_OF_MONTH, 1)
        }

        fun all(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    }
}

package com.mitania.plans

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.editmeal.EditMealFragment
import com.mitania.home.HomeActivity
import com.mitania.login.LoginFragment
import com.mitania.login.LoginRequiredFragment
import com.mitania.plan_meals.OrderMeal
import com.mitania.plan_meals.PlanMealsFragment
import com.mitania.plan_starting_date.SelectPlanStartingDateFragment
import com.mitania.plandetails.PlanDetailsFragment
import com.mitania.testing.Backend
import com.mitania.testing.Screens
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PlanFlowTest {

    @get:Rule val backend = Backend()

    private lateinit var home: Activity

    private val screen get() = Screens.shown(home).requireView()

    /** Home, then the plan details of the package tapped there. */
    private fun planDetails(name: String = "Lean week"): PlanDetailsFragment {
        home = Screens.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        Screens.waitFor { Screens.texts(home.window.decorView).contains(name) }
        Screens.tap(home.window.decorView, name)
        val details = Screens.waitForScreen<PlanDetailsFragment>(home)
        Screens.waitFor { details.binding.rvMeals.adapter!!.itemCount > 0 }
        return details
    }

    /** The first day the Lean week plan can start on: two days from today, Sunday to Thursday. */
    private fun firstStartingDay(): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 2)
        while (get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) add(Calendar.DAY_OF_MONTH, 1)
    }

    /** Taps the day on the calendar of the screen, as a finger would. */
    private fun pickDay(day: Calendar) {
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

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Signed in: plan details, subscribe, a starting day, subscribe again. */
    private fun planMeals(): PlanMealsFragment {
        Backend.signIn()
        planDetails()
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<SelectPlanStartingDateFragment>(home)
        pickDay(firstStartingDay())
        Screens.tap(screen, "Subscribe now")
        val meals = Screens.waitForScreen<PlanMealsFragment>(home)
        Screens.waitFor { Screens.texts(screen).contains("Grilled chicken") }
        return meals
    }

    private fun checkoutViewModel(fragment: androidx.fragment.app.Fragment) =
        fragment.sharedViewModel<CheckoutSharedViewModel>().value

    @Test
    fun aPackageRowOpensItsPlanDetailsWithItsMeals() {
        val details = planDetails()
        Screens.waitFor { Screens.texts(details.requireView()).contains("Add-ons: Fresh juice, Protein bar") }
        val shown = Screens.texts(details.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Lean week", "300.0 SAR", "Grilled chicken", "Salmon bowl", "Lentil soup")))
    }

    @Test
    fun subscribingSignedOutAsksForSignInAndGoesOnFromThere() {
        planDetails()
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<LoginRequiredFragment>(home)
        Screens.tap(screen, "Sign in")
        Screens.waitForScreen<LoginFragment>(home)
        val (phone, password) = all(screen).filterIsInstance<EditText>()
        phone.setText("0500000001")
        password.setText("wrong")
        Screens.tap(screen, "Sign in")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "Wrong phone number or password" }
        password.setText("secret1")
        Screens.tap(screen, "Sign in")
        // back where the user was
        Screens.waitForScreen<PlanDetailsFragment>(home)
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<SelectPlanStartingDateFragment>(home)
        assertTrue(Screens.texts(screen).containsAll(listOf("Lean week", "Pick the day your plan starts")))
    }

    @Test
    fun withoutADateTheStartDateScreenSaysSoAndWithOneOpensThePlanMeals() {
        Backend.signIn()
        planDetails()
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<SelectPlanStartingDateFragment>(home)
        Screens.tap(screen, "Subscribe now")
        assertEquals("Pick a starting date first", ShadowToast.getTextOfLatestToast())

        val start = firstStartingDay()
        pickDay(start)
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<PlanMealsFragment>(home)
        Screens.waitFor { Screens.texts(screen).contains("Grilled chicken") }
        val shown = Screens.texts(screen)
        // the first of the five days the server counted from the picked one, with its two meals
        val first = "Starting on " + SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(start.time)
        assertTrue(shown.toString(), shown.containsAll(listOf("Lean week", first, "Grilled chicken", "Lentil soup")))
        assertFalse(shown.contains("Salmon bowl"))
    }

    @Test
    fun aNewPlateReplacesTheMealOfThatDay() {
        planMeals()
        Screens.tap(screen, "Change plate")
        val sheet = Screens.waitForScreen<ChangePlateFragment>(home)
        Screens.waitFor { Screens.texts(sheet.requireView()).contains("Salmon bowl") }
        Screens.tap(sheet.requireView(), "Salmon bowl")
        Screens.waitForScreen<PlanMealsFragment>(home)
        val shown = Screens.texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("Salmon bowl", "Lentil soup")))
        assertFalse(shown.contains("Grilled chicken"))
    }

    @Test
    fun anEditedMealComesBackWithItsMacrosAndKeepsItsNote() {
        planMeals()
        assertTrue(Screens.texts(screen).contains("Carbs 35.0 · Protein 48.0 · Fats 10.0"))
        Screens.tap(screen, "Edit")
        Screens.waitForScreen<EditMealFragment>(home)
        Screens.waitFor { Screens.texts(screen).contains("Green salad") }
        Screens.tap(screen, "Green salad")
        all(screen).filterIsInstance<EditText>().single().setText("No salt")
        Screens.tap(screen, "Save")
        Screens.waitForScreen<PlanMealsFragment>(home)
        // Grilled chicken (10 g, 45 g, 9 g) with the green salad (6 g, 2 g, 1 g)
        Screens.waitFor { Screens.texts(screen).contains("Carbs 16 · Protein 47 · Fats 10") }

        Screens.tap(screen, "Edit")
        Screens.waitForScreen<EditMealFragment>(home)
        Screens.waitFor { Screens.texts(screen).contains("Green salad") }
        assertEquals("No salt", all(screen).filterIsInstance<EditText>().single().text.toString())
        assertTrue(all(screen).filterIsInstance<CheckBox>().single { it.text == "Green salad" }.isChecked)
    }

    @Test
    fun subscribingFromThePlanMealsHandsTheDaysToTheCheckout() {
        val meals = planMeals()
        Screens.tap(screen, "Edit")
        Screens.waitForScreen<EditMealFragment>(home)
        Screens.waitFor { Screens.texts(screen).contains("Sweet potato") }
        Screens.tap(screen, "Sweet potato")
        all(screen).filterIsInstance<EditText>().single().setText("Extra sauce")
        Screens.tap(screen, "Save")
        Screens.waitForScreen<PlanMealsFragment>(home)
        // the checkout screen joins the app with the checkout issue: its action isn't in the graph yet
        assertThrows(IllegalArgumentException::class.java) { Screens.tap(screen, "Subscribe now") }

        val days = checkoutViewModel(meals).packageMealInfoList!!
        assertEquals(5, days.size)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(firstStartingDay().time), days.first().date)
        assertEquals(OrderMeal(1, "Extra sauce", "lunch", listOf(3)), days.first().meals.first())
        // a meal left as it is goes with its default side dishes
        assertEquals(OrderMeal(3, "", "dinner", emptyList()), days.first().meals[1])
        assertEquals(OrderMeal(2, "", "lunch", listOf(2)), days[1].meals.first())
    }

    @Test
    fun aMealTakesNoMoreSideDishesThanItsMaximum() {
        planDetails()
        Screens.tap(screen, "Edit")
        val edit = Screens.waitForScreen<EditMealFragment>(home)
        Screens.waitFor { Screens.texts(screen).contains("Sweet potato") }
        listOf("Brown rice", "Green salad", "Sweet potato").forEach { Screens.tap(screen, it) }
        Screens.tap(screen, "Save")
        assertEquals("You can pick up to 2 side dishes", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.shown(home) === edit)
        Screens.tap(screen, "Sweet potato")
        Screens.tap(screen, "Save")
        Screens.waitForScreen<PlanDetailsFragment>(home)
    }
}

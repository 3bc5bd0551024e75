/*
 * Drives the plan screens through the UI. The screens are plan details, sign-in, starting date,
 * plan meals, change plate, edit meal and checkout. Flows gets a test to plan details or plan
 * meals and keeps the home activity. Screens taps views by their text and waits for fragments or
 * texts to appear, because the data loads in the background. The last checkout test reads the days
 * handed over from the CheckoutSharedViewModel that the fragments share through Koin.
 */
package com.mitania.plans

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.CheckoutSubscriptionDetailsFragment
import com.mitania.editmeal.EditMealFragment
import com.mitania.login.LoginFragment
import com.mitania.login.LoginRequiredFragment
import com.mitania.plan_meals.OrderMeal
import com.mitania.plan_meals.PlanMealsFragment
import com.mitania.plan_starting_date.SelectPlanStartingDateFragment
import com.mitania.plandetails.PlanDetailsFragment
import com.mitania.testing.Backend
import com.mitania.testing.Flows
import com.mitania.testing.Screens
import org.junit.Assert.assertEquals
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PlanFlowTest {

    @get:Rule val backend = Backend()

    /**
     * One Flows per test instance, holding the home activity all steps use.
     */
    private val app = Flows()

    /**
     * A getter, so each use reads the screen shown at that moment, not the first one.
     */
    private val screen get() = app.screen

    private fun planDetails() = app.planDetails()

    private fun planMeals() = app.planMeals()

    private fun all(view: android.view.View) = Flows.all(view)

    /**
     * sharedViewModel is scoped to the fragment's activity, so any fragment in home returns the
     * same instance as the checkout screen.
     */
    private fun checkoutViewModel(fragment: androidx.fragment.app.Fragment) =
        fragment.sharedViewModel<CheckoutSharedViewModel>().value

    @Test
    fun aPackageRowOpensItsPlanDetailsWithItsMeals() {
        val details = planDetails()
        // The add-ons line is waited for, since it arrives after the rest of the plan details.
        Screens.waitFor { Screens.texts(details.requireView()).contains("Add-ons: Fresh juice, Protein bar") }
        val shown = Screens.texts(details.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Lean week", "300.0 SAR", "Grilled chicken", "Salmon bowl", "Lentil soup")))
    }

    @Test
    fun subscribingSignedOutAsksForSignInAndGoesOnFromThere() {
        planDetails()
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<LoginRequiredFragment>(app.home)
        Screens.tap(screen, "Sign in")
        Screens.waitForScreen<LoginFragment>(app.home)
        // Destructuring takes the first two EditTexts in view order: phone, then password.
        val (phone, password) = all(screen).filterIsInstance<EditText>()
        phone.setText("0500000001")
        password.setText("wrong")
        Screens.tap(screen, "Sign in")
        // The wrong password is refused by the server and shown only as a toast.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "Wrong phone number or password" }
        password.setText("secret1")
        Screens.tap(screen, "Sign in")
        // back where the user was
        Screens.waitForScreen<PlanDetailsFragment>(app.home)
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<SelectPlanStartingDateFragment>(app.home)
        val shown = Screens.texts(screen)
        assertTrue(shown.contains("Lean week"))
        // each formatted once and shown once
        val info = listOf("2 meals", "5 days", "300.0 SAR", "Starting date", "Pick the day your plan starts")
        // Filtering keeps order and duplicates, so equality fails if any text is missing, repeated
        // or out of this order.
        assertEquals(shown.toString(), info, shown.filter { it in info })
    }

    @Test
    fun withoutADateTheStartDateScreenSaysSoAndWithOneOpensThePlanMeals() {
        // Already signed in, so "Subscribe now" goes straight to the starting date screen.
        Backend.signIn()
        planDetails()
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<SelectPlanStartingDateFragment>(app.home)
        Screens.tap(screen, "Subscribe now")
        // With no date picked, the refusal is shown at once, with no wait.
        assertEquals("Pick a starting date first", ShadowToast.getTextOfLatestToast())

        val start = Flows.firstStartingDay()
        app.pickDay(start)
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<PlanMealsFragment>(app.home)
        Screens.waitFor { Screens.texts(screen).contains("Grilled chicken") }
        val shown = Screens.texts(screen)
        // the first of the five days the server counted from the picked one, with its two meals
        val first = "Starting on " + SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(start.time)
        assertTrue(shown.toString(), shown.containsAll(listOf("Lean week", first, "Grilled chicken", "Lentil soup")))
        // Salmon bowl is the second day's lunch, so it is not among the first day's meals.
        assertFalse(shown.contains("Salmon bowl"))
    }

    @Test
    fun aNewPlateReplacesTheMealOfThatDay() {
        planMeals()
        // The first "Change plate" belongs to the first day's lunch, Grilled chicken.
        Screens.tap(screen, "Change plate")
        val sheet = Screens.waitForScreen<ChangePlateFragment>(app.home)
        Screens.waitFor { Screens.texts(sheet.requireView()).contains("Salmon bowl") }
        Screens.tap(sheet.requireView(), "Salmon bowl")
        Screens.waitForScreen<PlanMealsFragment>(app.home)
        val shown = Screens.texts(screen)
        // Salmon bowl is the other plate of the lunch option group, and it takes the chicken's
        // place on that day.
        assertTrue(shown.toString(), shown.containsAll(listOf("Salmon bowl", "Lentil soup")))
        assertFalse(shown.contains("Grilled chicken"))
    }

    @Test
    fun anEditedMealComesBackWithItsMacrosAndKeepsItsNote() {
        planMeals()
        // Before the edit the totals include the meal's default side dishes and show one decimal
        // place.
        assertTrue(Screens.texts(screen).contains("Carbs 35.0 · Protein 48.0 · Fats 10.0"))
        Screens.tap(screen, "Edit")
        Screens.waitForScreen<EditMealFragment>(app.home)
        Screens.waitFor { Screens.texts(screen).contains("Green salad") }
        // Picking Green salad replaces the defaults rather than adding to them, as the new totals
        // count only the chicken and the salad.
        Screens.tap(screen, "Green salad")
        all(screen).filterIsInstance<EditText>().single().setText("No salt")
        Screens.tap(screen, "Save")
        Screens.waitForScreen<PlanMealsFragment>(app.home)
        // Grilled chicken (10 g, 45 g, 9 g) with the green salad (6 g, 2 g, 1 g)
        Screens.waitFor { Screens.texts(screen).contains("Carbs 16 · Protein 47 · Fats 10") }

        Screens.tap(screen, "Edit")
        Screens.waitForScreen<EditMealFragment>(app.home)
        Screens.waitFor { Screens.texts(screen).contains("Green salad") }
        // Reopening the editor brings back the note saved earlier.
        assertEquals("No salt", all(screen).filterIsInstance<EditText>().single().text.toString())
        assertTrue(all(screen).filterIsInstance<CheckBox>().single { it.text == "Green salad" }.isChecked)
    }

    @Test
    fun subscribingFromThePlanMealsHandsTheDaysToTheCheckout() {
        val meals = planMeals()
        Screens.tap(screen, "Edit")
        Screens.waitForScreen<EditMealFragment>(app.home)
        Screens.waitFor { Screens.texts(screen).contains("Sweet potato") }
        Screens.tap(screen, "Sweet potato")
        all(screen).filterIsInstance<EditText>().single().setText("Extra sauce")
        Screens.tap(screen, "Save")
        Screens.waitForScreen<PlanMealsFragment>(app.home)
        // a new plate for the same day's dinner keeps the lunch's choices
        all(screen).filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        Screens.idle()
        all(screen).filter { it is TextView && it.text == "Change plate" }.last().performClick()
        val sheet = Screens.waitForScreen<ChangePlateFragment>(app.home)
        Screens.waitFor { Screens.texts(sheet.requireView()).contains("Beef stir fry") }
        Screens.tap(sheet.requireView(), "Beef stir fry")
        Screens.waitForScreen<PlanMealsFragment>(app.home)
        Screens.tap(screen, "Subscribe now")
        Screens.waitForScreen<CheckoutSubscriptionDetailsFragment>(app.home)

        // The fragment is only a route to the activity-scoped view model; the checkout screen
        // fills the same instance.
        val days = checkoutViewModel(meals).packageMealInfoList!!
        // One entry for each of the five served days, starting from the picked date.
        assertEquals(5, days.size)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Flows.firstStartingDay().time), days.first().date)
        // The edited lunch goes as meal 1 with its note, its group and the picked side dish, id 3.
        assertEquals(OrderMeal(1, "Extra sauce", "lunch", listOf(3)), days.first().meals.first())
        // a meal left as it is goes with its default side dishes
        assertEquals(OrderMeal(4, "", "dinner", listOf(1)), days.first().meals[1])
        // The second day's lunch, left unchanged, goes as meal 2 with its default side dish.
        assertEquals(OrderMeal(2, "", "lunch", listOf(2)), days[1].meals.first())
    }

    @Test
    fun aMealTakesNoMoreSideDishesThanItsMaximum() {
        planDetails()
        Screens.tap(screen, "Edit")
        val edit = Screens.waitForScreen<EditMealFragment>(app.home)
        Screens.waitFor { Screens.texts(screen).contains("Sweet potato") }
        // Three side dishes are ticked against a maximum of two.
        listOf("Brown rice", "Green salad", "Sweet potato").forEach { Screens.tap(screen, it) }
        Screens.tap(screen, "Save")
        assertEquals("You can pick up to 2 side dishes", ShadowToast.getTextOfLatestToast())
        // The same fragment instance is still shown, so the save went nowhere.
        assertTrue(Screens.shown(app.home) === edit)
        // Tapping Sweet potato again unticks it and leaves two, which may be saved.
        Screens.tap(screen, "Sweet potato")
        Screens.tap(screen, "Save")
        Screens.waitForScreen<PlanDetailsFragment>(app.home)
    }
}

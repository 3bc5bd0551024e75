/*
 * Robolectric tests of a paid subscription's screens, reached through the app's subscriptions link
 * rather than from home. Each test first calls Backend.paidSubscription, which signs in and places
 * and pays an order on the server. It then calls details(), which sets the subscriptions activity
 * that screen and shown() read and opens the Lean week's details. Changes made on the screens are
 * checked against the server, by reading SubscriptionDetailsRepo with blockingGet, as well as
 * against the texts shown: meal and side dish changes, the 48-hour limit on changing meals,
 * freezes inside and outside the subscription, and delivery location changes.
 */
package com.mitania.subscriptions

import android.app.Activity
import android.widget.EditText
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsFragment
import com.mitania.dietcenter_subscription_details.SubscriptionDetailsRepo
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealFragment
import com.mitania.freeze.FreezeErrorFragment
import com.mitania.freeze.FreezePackageFragment
import com.mitania.testing.Backend
import com.mitania.testing.Flows
import com.mitania.testing.Flows.Companion.all
import com.mitania.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SubscriptionsFlowTest {

    @get:Rule val backend = Backend()

    private lateinit var subscriptions: Activity

    /**
     * The last fragment of the navigation host's child manager, so an open sheet or dialog
     * fragment counts as the screen.
     */
    private val screen get() = Screens.shown(subscriptions).requireView()

    private fun shown() = Screens.texts(screen)

    /** The profile's link, the list, then the details of the subscription tapped there. */
    private fun details(): DietCenterSubscriptionDetailsFragment {
        subscriptions = Screens.open("mitania://wallet-navigation/subscriptions")
        Screens.waitFor { shown().any { it.startsWith("Lean week") } }
        // The row's full text is looked up first, since tap matches whole texts only.
        Screens.tap(screen, shown().first { it.startsWith("Lean week") })
        val details = Screens.waitForScreen<DietCenterSubscriptionDetailsFragment>(subscriptions)
        Screens.waitFor { shown().contains("Grilled chicken") }
        return details
    }

    /** Taps the second day of the days carousel (their names are three letters: Sun, Mon...). */
    private fun secondDay() = Screens.tap(screen, shown().filter { it.length == 3 }[1])

    @Test
    fun theListOpensASubscriptionWithTheServersDetails() {
        Backend.paidSubscription()
        details()
        val first = Flows.firstStartingDay()
        val shown = shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("Lean week", "Green Bowl", "Grilled chicken", "Lentil soup")))
        assertTrue(shown.toString(), shown.any { it.contains("%tY-%<tm-%<td".format(first)) })
    }

    @Test
    fun onlyMealsTwoDaysAwayOrMoreCanBeChanged() {
        Backend.paidSubscription()
        details()
        // This is midnight of the first day: if it is 10:00 now and no Friday or Saturday is
        // skipped, the first day is two days later and ahead is 48 − 10 = 38 hours, so "Change
        // meal" must be absent.
        val firstDay = Flows.firstStartingDay().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        val ahead = firstDay.timeInMillis - System.currentTimeMillis()
        assertEquals(ahead >= TimeUnit.HOURS.toMillis(48), shown().contains("Change meal"))
        // the second day is always far enough
        secondDay()
        Screens.waitFor { shown().contains("Salmon bowl") }
        assertTrue(shown().containsAll(listOf("Change meal", "Edit")))
    }

    @Test
    fun aChangedPlateIsSavedOnTheServer() {
        Backend.paidSubscription()
        details()
        secondDay()
        Screens.waitFor { shown().contains("Salmon bowl") }
        // The first "Change meal", on the details, opens the meal editor; the second, inside the
        // editor, opens the plate sheet.
        Screens.tap(screen, "Change meal")
        Screens.waitForScreen<EditSubscriptionMealFragment>(subscriptions)
        Screens.tap(screen, "Change meal")
        val sheet = Screens.waitForScreen<ChangePlateFragment>(subscriptions)
        Screens.waitFor { Screens.texts(sheet.requireView()).contains("Grilled chicken") }
        Screens.tap(sheet.requireView(), "Grilled chicken")
        Screens.waitForScreen<EditSubscriptionMealFragment>(subscriptions)
        // the new plate's own side dishes: the salmon bowl's hummus doesn't go with it
        Screens.waitFor { shown().contains("Sweet potato") }
        Screens.tap(screen, "Sweet potato")
        Screens.tap(screen, "Save")
        Screens.waitForScreen<DietCenterSubscriptionDetailsFragment>(subscriptions)
        // Reads the second day back from the server; subscriptionId() works here only because the
        // details fragment is shown again.
        val secondDay = Backend.get<SubscriptionDetailsRepo>().getDetails(subscriptionId()).blockingGet().planDetails.allMeal[1]
        assertEquals("Grilled chicken", secondDay.meals.first().mealInfo.name)
        assertEquals(listOf("Sweet potato"), secondDay.meals.first().sideDishes.map { it.name })
        Screens.waitFor { shown().contains("Grilled chicken") }
    }

    private fun subscriptionId() = (Screens.shown(subscriptions).requireArguments().getLong(DietCenterSubscriptionDetailsFragment.SUBSCRIPTION_ID))

    private fun serverDays() = Backend.get<SubscriptionDetailsRepo>().getDetails(subscriptionId()).blockingGet().planDetails.allMeal.map { it.date }

    /**
     * Parses the server's yyyy-MM-dd days with the English locale, giving the start of each day.
     */
    private fun calendarDay(date: String): Calendar = Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!! }

    @Test
    fun aFreezeIsRecordedAndOneOutsideTheSubscriptionIsRefused() {
        Backend.paidSubscription()
        details()
        val days = serverDays().map { calendarDay(it) }
        Screens.tap(screen, "Freeze")
        val freeze = Screens.waitForScreen<FreezePackageFragment>(subscriptions)
        Screens.waitFor { shown().contains("Confirm freezing") }
        // the calendar offers days after the subscription's last one, which it can't freeze
        Flows.tapDay(screen, (days.last().clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) })
        Flows.tapDay(screen, (days.last().clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 5) })
        Screens.tap(screen, "Confirm freezing")
        val refusal = Screens.waitForScreen<FreezeErrorFragment>(subscriptions)
        // The refusal's message is read straight from the error fragment's binding.
        assertEquals("These days can't be frozen", refusal.binding.tvErrorMessage.text.toString())
        Screens.tap(refusal.requireView(), "OK")
        Screens.waitForScreen<FreezePackageFragment>(subscriptions)

        // one day picked after that range is a freeze of that day alone
        Flows.tapDay(freeze.requireView(), days[2])
        Screens.tap(screen, "Confirm freezing")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "Your subscription is frozen for these days" }
        // The freeze count comes from the server, keyed by the subscription id in the freeze
        // screen's arguments.
        assertEquals(1, Backend.get<SubscriptionDetailsRepo>().getFreezeData(freeze.requireArguments().getLong(FreezePackageFragment.SUBSCRIPTION_ID)).blockingGet().freezeTimesConsumed)
        Screens.waitFor { shown().containsAll(listOf("Used: 1 times", "Remaining: 1 times")) }
    }

    @Test
    fun aChangedLocationReachesTheServerAndTheDetails() {
        // With delivery, the order stores latitude 24.7, longitude 46.69 and the address Olaya
        // street 12, hence the first expected stored latitude.
        Backend.paidSubscription(delivery = true)
        details()
        Screens.tap(screen, "Green Bowl")
        // the rows are built again off the main thread once the restaurant opens
        Screens.waitFor { shown().contains("Change location") }
        fun changeTo(place: String, lat: String, lng: String, storedLat: String) {
            Screens.tap(screen, "Change location")
            Screens.waitForScreen<LocationSelectionFragment>(subscriptions)
            // The first four EditTexts in view-tree order are taken as address, an unused one,
            // latitude and longitude; fewer than four throws.
            val (address, _, latitude, longitude) = all(screen).filterIsInstance<EditText>()
            assertEquals(storedLat, latitude.text.toString())
            address.setText(place)
            latitude.setText(lat)
            longitude.setText(lng)
            Screens.tap(screen, "Confirm")
            Screens.waitForScreen<DietCenterSubscriptionDetailsFragment>(subscriptions)
        }
        // After this save the stored latitude is 24.81, which the second change expects to see
        // prefilled.
        changeTo("Malqa road 5", "24.81", "46.61", storedLat = "24.7")
        Screens.waitFor { shown().contains("Malqa road 5") }
        assertEquals("Malqa road 5", Backend.get<SubscriptionDetailsRepo>().getDetails(subscriptionId()).blockingGet().deliveryDetails!!.address)
        // out of every branch's reach: refused, and the server keeps the address
        changeTo("Airport road", "24.95", "46.7", storedLat = "24.81")
        // The refusal shows only as a toast; the check after it reads the address the server
        // keeps.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "The diet centre doesn't deliver to this location" }
        assertEquals("Malqa road 5", Backend.get<SubscriptionDetailsRepo>().getDetails(subscriptionId()).blockingGet().deliveryDetails!!.address)
    }
}

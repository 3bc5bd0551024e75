/*
 * Places a school delivery order through CheckoutSharedViewModel and checks what its
 * placingOrderResult_ reports. The status must be LOADING first and then SUCCESS, or ERROR with
 * the server's message. The schoolOrder helper builds a fresh view model for each order, sets the
 * start date, school and time slot, and places the order. It then polls: it idles the main looper
 * and sleeps between rounds until the status leaves LOADING. The test signs in first, because both
 * orders are placed for a signed-in user.
 */
package com.mitania.checkout

import android.os.Looper
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.plans.PackageSchool
import com.mitania.testing.Backend
import com.mitania.testing.Backend.Companion.get
import com.mitania.testing.Backend.Companion.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PlacingOrderTest {

    /**
     * Applied as a JUnit rule, so Backend wraps every test method in this class.
     */
    @get:Rule val backend = Backend()

    private fun schoolOrder(startingDate: LocalDate): IResult<*> {
        // A new view model per order keeps the refused order from reading the result left by the
        // accepted one.
        val viewModel = CheckoutSharedViewModel(get(), get())
        viewModel.startingDate = startingDate.toString()
        viewModel.updateSelectedSchool(PackageSchool(1, "North school"))
        viewModel.updateDeliveryTimeSlot(PackageDeliveryTimeSlot(3, "06:00 - 08:00"))
        viewModel.placeOrder(2, "", listOf(), true, "3", "B", "Lina")
        // The status is read right after placeOrder, so a value must already be published; the !!
        // throws if it is not.
        val statuses = mutableListOf(viewModel.placingOrderResult_.value!!.whichStatus())
        // the answer comes back on the main thread
        repeat(200) {
            // Idling runs the tasks posted to the main thread, which is where the result is
            // delivered.
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.placingOrderResult_.value!!.whichStatus() != CommonStatusImp.LOADING) {
                statuses += viewModel.placingOrderResult_.value!!.whichStatus()
                // The first status is checked only once a final one has arrived, so a call that
                // never left LOADING fails through the AssertionError below instead.
                assertEquals(CommonStatusImp.LOADING, statuses.first())
                return viewModel.placingOrderResult_.value!!
            }
            // Idling runs only main-thread work, so the sleep gives background work time to finish
            // between rounds; 200 rounds of 20 ms allow about four seconds.
            Thread.sleep(20)
        }
        // Reached only if all 200 rounds still show LOADING.
        throw AssertionError("no answer")
    }

    @Test
    fun anOrderGoesFromLoadingToItsOrderOrToTheServersReason() {
        signIn()
        // Three days ahead is far enough out for the server to accept the plan.
        val placed = schoolOrder(LocalDate.now().plusDays(3))
        assertEquals(CommonStatusImp.SUCCESS, placed.whichStatus())

        // A plan starting today is refused, and the server's reason comes back through fetchError.
        val refused = schoolOrder(LocalDate.now())
        assertEquals(CommonStatusImp.ERROR, refused.whichStatus())
        assertEquals("The plan can't start that soon", refused.fetchError())
    }
}

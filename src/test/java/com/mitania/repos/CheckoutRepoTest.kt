/*
 * Calls CheckoutRepo directly against the test backend to check the server's prices and refusals.
 * Prices are checked for delivery, pickup and school orders, promo codes, wallet payment with the
 * gateway checkout, and delivery reach. Each Rx call is made synchronous with blockingGet, so
 * server errors come back as thrown HttpExceptions. refusal catches these and returns them so the
 * status code can be checked. deliveryOrder places one fixed delivery order that the promo and
 * wallet tests build on.
 */
package com.mitania.repos

import com.mitania.checkout.CheckoutRepo
import com.mitania.network.request.PickUpPreference
import com.mitania.plan_meals.OrderItems
import com.mitania.plan_meals.OrderMeal
import com.mitania.testing.Backend
import com.mitania.testing.Backend.Companion.get
import com.mitania.testing.Backend.Companion.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CheckoutRepoTest {

    @get:Rule val backend = Backend()

    /**
     * JUnit makes a new instance per test, so this date is computed again for each test.
     */
    private val inFiveDays = LocalDate.now().plusDays(5).toString()

    /**
     * One lunch plate with side dish 3, add-on 1 by default, and no school fields.
     */
    private fun deliveryOrder(repo: CheckoutRepo, addOns: List<Int> = listOf(1)) = repo.placeAnOrderWithDeliveryOption(
        packageId = 1, startingDate = inFiveDays,
        meals = listOf(OrderItems(inFiveDays, listOf(OrderMeal(2, "", "lunch", listOf(3L))))),
        longitude = "46.68", latitude = "24.69", address = "Olaya street", landmark = null, deliveryTimeSlotId = 3,
        notes = "", selectedAddOns = addOns, cityId = -1, areaId = -1, directCheckout = false,
        schoolId = 0, schoolClass = "", schoolGrade = "", studentName = ""
    ).blockingGet()

    /**
     * If the block succeeds, the null from exceptionOrNull fails the cast, so the test errors
     * instead of passing.
     */
    private fun <T> refusal(block: () -> T): HttpException =
        runCatching { block() }.exceptionOrNull() as HttpException

    @Test
    fun deliveryOrderCarriesTheTotalsTheServerComputed() {
        signIn()
        // The fields run subtotal, add-ons, extra fees, delivery, VAT, total.
        val info = deliveryOrder(get())
        // 300 plan + 20 juice + 10 salmon extra make the subtotal; + 15 delivery = 345, plus 15% VAT
        assertEquals(listOf("330.0", "20.0", "10.0", "15.0", "51.75", "396.75"),
            listOf(info.subtotalBalance, info.addOnsBalance, info.extraFeesBalance, info.deliveryBalance, info.vatBalance, info.totalBalance))
    }

    @Test
    fun pickupOrderHasNoDeliveryFee() {
        signIn()
        val info = get<CheckoutRepo>().placeAnOrderWithPickupOption(1, inFiveDays, listOf(), 1, 1, "", PickUpPreference.HOT, listOf())
            .blockingGet()
        assertEquals("0.0", info.deliveryBalance)
        // No meals or add-ons and no delivery fee: the plan's 300 plus 15% VAT is 345.
        assertEquals("345.0", info.totalBalance)
    }

    @Test
    fun schoolOrderGoesToTheSchoolEndpoint() {
        signIn()
        val repo = get<CheckoutRepo>()
        fun schoolOrder(packageId: Long, schoolId: Long) = repo.placeAnOrderWithDeliveryOption(
            packageId, inFiveDays, listOf(), "", "", null, null, 3, "", listOf(), -1, -1,
            directCheckout = true, schoolId = schoolId, schoolClass = "3", schoolGrade = "B", studentName = "Lina"
        ).blockingGet()

        // the school endpoint charges no delivery and knows the package's schools
        assertEquals("172.5", schoolOrder(2, 1).totalBalance)
        // Package 1 does not list school 1, so the school order is refused with 422.
        assertEquals(422, refusal { schoolOrder(1, 1) }.code())
    }

    @Test
    fun promoCodesAreCheckedAndApplied() {
        signIn()
        val repo = get<CheckoutRepo>()
        val order = deliveryOrder(repo)

        // An unknown code is refused with 422 and does not change the order.
        assertEquals(422, refusal { repo.applyAPromoCode(order.orderId, "NOPE").blockingGet() }.code())

        // The call returns a pair of the server's message and its answer.
        val (message, answer) = repo.applyAPromoCode(order.orderId, "FIT10").blockingGet()
        assertEquals("Promo code applied", message)
        assertTrue(answer.validPromoCode)
        // 10% of the 330 of food comes off before the VAT
        assertEquals(33.0, answer.receipt.discount, 0.0)
        // (330 − 33 + 15) × 1.15 = 312 × 1.15 = 358.8, so the discount is taken before delivery
        // and VAT are added.
        assertEquals(358.8, answer.receipt.total, 0.001)
        // Once FIT10 is applied, another code on the same order is refused.
        assertEquals(422, refusal { repo.applyAPromoCode(order.orderId, "HALF").blockingGet() }.code())
    }

    @Test
    fun walletPaysWhatItCanAndCheckoutTakesTheRest() {
        signIn()
        val repo = get<CheckoutRepo>()
        val order = deliveryOrder(repo)

        val wallet = repo.placeOrderUsingWalletBalance(order.orderId).blockingGet()
        // The wallet's 250 is used up, leaving 396.75 − 250 = 146.75 to pay at checkout.
        assertEquals(0.0, wallet.currentBalance, 0.0)
        assertEquals(250.0, wallet.receipt.walletValue, 0.0)
        assertEquals(146.75, wallet.receipt.totalPrice, 0.001)

        // processCheckout returns a checkout id for the remaining amount.
        val checkoutId = repo.processCheckout(order.orderId, 1).blockingGet()
        assertNotEquals("", checkoutId)
        // nothing pays through the stand-in gateway, so the payment stays unpaid
        assertEquals(422, refusal { repo.getPaymentStatus(checkoutId).blockingGet() }.code())
        // With the wallet already emptied, a second wallet payment is refused.
        assertEquals(422, refusal { repo.placeOrderUsingWalletBalance(order.orderId).blockingGet() }.code())
    }

    @Test
    fun deliveryIsCheckedAgainstTheBranchesReach() {
        val repo = get<CheckoutRepo>()
        // No sign-in here: the reach check works without a session, and a point far from the
        // branch gets 422.
        assertTrue(repo.canDeliver(1, 24.70, 46.69).blockingGet())
        assertEquals(422, refusal { repo.canDeliver(1, 21.54, 39.17).blockingGet() }.code())
    }

    @Test
    fun ordersNeedASignedInUser() {
        // Without signIn the order is refused with 401.
        assertEquals(401, refusal { deliveryOrder(get()) }.code())
    }
}

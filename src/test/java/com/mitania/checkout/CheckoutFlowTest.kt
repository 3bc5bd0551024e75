/*
 * Walks the diet-centre and gym checkouts through the whole app against the test backend. It
 * covers pickup or delivery with their times, school delivery, promo codes, wallet payment, card
 * payment through the payment SDK, and the SDK's return link. Flows starts each flow and holds the
 * current home activity and screen. The helpers here pick options from bottom sheets, fill the
 * location picker, and bring a pickup order to the payment. Totals are the server's: for example,
 * a 350 subtotal plus 52.5 VAT, 15%, gives 402.5.
 */
package com.mitania.checkout

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.checkout.success.SubscriptionSuccessDialogFragment
import com.mitania.gym_checkout.branches.GymCheckoutStepOneFragment
import com.mitania.gym_checkout.payment.GymSubscriptionPaymentFragment
import com.mitania.home.HomeActivity
import com.mitania.payment.PaymentFragment
import com.mitania.plan_meals.PlanMealsFragment
import com.mitania.testing.Backend
import com.mitania.testing.Flows
import com.mitania.testing.Flows.Companion.all
import com.mitania.testing.Screens
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckoutFlowTest {

    /**
     * The rule wraps each test. Flows, like every field here, is created anew for each test
     * instance.
     */
    @get:Rule val backend = Backend()

    private val app = Flows()

    /**
     * A getter, so it reads whichever screen Flows shows at the moment of the call.
     */
    private val screen get() = app.screen

    private fun shown() = Screens.texts(screen)

    /** Picks the first option of the sheet the field opens. */
    private fun choose(field: String, option: String) {
        // After opening the sheet, it waits until the option is listed before tapping it.
        Screens.tap(screen, field)
        val sheet = Screens.sheet(app.home)
        Screens.waitFor { Screens.texts(sheet.requireView()).contains(option) }
        Screens.tap(sheet.requireView(), option)
    }

    private fun continueButton() = screen.findViewById<android.widget.Button>(R.id.btn_continue)

    /** The checkout, its pickup tab with a branch and a time, continued to the payment. */
    private fun payment(): PaymentFragment {
        app.checkout()
        // the diet centre lists delivery first: its tab, selected, shows the delivery choices
        val tabs = screen.findViewById<TabLayout>(R.id.tl_checkout_option)
        assertEquals(listOf("Delivery", "Pickup"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(0, tabs.selectedTabPosition)
        assertTrue(shown().contains("Select your location"))
        // Index 1 is Pickup. Idling lets the tab switch settle before the pickup fields are
        // tapped.
        tabs.selectTab(tabs.getTabAt(1))
        Screens.idle()
        choose("Select a branch", "Olaya branch")
        choose("Select a pickup time", "08:00 - 10:00")
        // Continue is enabled here, with the branch and the time both picked.
        assertTrue(continueButton().isEnabled)
        continueButton().performClick()
        val payment = Screens.waitForScreen<PaymentFragment>(app.home)
        // Waits for the server's total, 350 plus 52.5 VAT.
        Screens.waitFor { shown().contains("Total: 402.5 SAR") }
        return payment
    }

    /** The delivery tab, a location typed in the picker, back on the checkout. */
    private fun deliveryTo(latitude: String, longitude: String) {
        val tabs = screen.findViewById<TabLayout>(R.id.tl_checkout_option)
        tabs.selectTab(tabs.getTabAt(0))
        Screens.idle()
        Screens.tap(screen, "Select your location")
        Screens.waitForScreen<LocationSelectionFragment>(app.home)
        // The picker's EditTexts in view order: address, landmark, latitude, longitude.
        // Destructuring throws if there are fewer than four.
        val (address, landmark, lat, lng) = all(screen).filterIsInstance<EditText>()
        address.setText("Olaya street 12")
        landmark.setText("Blue gate")
        lat.setText(latitude)
        lng.setText(longitude)
        Screens.tap(screen, "Confirm")
        // Confirm returns to the checkout details screen.
        Screens.waitForScreen<CheckoutSubscriptionDetailsFragment>(app.home)
    }

    private fun applyPromoCode(code: String) {
        // Only the field with the et_promo_code id takes the code. Other EditTexts on the screen
        // are left alone.
        all(screen).filterIsInstance<EditText>().first { it.id == R.id.et_promo_code }.setText(code)
        Screens.tap(screen, "Apply")
    }

    /** Card payment through the payment SDK: the id of the gateway checkout it opened. */
    private fun payByCard(): String {
        payment()
        // Picks the card method and ticks the terms box before Pay.
        all(screen).filterIsInstance<RadioButton>().first { it.text == "Visa / MasterCard" }.performClick()
        all(screen).filterIsInstance<CheckBox>().first { it.id == R.id.cb_terms_and_conditions }.performClick()
        Screens.tap(screen, "Pay")
        // The SDK is started for a result, which Robolectric only records. So the test builds the
        // SDK activity from the same intent and hands its result back as if it had finished.
        val started = Screens.waitForValue { shadowOf(app.home).nextStartedActivityForResult }
        val sdk = Robolectric.buildActivity(CheckoutActivity::class.java, started.intent).setup().get()
        shadowOf(app.home).receiveResult(started.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        Screens.idle()
        // The checkout id the app passed to the SDK. The return-link test reuses it.
        return started.intent.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID)!!
    }

    @Test
    fun aPickupOrderReachesThePaymentWithTheServersTotals() {
        payment()
        // 350 plus 15% VAT, 52.5, gives 402.5.
        assertTrue(shown().toString(), shown().containsAll(listOf("Lean week", "Subtotal: 350.0 SAR", "VAT: 52.5 SAR", "Total: 402.5 SAR")))
    }

    @Test
    fun aDeliveryOrderTakesThePickedLocationAndTime() {
        app.checkout()
        // out of every branch's reach: the server's refusal clears the address
        deliveryTo("21.54", "39.17")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "The diet centre doesn't deliver to this location" }
        assertTrue(shown().contains("Select your location"))
        // These coordinates are within reach, so the typed address then shows on the checkout.
        deliveryTo("24.7", "46.69")
        Screens.waitFor { shown().contains("Olaya street 12") }
        choose("Select a delivery time", "06:00 - 08:00")
        continueButton().performClick()
        Screens.waitForScreen<PaymentFragment>(app.home)
        // the plan, the meals' extra fees (50) and the diet centre's delivery fees, VAT on them too
        Screens.waitFor { shown().contains("Total: 419.75 SAR") }
        assertTrue(shown().contains("Delivery fees: 15.0 SAR"))
    }

    @Test
    fun withoutADeliveryTimeContinueStaysDisabled() {
        app.checkout()
        // Disabled with no location. After a location is set, it stays disabled until a delivery
        // time is chosen.
        assertFalse(continueButton().isEnabled)
        deliveryTo("24.7", "46.69")
        Screens.waitFor { shown().contains("Olaya street 12") }
        assertFalse(continueButton().isEnabled)
        choose("Select a delivery time", "06:00 - 08:00")
        assertTrue(continueButton().isEnabled)
    }

    @Test
    fun leavingWhileTheLocationIsCheckedLeavesTheAppTouchable() {
        app.checkout()
        // the check waits on a network thread that never runs
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
        // The handler is set after the checkout opens, so only later io work stalls. The finally
        // block resets the schedulers even when an assertion fails.
        try {
            deliveryTo("24.7", "46.69")
            // While the check is pending, the window ignores touches.
            assertTrue(app.home.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)
            (app.home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            Screens.waitForScreen<PlanMealsFragment>(app.home)
        } finally {
            RxJavaPlugins.reset()
        }
        // Leaving must clear FLAG_NOT_TOUCHABLE, or the app would stay untouchable.
        assertEquals(0, app.home.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun aDirectCheckoutDeliversToASchool() {
        Backend.signIn()
        app.subscribe("School lunch", minDaysToStart = 1)
        // A direct checkout lands straight on the details screen, with school fields instead of
        // tabs.
        Screens.waitForScreen<CheckoutSubscriptionDetailsFragment>(app.home)
        choose("Select school", "North school")
        choose("Select a delivery time", "06:00 - 08:00")
        continueButton().performClick()
        // With the school and time chosen but the class, grade and student name empty, Continue
        // only shows this toast.
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast())
        // Pairs each school field's id with its text.
        listOf(R.id.et_school_class, R.id.et_school_grade, R.id.et_student_name).zip(listOf("3B", "3", "Omar"))
            .forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
        continueButton().performClick()
        Screens.waitForScreen<PaymentFragment>(app.home)
        Screens.waitFor { shown().contains("Total: 172.5 SAR") }
    }

    @Test
    fun aPromoCodeIsCheckedByTheServer() {
        payment()
        applyPromoCode("")
        // An empty code shows a message on the screen itself, while a wrong one comes back as a
        // toast.
        assertTrue(shown().contains("Enter a promo code"))
        applyPromoCode("WRONG")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "This promo code is not valid" }
        applyPromoCode("FIT10")
        // 35 is 10% of the 350 subtotal. The remaining 315 plus 15% VAT gives 362.25.
        Screens.waitFor { shown().contains("Total: 362.25 SAR") }
        assertTrue(shown().contains("Discount: 35.0 SAR"))
    }

    @Test
    fun aWalletCoveringTheTotalEndsOnTheSuccessDialog() {
        payment()
        applyPromoCode("HALF")
        // Half of 350 is 175, and 175 plus 15% VAT gives 201.25.
        Screens.waitFor { shown().contains("Total: 201.25 SAR") }
        // Use applies the wallet, and Pay then ends on the success dialog with no card step.
        Screens.tap(screen, "Use")
        Screens.waitFor { shown().contains("Used") }
        Screens.tap(screen, "Pay")
        Screens.waitForScreen<SubscriptionSuccessDialogFragment>(app.home)
    }

    @Test
    fun aCardPaymentThroughTheSdkEndsCanceled() {
        payByCard()
        // The SDK activity, set up without any input, comes back canceled. The payment screen
        // reports this in a toast and stays open.
        assertEquals("The payment was canceled", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.shown(app.home) is PaymentFragment)
    }

    @Test
    fun theReturnLinkOfAnUnpaidCheckoutOpensTheFailureDialog() {
        val checkoutId = payByCard()
        // The link carries the id of the card checkout that was just left unpaid, and it opens in
        // a new HomeActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.mitania.foodfitness://result?id=$checkoutId"))
            .setClass(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        // Replaces the home activity Flows holds, so later lookups use the new activity.
        app.home = Screens.start(link)
        val failure = Screens.waitForScreen<PaymentFailureFragment>(app.home)
        assertEquals(listOf("The payment failed: The payment was not completed", "OK"), Screens.texts(failure.requireView()))
    }

    @Test
    fun aGymBranchLeadsToTheGymPaymentWhereAPromoCodeApplies() {
        Backend.signIn()
        app.homeRow("Iron House")
        Screens.waitForScreen<GymCheckoutStepOneFragment>(app.home)
        Screens.waitFor { shown().contains("Malqa branch") }
        Screens.tap(screen, "Malqa branch")
        Screens.waitForScreen<GymSubscriptionPaymentFragment>(app.home)
        applyPromoCode("FIT10")
        // 19.9 is 10% of 199, leaving 179.1. 15% VAT on that gives 205.965, shown as 205.97.
        Screens.waitFor { shown().contains("Total: 205.97 SAR") }
        assertTrue(shown().contains("Discount: 19.9 SAR"))
        // The discount row becomes visible once the code applies.
        assertTrue(screen.findViewById<android.view.View>(R.id.tv_order_discount).isVisible)
    }
}

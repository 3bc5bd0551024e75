/*
 * Calls most of the app's repositories and use cases against the test backend, one area per test.
 * The areas are goals, meal options and side dishes, plan meals by served day, plan details, the
 * reset code, logout and sessions, the wallet, and turning a paid order into a subscription. Rx
 * calls are made synchronous with blockingGet or blockingAwait. The use cases are invoked inside
 * runBlocking. The status helper returns the HTTP code of a refused call.
 */
package com.mitania.repos

import com.mitania.about_you.AboutYouRepo
import com.mitania.bases.repo.common.UserRepo
import com.mitania.changeplate.ChangePlateRepo
import com.mitania.checkout.CheckoutRepo
import com.mitania.common.models.User
import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionRepo
import com.mitania.editmeal.EditMealRepo
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationRepo
import com.mitania.plan_meals.PlanMealsRepo
import com.mitania.plan_starting_date.SelectPlanStartingDateRepo
import com.mitania.plandetails.PlanDetailsRepo
import com.mitania.remote.base.NetworkResult
import com.mitania.setting.SettingRepo
import com.mitania.testing.Backend
import com.mitania.testing.Backend.Companion.get
import com.mitania.testing.Backend.Companion.signIn
import com.mitania.usecases.GetUserInfo
import com.mitania.usecases.GetUserSubscriptions
import com.mitania.usecases.GetUserWalletTransactions
import com.mitania.utils.SharePrefConstants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    @get:Rule val backend = Backend()

    /**
     * As with refusal in CheckoutRepoTest, a block that succeeds makes the cast fail and the test
     * error.
     */
    private fun status(block: () -> Any?): Int = (runCatching { block() }.exceptionOrNull() as HttpException).code()

    @Test
    fun goalsMealOptionsAndSideDishes() {
        assertEquals(listOf("Lose weight", "Build muscle", "Eat healthy"), get<AboutYouRepo>().getGoals().blockingGet().map { it.name })
        // the other plates of the meal's option group
        assertEquals(listOf(2L), get<ChangePlateRepo>().getAMealOptions(1, "lunch").blockingGet().map { it.id })
        // Side dishes of meal 1, in the order the server lists them.
        val dishes = get<EditMealRepo>().getSideDishes(1).blockingGet()
        assertEquals(listOf("Brown rice", "Green salad", "Sweet potato"), dishes.map { it.name })
    }

    @Test
    fun planMealsComeDayByDayOnTheServedDays() {
        // a Friday: the plan serves Sunday to Thursday only
        val friday = LocalDate.of(2027, 1, 1)
        // getPackageMeals takes the start as epoch millis, here the start of that day in the
        // system time zone.
        val millis = friday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val data = get<PlanMealsRepo>().getPackageMeals(1, millis).blockingGet()
        val days = data.packagesDates!!
        // Friday and Saturday are skipped, so the five served days run from the following Sunday
        // to Thursday.
        assertEquals(listOf("2027-01-03", "2027-01-04", "2027-01-05", "2027-01-06", "2027-01-07"), days.map { it.date })
        // displayedDate pairs the short weekday with the day and month.
        assertEquals("Sun" to "03 Jan", days.first().displayedDate)
        // lunch and dinner plates take turns
        assertEquals(listOf("Grilled chicken", "Lentil soup"), days[0].originalMeals!!.map { it.name })
        assertEquals(listOf("Salmon bowl", "Beef stir fry"), days[1].originalMeals!!.map { it.name })
        // the default side dishes count in the meal's calories
        assertEquals("440.0", days[0].originalMeals!![0].displayedCalories)
    }

    @Test
    fun planDetailsMealsAndAddOns() {
        val repo = get<PlanDetailsRepo>()
        // The sections of package 1's content, in order.
        assertEquals(listOf("Lunch", "Dinner"), repo.getPackageMeals(1, 1).blockingGet().map { it.name })
        assertEquals(listOf("Fresh juice", "Protein bar"), repo.getAddOns(1, 1).blockingGet().map { it.name })
        // Package 2 has no add-ons, and the server answers 404.
        assertEquals(404, status { repo.getAddOns(2, 1).blockingGet() })
    }

    @Test
    fun passwordResetCodeIsVerified() {
        val repo = get<ForgetPasswordVerificationRepo>()
        // The right code completes without error; a three-digit one is refused with 422.
        repo.processWithVerifyResetPasswordCode("0500000001", "0123").blockingAwait()
        assertEquals(422, status { repo.processWithVerifyResetPasswordCode("0500000001", "123").blockingAwait() })
    }

    @Test
    fun logoutClearsTheSessionOnlyWhenTheServerLogsOut() {
        val session = get<SessionService>()
        val settings = get<SharedService>()
        val repo = get<SettingRepo>()
        // No session exists at the start of a test.
        assertFalse(repo.isUserAuthenticated())

        // a session the server doesn't know: the logout is refused and the session kept
        session.saveUserSession(999, User(999, "Ghost", "0"), User::class.java)
        settings.put(SharePrefConstants.PREF_GUEST_MODE, "true")
        assertEquals(401, status { repo.processWithLogout().blockingAwait() })
        assertTrue(repo.isUserAuthenticated())
        assertEquals("true", settings.get(SharePrefConstants.PREF_GUEST_MODE, ""))

        signIn()
        // Each repository reads the same session that signIn stored.
        assertTrue(get<SelectPlanStartingDateRepo>().hasAValidSession())
        assertTrue(get<PlanMealsRepo>().hasValidSession())
        repo.processWithLogout().blockingAwait()
        assertFalse(repo.isUserAuthenticated())
        assertFalse(get<PlanDetailsRepo>().hasValidSession())
        // A successful logout also resets the guest flag to an empty string.
        assertEquals("", settings.get(SharePrefConstants.PREF_GUEST_MODE, ""))
    }

    @Test
    fun walletInfoAndTransactions() = runBlocking {
        signIn()
        // The use case returns the wallet balance from the signed-in user's info.
        assertEquals(NetworkResult.Success(250.0), get<GetUserInfo>()())
        assertEquals("250.0", get<UserRepo>().fetchUserInfo().blockingGet().walletBalance)
        // The result holds a pair: the list of transactions, then a flag.
        val transactions = get<GetUserWalletTransactions>()() as NetworkResult.Success
        assertEquals(listOf(50.0, 200.0), transactions.data.first.map { it.amount })
        assertFalse(transactions.data.second)

        get<SessionService>().clearSession()
        // Once the session is cleared, the same call returns an Error rather than throwing.
        assertTrue(get<GetUserInfo>()() is NetworkResult.Error)
    }

    @Test
    fun aPaidOrderBecomesASubscriptionWhoseMealsCanBeChanged() = runBlocking {
        signIn()
        // Three days ahead, far enough out for the server to accept the plan.
        val start = LocalDate.now().plusDays(3).toString()
        val order = get<CheckoutRepo>().placeAnOrderWithDeliveryOption(
            2, start, listOf(), "", "", null, null, 3, "", listOf(), -1, -1, true, 1, "3", "B", "Lina"
        ).blockingGet()
        // An order that is placed but not yet paid does not count as a subscription.
        assertTrue(get<GetUserSubscriptions>()().let { it is NetworkResult.Success && it.data.isEmpty() })

        // the wallet covers the whole order, so it is paid
        get<CheckoutRepo>().placeOrderUsingWalletBalance(order.orderId).blockingGet()
        // After payment the order shows up as exactly one subscription, with the package and start
        // date it was ordered with.
        val subscription = (get<GetUserSubscriptions>()() as NetworkResult.Success).data.single()
        assertEquals("School lunch", subscription.packageName)
        assertEquals(start, subscription.startingDate)

        // the first day's lunch is meal 1 of the "lunch" group; its meal order ids follow the subscription's
        val repo = get<EditSubscriptionRepo>()
        val mealOrderId = subscription.id + 1
        // Meal 2 with side dish 2 is accepted as a change for that lunch.
        repo.changeSubscriptionMeal(subscription.id, mealOrderId, 2, "no onions", listOf(2L), "lunch").blockingGet()
        // Meal 3 under the lunch group is refused with 422.
        assertEquals(422, status { repo.changeSubscriptionMeal(subscription.id, mealOrderId, 3, "", listOf(), "lunch").blockingGet() })
        // Meal 2 with side dish 1 is refused too, so the side dish is checked along with the meal.
        assertEquals(422, status { repo.changeSubscriptionMeal(subscription.id, mealOrderId, 2, "", listOf(1L), "lunch").blockingGet() })
    }
}

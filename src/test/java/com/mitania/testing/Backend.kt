package com.mitania.testing

import com.mitania.checkout.CheckoutRepo
import com.mitania.common.models.User
import com.mitania.network.request.PickUpPreference
import com.mitania.plan_meals.OrderItems
import com.mitania.plan_meals.OrderMeal
import com.mitania.plan_meals.PlanMealsRepo
import java.util.Calendar
import com.mitania.common.services.SessionService
import com.mitania.stubs.StandInServer
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.koin.java.KoinJavaComponent

/**
 * For each test: a fresh stand-in server with the seed's data.
 */
class Backend : ExternalResource() {

    override fun before() {
        server?.stop()
        server = StandInServer().start()
    }

    companion object {
        private var server: StandInServer? = null

        inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

        /**
         * Signed in, a Lean week order from the first day it can start, half off and paid with the
         * wallet, as the checkout and payment screens place and pay it: the server makes it a
         * subscription. Delivered to the Olaya branch's street, or picked up there. Its second day
         * has a salmon bowl with hummus and a beef stir fry with brown rice.
         */
        fun paidSubscription(delivery: Boolean = false) {
            signIn()
            val repo = get<CheckoutRepo>()
            val first = Flows.firstStartingDay()
            val start = PlanMealsRepo.getFormattedDateFrom(first.timeInMillis)
            val second = (first.clone() as Calendar).apply {
                do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
            }
            val meals = listOf(OrderItems(PlanMealsRepo.getFormattedDateFrom(second.timeInMillis),
                listOf(OrderMeal(2, "", "lunch", listOf(4)), OrderMeal(4, "", "dinner", listOf(1)))))
            val order = if (delivery) {
                repo.placeAnOrderWithDeliveryOption(1, start, meals, "46.69", "24.7", "Olaya street 12", null, 3, "", listOf(),
                    -1, -1, false, 0, "", "", "").blockingGet()
            } else {
                repo.placeAnOrderWithPickupOption(1, start, meals, 1, 1, "", PickUpPreference.HOT, listOf()).blockingGet()
            }
            repo.applyAPromoCode(order.orderId, "HALF").blockingGet()
            repo.placeOrderUsingWalletBalance(order.orderId).blockingGet()
        }

        /** Signs in as a seeded user, as the app's sign-in does, and keeps the session. */
        fun signIn(phoneNumber: String = "0500000001", password: String = "secret1"): User {
            val body = """{"phone_number":"$phoneNumber","password":"$password"}"""
            val request = Request.Builder().url("http://127.0.0.1:${StandInServer.DEFAULT_PORT}/api/login")
                .post(body.toRequestBody("application/json".toMediaType())).build()
            val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
            val moshi = Moshi.Builder().build()
            val data = moshi.adapter(Map::class.java).fromJson(json)!!["data"]
            val user = moshi.adapter(User::class.java).fromJsonValue(data)!!
            get<SessionService>().saveUserSession(user.id, user, User::class.java)
            return user
        }
    }
}

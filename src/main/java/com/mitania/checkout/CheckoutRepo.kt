/*
 * Wraps the checkout service calls, mapping each response envelope to only the value the caller
 * needs. Placing an order, whether for pickup, home delivery or school delivery, yields an
 * OrderInfo with prices as strings. The later steps take an orderId: preparing the payment
 * checkout, applying a promo code and paying from the wallet. Payment status and delivery
 * availability are plain lookups.
 */
package com.mitania.checkout

import com.mitania.bases.repo.IRepo
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.uimodels.OrderInfo
import com.mitania.network.request.DeliveryData
import com.mitania.network.request.PickUpPreference
import com.mitania.network.request.PickupData
import com.mitania.network.request.PlaceOrderRequest
import com.mitania.network.request.PromoCode
import com.mitania.network.response.models.order.PlacingOrderResponse
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.network.response.models.wallet.UseWalletResponse
import com.mitania.network.services.CheckoutServices
import com.mitania.plan_meals.OrderItems
import io.reactivex.rxjava3.core.Single
import kotlin.Pair

class CheckoutRepo(private val checkoutServices: CheckoutServices) : IRepo {

    fun placeAnOrderWithPickupOption(packageId: Long, startingDate: String, meals: List<OrderItems>, branchId: Long, timeSlotId: Long, notes: String, pickUpPreference: PickUpPreference, selectedAddOns: List<Int>): Single<OrderInfo> {
        // The pickup preference is sent as its value, not as the enum itself.
        val data = PickupData(branchId, timeSlotId, pickUpPreference.value)
        // Pickup orders leave the delivery data null and fill in the pickup data.
        return checkoutServices.placeTheOrder(PlaceOrderRequest(1, packageId, startingDate, notes, meals, null, data, selectedAddOns))
            .map { mapOrderResponseToOrderInfo(it.data) }
    }

    fun placeAnOrderWithDeliveryOption(
        packageId: Long,
        startingDate: String,
        meals: List<OrderItems>,
        longitude: String,
        latitude: String,
        address: String?,
        landmark: String?,
        deliveryTimeSlotId: Long,
        notes: String,
        selectedAddOns: List<Int>,
        cityId: Long,
        areaId: Long,
        directCheckout: Boolean,
        schoolId: Long,
        schoolClass: String,
        schoolGrade: String,
        studentName: String
    ): Single<OrderInfo> {
        // directCheckout picks between a regular delivery order and the separate school endpoint.
        val call = if (!directCheckout) {
            val data = DeliveryData(
                longitude, latitude, address, landmark, deliveryTimeSlotId,
                if (cityId == -1L) null else cityId,
                if (areaId == -1L) null else areaId
            )
            checkoutServices.placeTheOrder(
                PlaceOrderRequest(1, packageId, startingDate, notes, meals, data, null, selectedAddOns)
            )
        } else {
            // School orders send no coordinates, address or landmark, only the time slot and the
            // school and student details. Meals are sent as null and add-ons are left out.
            val data = DeliveryData(
                null, null, null, null, deliveryTimeSlotId, null, null, schoolId, schoolClass,
                schoolGrade, studentName
            )
            checkoutServices.placeTheOrderForSchool(
                PlaceOrderRequest(1, packageId, startingDate, notes, null, data)
            )
        }
        // Both branches go through the same response mapping.
        return call.map { mapOrderResponseToOrderInfo(it.data) }
    }

    fun processCheckout(orderId: Long, @AvailablePaymentMethods selectedPaymentMethod: Int): Single<String> {
        return checkoutServices.preparePackageSubscriptionCheckout(orderId, selectedPaymentMethod).map {
            // A missing checkoutId becomes an empty string rather than null.
            it.data.checkoutId ?: ""
        }
    }

    /**
     * All amounts are turned into strings, and a null addons total becomes "0.0".
     */
    private fun mapOrderResponseToOrderInfo(orderResponse: PlacingOrderResponse): OrderInfo {
        return OrderInfo(orderResponse.orderId,
            orderResponse.totalPrice.toString(),
            orderResponse.subtotal.toString(),
            orderResponse.deliveryFees.toString(),
            orderResponse.vatCost.toString(),
            orderResponse.extraFees.toString(),
            orderResponse.addons?.toString() ?: "0.0")
    }

    fun getPaymentStatus(paymentId: String): Single<Int> {
        return checkoutServices.getPaymentStatus(paymentId).map { it.data.status }
    }

    fun applyAPromoCode(orderId: Long, promoCode: String): Single<Pair<String, PromoCodeResponse>> {
        return checkoutServices.submitAPromoCode(orderId, PromoCode(promoCode)).map {
            // The server's message is returned along with the promo result.
            Pair(it.message, it.data)
        }
    }

    fun canDeliver(dietCenterId: Long, latitude: Double, longitude: Double): Single<Boolean> {
        return checkoutServices.canDeliver(dietCenterId, latitude, longitude).map {
            // Only the availability flag is kept from the response.
            it.data.isAvailable
        }
    }

    fun placeOrderUsingWalletBalance(orderId: Long): Single<UseWalletResponse> {
        return checkoutServices.placeOrderUsingWalletBalance(orderId).map { it.data }
    }
}

/*
 * Retrofit endpoints for checkout, each a Single wrapping a BaseResponse. An order is placed
 * through orders or orders/school. The promo-code, wallet and gateway checkout calls each take an
 * order id in their path. The payment status is fetched by a separate string payment id.
 */
package com.mitania.network.services

import com.mitania.network.request.PlaceOrderRequest
import com.mitania.network.request.PromoCode
import com.mitania.network.response.models.order.CheckoutPreparationResponse
import com.mitania.network.response.models.order.DeliveryAvailabilityResponse
import com.mitania.network.response.models.order.PaymentStatusResponse
import com.mitania.network.response.models.order.PlacingOrderResponse
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.network.response.models.wallet.UseWalletResponse
import com.mitania.remote.base.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutServices {
    @POST("orders")
    fun placeTheOrder(@Body request: PlaceOrderRequest): Single<BaseResponse<PlacingOrderResponse>>

    @POST("orders/school")
    fun placeTheOrderForSchool(@Body request: PlaceOrderRequest): Single<BaseResponse<PlacingOrderResponse>>

    /**
     * payment_method is sent in the query string; the order id goes in the path, and there is no
     * body.
     */
    @POST("orders/{orderId}/checkout")
    fun preparePackageSubscriptionCheckout(
        @Path("orderId") orderId: Long,
        @Query("payment_method") paymentMethod: Int
    ): Single<BaseResponse<CheckoutPreparationResponse>>

    /**
     * paymentId is a string path segment, unlike the Long order ids.
     */
    @GET("payments/{paymentId}/status")
    fun getPaymentStatus(@Path("paymentId") paymentId: String): Single<BaseResponse<PaymentStatusResponse>>

    @POST("orders/{orderId}/promo-code")
    fun submitAPromoCode(
        @Path("orderId") orderId: Long,
        @Body body: PromoCode
    ): Single<BaseResponse<PromoCodeResponse>>

    /**
     * Coordinates are sent as Double query values, while request bodies elsewhere carry them as
     * strings.
     */
    @GET("diet-centers/{id}/can-deliver")
    fun canDeliver(
        @Path("id") dietCenterId: Long,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<BaseResponse<DeliveryAvailabilityResponse>>

    /**
     * Takes no body: the order id alone names what the wallet pays. The answer carries the new
     * balance and a receipt.
     */
    @POST("orders/{orderId}/wallet")
    fun placeOrderUsingWalletBalance(@Path("orderId") orderId: Long): Single<BaseResponse<UseWalletResponse>>
}

package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The payment gateway's checkout for an order; null when nothing is left to pay online. */
@JsonClass(generateAdapter = true)
data class CheckoutPreparationResponse(@Json(name = "checkout_id") val checkoutId: String?)

@JsonClass(generateAdapter = true)
data class PaymentStatusResponse(val status: Int)

@JsonClass(generateAdapter = true)
data class DeliveryAvailabilityResponse(@Json(name = "is_available") val isAvailable: Boolean)

/*
 * The order id and the price breakdown the server returns for a placed order; addons is null when
 * the answer lacks it.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacingOrderResponse(
    @Json(name = "order_id") val orderId: Long,
    @Json(name = "total_price") val totalPrice: Double,
    val subtotal: Double,
    @Json(name = "delivery_fees") val deliveryFees: Double,
    @Json(name = "vat_cost") val vatCost: Double,
    @Json(name = "extra_fees") val extraFees: Double,
    val addons: Double? = null
)

/*
 * Body sent to placeTheOrder or placeTheOrderForSchool: the package, the starting date, notes, the
 * chosen meals, delivery or pickup data, and add-on ids.
 */
package com.mitania.network.request

import com.mitania.plan_meals.OrderItems
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * pickupData defaults to null and addOns to an empty list, so a delivery order need not pass
 * either.
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderRequest(
    @Json(name = "order_type") val orderType: Int,
    @Json(name = "package_id") val packageId: Long,
    @Json(name = "starting_date") val startingDate: String,
    val notes: String,
    val meals: List<OrderItems>?,
    @Json(name = "delivery_data") val deliveryData: DeliveryData?,
    @Json(name = "pickup_data") val pickupData: PickupData? = null,
    @Json(name = "add_ons") val addOns: List<Int> = listOf()
)

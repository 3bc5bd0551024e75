package com.mitania.network.response.models.meals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The time slots a package can be picked up or delivered in. */
@JsonClass(generateAdapter = true)
data class PackageTimeSlots(
    @Json(name = "pickup_time_slots") val pickup: List<PackagePickupTimeSlot>,
    @Json(name = "delivery_time_slots") val delivery: List<PackageDeliveryTimeSlot>
)

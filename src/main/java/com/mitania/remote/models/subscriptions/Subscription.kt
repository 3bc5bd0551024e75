package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One of the user's subscriptions, as the profile lists them.
 */
@JsonClass(generateAdapter = true)
data class Subscription(
    val id: Long,
    @Json(name = "package_name") val packageName: String,
    val image: String?,
    @Json(name = "is_frozen") val isFrozen: Boolean,
    @Json(name = "starting_date") val startingDate: String,
    @Json(name = "ending_date") val endingDate: String,
    @Json(name = "total_price") val totalPrice: Double
)

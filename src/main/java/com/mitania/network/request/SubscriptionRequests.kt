package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The days (yyyy-MM-dd) a subscription is frozen. */
@JsonClass(generateAdapter = true)
data class FreezeRequest(
    @Json(name = "start_date") val startDate: String,
    @Json(name = "end_date") val endDate: String
)

/** Where a subscription is delivered from now on. */
@JsonClass(generateAdapter = true)
data class ChangeLocationRequest(
    val address: String,
    val latitude: String,
    val longitude: String
)

/*
 * Moshi-generated model that maps the JSON "balance" field to walletBalance.
 */
package com.mitania.remote.models.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "balance")
    val walletBalance: Double,
)

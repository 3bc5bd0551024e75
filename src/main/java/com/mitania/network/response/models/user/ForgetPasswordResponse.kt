package com.mitania.network.response.models.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The account a reset code was sent for. */
@JsonClass(generateAdapter = true)
data class ForgetPasswordResponse(@Json(name = "customer_id") val customerId: Long)

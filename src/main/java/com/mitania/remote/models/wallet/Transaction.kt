package com.mitania.remote.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One movement of the user's wallet: a positive amount adds to the balance, a negative one uses it.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    val id: Long,
    val amount: Double,
    val title: String,
    @Json(name = "created_at") val createdAt: String
)

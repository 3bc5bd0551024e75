package com.mitania.network.response.models.plans

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddOn(
    val id: Int,
    val name: String,
    val price: Double
) {
    /** Whether the user added it to the order; never from the API. */
    @Transient
    var isSelected: Boolean = false
}

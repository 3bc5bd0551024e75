/*
 * A delivery time slot of a package, with its id and display text.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDeliveryTimeSlot(
    val id: Long,
    val slot: String
)

/*
 * Body of changeSubscriptionMeal: the replacement meal, notes, chosen side-dish ids and the meal's
 * option group, under snake_case keys.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeMealRequest(
    @Json(name = "meal_id") val mealId: Long,
    val notes: String,
    @Json(name = "side_dishes_ids") val sideDishesIds: List<Long>,
    @Json(name = "order_group_id") val orderGroupId: String
)

package com.mitania.plan_meals

import com.squareup.moshi.JsonClass

/**
 * The meals ordered for one day. The adapter is OrderItemsJsonAdapter, kept in the sources, so
 * Moshi's code generator writes none; Moshi finds it by name.
 */
@JsonClass(generateAdapter = true, generator = "checked-in")
data class OrderItems(
    val date: String,
    val meals: List<OrderMeal>
)

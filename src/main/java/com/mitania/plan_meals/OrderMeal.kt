package com.mitania.plan_meals

import com.squareup.moshi.JsonClass

/**
 * One ordered meal with the side dishes picked for it. The adapter is OrderMealJsonAdapter, kept in
 * the sources, so Moshi's code generator writes none; Moshi finds it by name.
 */
@JsonClass(generateAdapter = true, generator = "checked-in")
data class OrderMeal(
    val mealId: Long,
    val notes: String,
    val mealOptionGroup: String,
    val sideDishes: List<Long>
)

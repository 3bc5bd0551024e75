package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonClass

/**
 * A subscription meal as the API sends it. Its adapter, MealJsonAdapter, is kept in the sources,
 * so Moshi's code generator must not write another one; Moshi finds it by name.
 */
@JsonClass(generateAdapter = true, generator = "checked-in")
data class Meal(
    val calories: String,
    val carbs: String,
    val description: String,
    val fats: String,
    val hasOptions: Boolean,
    val id: Int,
    val maxSideDishes: Int,
    val mealImage: String,
    val mealOptionGroup: String,
    val name: String,
    val protein: String,
    val sideDishes: List<SideDish>,
    val type: Int
)

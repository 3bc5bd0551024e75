/*
 * Models of the package meals answer: Data with its counts and days, and one PackageDate per day.
 */
package com.mitania.network.response.package_meals

import com.mitania.common.getDisplayedDate
import com.mitania.network.response.models.meals.Meal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A package's meals day by day, from the chosen starting date.
 */
@JsonClass(generateAdapter = true)
data class Data(
    val name: String?,
    @Json(name = "num_of_meals") val numOfMeals: Int?,
    @Json(name = "num_of_days") val numOfDays: Int?,
    @Json(name = "packages_dates") val packagesDates: List<PackageDate>?
)

/**
 * selectedDay and originalMeals default to null, so a day may arrive without them; originalMeals
 * is mutable.
 */
@JsonClass(generateAdapter = true)
data class PackageDate(
    /** yyyy-MM-dd */
    val date: String,
    @Json(name = "selected_day") val selectedDay: String? = null,
    @Json(name = "meals") val originalMeals: MutableList<Meal>? = null
) {
    /**
     * Recomputed from date by getDisplayedDate on every access.
     */
    val displayedDate: Pair<String, String>
        get() = getDisplayedDate(date)
}

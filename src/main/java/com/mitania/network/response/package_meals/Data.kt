package com.mitania.network.response.package_meals

import com.mitania.network.response.models.meals.Meal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Locale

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

@JsonClass(generateAdapter = true)
data class PackageDate(
    /** yyyy-MM-dd */
    val date: String,
    @Json(name = "selected_day") val selectedDay: String? = null,
    @Json(name = "meals") val originalMeals: MutableList<Meal>? = null
) {
    /** The day's name and its day of month, e.g. ("Sun", "20 Dec"). */
    val displayedDate: Pair<String, String>
        get() {
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!
            return SimpleDateFormat("EEE", Locale.ENGLISH).format(day) to
                SimpleDateFormat("dd MMM", Locale.ENGLISH).format(day)
        }
}

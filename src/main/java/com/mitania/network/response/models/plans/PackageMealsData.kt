package com.mitania.network.response.models.plans

import com.mitania.network.response.models.meals.PackageContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What a package offers: its meals by part of the day, and the add-ons it can be ordered with.
 */
@JsonClass(generateAdapter = true)
data class PackageMealsData(
    val content: MutableList<PackageContent>,
    @Json(name = "add_ons") val addOns: MutableList<AddOn>
)

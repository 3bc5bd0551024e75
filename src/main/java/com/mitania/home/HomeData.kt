package com.mitania.home

import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.ui_models.home.Offer
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sections of the home screen.
 */
@JsonClass(generateAdapter = true)
data class HomeData(
    val offers: List<Offer> = listOf(),
    @Json(name = "featured_diet_centers") val featuredDietCenters: List<Restaurant> = listOf(),
    @Json(name = "top_packages") val topPackages: List<TopPackages> = listOf(),
    @Json(name = "filtered_packages") val filteredPackages: List<TopPackages> = listOf(),
    @Json(name = "nearest_gyms") val nearestGyms: List<Gym> = listOf(),
    @Json(name = "personal_trainers") val personalTrainers: List<PersonalTrainer> = listOf()
)

/*
 * Home screen items that Moshi's generated adapters parse from JSON. @Json maps the API's
 * snake_case keys onto camelCase properties. A property with a default value takes that default
 * when its key is absent.
 */
package com.mitania.bases.ui_models.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A featured diet centre. */
@JsonClass(generateAdapter = true)
data class Restaurant(
    val id: Long,
    val name: String,
    val image: String?,
    val description: String? = null
)

/** A package shown on the home screen, with the diet centre it belongs to. */
@JsonClass(generateAdapter = true)
data class TopPackages(
    val id: Long,
    @Json(name = "diet_center_id") val dietCenterId: Long,
    val name: String,
    val image: String?,
    val price: Double
)

/**
 * A gym branch; isMainBranch becomes false when the JSON leaves it out.
 */
@JsonClass(generateAdapter = true)
data class Gym(
    val id: Long,
    val name: String,
    val logo: String?,
    @Json(name = "banner_image") val bannerImage: String?,
    val address: String?,
    @Json(name = "is_main_branch") val isMainBranch: Boolean = false
)

/**
 * An offer, shown by its image alone, which may be null.
 */
@JsonClass(generateAdapter = true)
data class Offer(
    val id: Long,
    val image: String?
)

/**
 * A trainer; speciality becomes null when the JSON has no such key.
 */
@JsonClass(generateAdapter = true)
data class PersonalTrainer(
    val id: Long,
    val name: String,
    val image: String?,
    val speciality: String? = null
)

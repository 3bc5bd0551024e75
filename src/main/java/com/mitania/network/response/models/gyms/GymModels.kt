package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A gym subscription order and its amounts. */
@JsonClass(generateAdapter = true)
@Parcelize
data class GymOrder(
    val id: Long,
    val subtotal: Double,
    val vat: Double,
    val total: Double
) : Parcelable

/** The gym an order is for, with the terms the user accepts before paying. */
@Parcelize
data class GymInfo(
    val id: Long,
    val name: String,
    val terms: String?
) : Parcelable

/** A branch of a gym. */
@JsonClass(generateAdapter = true)
data class Branches(
    val id: Long,
    val name: String?,
    val address: String?
)

/** A gym with its branches, as its checkout lists them. */
@JsonClass(generateAdapter = true)
data class GymDetails(
    val id: Long,
    val name: String,
    val terms: String?,
    val branches: List<Branches>
) {
    val info: GymInfo get() = GymInfo(id, name, terms)
}

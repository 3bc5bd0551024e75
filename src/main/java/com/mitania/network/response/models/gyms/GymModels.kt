package com.mitania.network.response.models.gyms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A gym subscription order and its amounts. */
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
data class Branches(
    val id: Long,
    val name: String?,
    val address: String?
)

package com.mitania.common.uimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A branch of a diet centre and how far from it the centre delivers (km), for the location picker.
 */
@Parcelize
data class ServiceLocations(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val maxDeliveryDistance: Double
) : Parcelable

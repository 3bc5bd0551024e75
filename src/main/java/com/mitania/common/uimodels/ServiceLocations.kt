package com.mitania.common.uimodels

import android.os.Parcelable
import com.mitania.network.response.models.subscriptions.Branch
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
) : Parcelable {
    companion object {
        fun map(maxDeliveryDistance: String, branch: Branch) = ServiceLocations(
            branch.name, branch.latitude.toDouble(), branch.longitude.toDouble(), maxDeliveryDistance.toDouble()
        )
    }
}

/*
 * Holds the list of delivery time slots for a package as one object.
 */
package com.mitania.network.response.models.meals

data class DeliveryTimeWrapper(
    val times: List<PackageDeliveryTimeSlot>
)

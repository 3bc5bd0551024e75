/*
 * Lets this screen navigate to location selection by forwarding to the shared subscriptions
 * directions, defaulting changeLocationRequest to false and orderId to -1.
 */
package com.mitania.changeplate

import androidx.navigation.NavDirections
import com.mitania.SubscriptionsNavDirections
import com.mitania.common.uimodels.ServiceLocations

/**
 * The private constructor means only the companion function is used.
 */
class ChangePlateFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L
    ): NavDirections = SubscriptionsNavDirections.actionGlobalLocationSelectionFragment(userLat,
        userLng, servicesLocations, changeLocationRequest, orderId)
  }
}

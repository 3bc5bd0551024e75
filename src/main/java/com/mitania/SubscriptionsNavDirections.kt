package com.mitania

import androidx.navigation.NavDirections
import com.mitania.common.uimodels.ServiceLocations

/**
 * The global actions of the subscriptions navigation graph. Its location picker action has the
 * id and arguments of the home graph's.
 */
class SubscriptionsNavDirections private constructor() {
  public companion object {
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L
    ): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations, changeLocationRequest, orderId)
  }
}

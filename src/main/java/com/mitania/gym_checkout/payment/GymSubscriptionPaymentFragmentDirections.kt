/*
 * Gives the gym payment screen typed navigation actions for app-wide destinations. Each companion
 * function only forwards its arguments to the action with the same name on HomeNavDirections and
 * returns the NavDirections that action builds. Destination ids and argument bundles are therefore
 * defined in one place.
 */
package com.mitania.gym_checkout.payment

import androidx.navigation.NavDirections

import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The private constructor leaves the companion functions as the only way to use this class; no
 * instance is ever created.
 */
class GymSubscriptionPaymentFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections
        = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * Callers may leave out the last two arguments; the defaults false and -1L are passed on
     * unchanged to the home graph action.
     */
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations, changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * btnText defaults to null and actionToCallNavigation to -1, and both are passed through as
     * given.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    /**
     * The default is the four-letter string "null", not a null reference, so leaving out text
     * sends that string.
     */
    public fun actionGlobalChangemealFragment(text: String? = "null"): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment(text)

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}

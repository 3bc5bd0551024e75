/*
 * Builds the NavDirections objects this screen uses to navigate. The class can't be instantiated;
 * its companion's factory functions either wrap the one local action to checkout subscription
 * details, carrying its two arguments in a Bundle, return a login action with no arguments, or
 * forward unchanged to the matching global actions in HomeNavDirections, keeping their defaults.
 */
package com.mitania.plan_starting_date

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class SelectPlanStartingDateFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same packageId and directCheckout compare equal.
   */
  private data class ActionPlanStartingDateToCheckoutSubscriptionDetailsFragment(
    val packageId: Long,
    val directCheckout: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_planStartingDate_to_checkoutSubscriptionDetailsFragment

    /**
     * A new Bundle is built on each read; the keys "packageId" and "directCheckout" must match the
     * argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("packageId", this.packageId)
        result.putBoolean("directCheckout", this.directCheckout)
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id and no arguments.
     */
    public fun actionPlanStartingDateToLoginRequiredFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_planStartingDate_to_loginRequiredFragment)

    public fun actionPlanStartingDateToCheckoutSubscriptionDetailsFragment(packageId: Long,
        directCheckout: Boolean): NavDirections =
        ActionPlanStartingDateToCheckoutSubscriptionDetailsFragment(packageId, directCheckout)

    /**
     * This and the functions after it delegate to HomeNavDirections so the global actions are
     * reachable through this screen's directions class.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections
        = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * Defaults of changeLocationRequest false and orderId -1 are passed through as given.
     */
    public fun actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
        servicesLocations: Array<ServiceLocations>, changeLocationRequest: Boolean = false,
        orderId: Long = -1): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(
        userLat, userLng, servicesLocations, changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    public fun actionGlobalInformaticDialogFragment(message: String, btnText: String? = null,
        actionToCallNavigation: Int = -1): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    /**
     * The default is the four-letter text "null", not a null reference.
     */
    public fun actionGlobalChangemealFragment(text: String? = "null"): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment(text)

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}

/*
 * Builds the navigation actions reachable from the subscription-details screen. The one local
 * action, to the payment screen, packs an OrderInfo into its argument Bundle. Every other function
 * forwards to the same-named HomeNavDirections function with its arguments unchanged, so those
 * global actions behave here as they do anywhere else. Callers get plain NavDirections values to
 * hand to a navigation controller and never see the private action class.
 */
package com.mitania.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.OrderInfo
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CheckoutSubscriptionDetailsFragmentDirections private constructor() {
  private data class ActionCheckoutSubscriptionDetailsFragmentToPaymentFragment(
    public val orderInfo: OrderInfo
  ) : NavDirections {
    /**
     * Fixed resource id of the action to the payment screen; where it leads is set by the
     * navigation graph that defines this id.
     */
    public override val actionId: Int =
        R.id.action_checkoutSubscriptionDetailsFragment_to_paymentFragment

    public override val arguments: Bundle
      /**
       * Builds a fresh Bundle on every read. The type checks run on OrderInfo's class, not on the
       * instance, so every call takes the same branch: Parcelable is tried first and wins if
       * OrderInfo implements both. The suppression covers casts the compiler cannot prove will
       * succeed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java)) {
          result.putParcelable("orderInfo", this.orderInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
          result.putSerializable("orderInfo", this.orderInfo as Serializable)
        } else {
          // Reached only when OrderInfo implements neither interface, so the failure appears the
          // first time the arguments are read, not when the action is created.
          throw UnsupportedOperationException(OrderInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public
        /**
         * Only wraps the order in the private action; nothing is checked or packed until its
         * arguments property is read.
         */
        fun actionCheckoutSubscriptionDetailsFragmentToPaymentFragment(orderInfo: OrderInfo):
        NavDirections = ActionCheckoutSubscriptionDetailsFragmentToPaymentFragment(orderInfo)

    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections
        = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    public
        /**
         * changeLocationRequest and orderId fall back to false and -1 only when the caller omits
         * them; either way they are forwarded as given.
         */
        fun actionGlobalLocationSelectionFragment(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>,
            changeLocationRequest: Boolean = false,
            orderId: Long = -1
            ): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations,
        changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * btnText defaults to null and actionToCallNavigation to -1; both are passed on unchanged.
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

    public fun actionGlobalChangemealFragment(text: String? = "null"): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment(text)

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}

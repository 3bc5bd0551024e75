/*
 * Builds the navigation requests that leave the plan-meals screen. Three private data classes each
 * pair a fixed action id with a Bundle of typed arguments, and the companion's factory functions
 * are the only way to create them, because the constructors are private. Action-only navigation to
 * the login-required screen uses ActionOnlyNavDirections with no arguments. Global actions are
 * forwarded unchanged to HomeNavDirections. Bundle keys must match the argument names each
 * destination reads, or the values will not be found there.
 */
package com.mitania.plan_meals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.meals.Meal
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

class PlanMealsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same groupId, mealId and mealName are equal, so
   * equal requests compare as the same direction.
   */
  private data class ActionPlanMealsFragmentToChangePalteFragment(
    val groupId: String,
    val mealId: Long,
    val mealName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_plan_meals_fragment_to_change_palte_fragment

    /**
     * A fresh Bundle is built on every read of this property, so changes made to one returned
     * Bundle never leak into the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putLong("mealId", this.mealId)
        result.putString("mealName", this.mealName)
        return result
      }
  }

  private data class ActionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(
    val packageId: Long,
    val directCheckout: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_planMealsFragment_to_checkoutSubscriptionDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("packageId", this.packageId)
        result.putBoolean("directCheckout", this.directCheckout)
        return result
      }
  }

  /**
   * The defaults of -1 for dayId and index are still written into the Bundle, so the destination
   * receives -1 rather than a missing key.
   */
  private data class ActionPlanMealsFragmentToEditMealFragment(
    val meal: Meal,
    val dayId: Long = -1L,
    val index: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_plan_meals_fragment_to_edit_meal_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Meal's type is checked at run time. Parcelable wins over Serializable, and if Meal is
        // neither, reading arguments throws UnsupportedOperationException. The failure therefore
        // shows up when navigation reads the Bundle, not when the direction is constructed.
        if (Parcelable::class.java.isAssignableFrom(Meal::class.java)) {
          result.putParcelable("meal", this.meal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Meal::class.java)) {
          result.putSerializable("meal", this.meal as Serializable)
        } else {
          throw UnsupportedOperationException(Meal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("dayId", this.dayId)
        result.putInt("index", this.index)
        return result
      }
  }

  companion object {
    /**
     * Callers get the NavDirections interface only, so the concrete class stays private to this
     * file.
     */
    public fun actionPlanMealsFragmentToChangePalteFragment(
      groupId: String,
      mealId: Long,
      mealName: String
    ): NavDirections = ActionPlanMealsFragmentToChangePalteFragment(groupId, mealId, mealName)

    public fun actionPlanMealsFragmentToEditMealFragment(
      meal: Meal,
      dayId: Long = -1L,
      index: Int = -1
    ): NavDirections = ActionPlanMealsFragmentToEditMealFragment(meal, dayId, index)

    public fun actionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(
      packageId: Long,
      directCheckout: Boolean
    ): NavDirections =
        ActionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(packageId, directCheckout)

    /**
     * Carries no arguments; the destination receives only the action id.
     */
    public fun actionPlanMealsFragmentToLoginRequiredFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_planMealsFragment_to_loginRequiredFragment)

    /**
     * Global actions here add nothing of their own and return whatever HomeNavDirections builds
     * for the same arguments.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The defaults false and -1 are applied at this call before forwarding. The user coordinates
     * may be null, but the service locations array may not.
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
     * The default is the four-character string "null", not a null reference, so a caller that
     * omits text passes a non-null value.
     */
    public fun actionGlobalChangemealFragment(text: String? = "null"): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment(text)

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}

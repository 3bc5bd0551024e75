/*
 * Builds the navigation actions that leave the plan details screen. The three actions with
 * arguments are private data classes implementing NavDirections: each pairs a fixed action id with
 * a Bundle that is built fresh every time arguments is read. Public companion factories create
 * them. The remaining factories forward to HomeNavDirections for global actions, and callers pass
 * the returned NavDirections to a NavController.
 */
package com.mitania.plandetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.meals.Meal
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

class PlanDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same group id, meal id and name compare equal.
   */
  private data class ActionPlanDetailsFragmentToChangePlateFragment(
    public val groupId: String,
    public val mealId: Long,
    public val mealName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_planDetailsFragment_to_changePlateFragment

    /**
     * The bundle keys must match the argument names declared for the destination, because the
     * receiving side reads values by these strings.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putLong("mealId", this.mealId)
        result.putString("mealName", this.mealName)
        return result
      }
  }

  private data class ActionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(
    public val packageId: Long,
    public val directCheckout: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_planDetailsFragment_to_checkoutSubscriptionDetailsFragment

    /**
     * Both values are primitives, so no type check is needed, unlike in the meal action below.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("packageId", this.packageId)
        result.putBoolean("directCheckout", this.directCheckout)
        return result
      }
  }

  /**
   * dayId and index default to -1, and that value goes into the bundle like any other, so the
   * destination receives -1 when no day or position was given.
   */
  private data class ActionPlanDetailsFragmentToEditMealFragment(
    public val meal: Meal,
    public val dayId: Long = -1L,
    public val index: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_planDetailsFragment_to_editMealFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs when arguments is read, not at construction. A Meal that is neither
        // Parcelable nor Serializable therefore fails only at navigation time, with
        // UnsupportedOperationException, and Parcelable wins if Meal implements both.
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

  /**
   * These factories are the only way to obtain the actions, because the data classes and the outer
   * constructor are private.
   */
  companion object {
    public fun actionPlanDetailsFragmentToChangePlateFragment(
      groupId: String,
      mealId: Long,
      mealName: String,
    ): NavDirections = ActionPlanDetailsFragmentToChangePlateFragment(groupId,
        mealId, mealName)

    public fun actionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(
      packageId: Long,
      directCheckout: Boolean,
    ): NavDirections =
        ActionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(packageId, directCheckout)

    /**
     * Carries an empty argument bundle, so only the action id matters.
     */
    public fun actionPlanDetailsFragmentToLoginRequiredFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_planDetailsFragment_to_loginRequiredFragment)

    public fun actionPlanDetailsFragmentToEditMealFragment(
      meal: Meal,
      dayId: Long = -1L,
      index: Int = -1,
    ): NavDirections = ActionPlanDetailsFragmentToEditMealFragment(meal, dayId, index)

    /**
     * Global actions can be reached from any destination in the graph, so these factories return
     * HomeNavDirections' objects with the same arguments and defaults.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String):
        NavDirections = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L,
    ): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations, changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1,
    ): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    /**
     * The default is the four-character text "null", not a null reference, so leaving out text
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

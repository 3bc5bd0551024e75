/*
 * Builds the NavDirections for the home graph's global actions. Each factory in the companion
 * returns one of two things: an ActionOnlyNavDirections that carries only the action id, or a
 * private data class whose arguments getter packs its fields into a Bundle under fixed string
 * keys. The receiving destination reads its arguments by those same keys, so renaming a key on one
 * side alone breaks the hand-off. Callers pass the returned value to a NavController.
 * SubscriptionsNavDirections reuses the location-picker factory here, so a change to its arguments
 * affects both graphs.
 */
package com.mitania

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The global actions of the home navigation graph; every screen's Directions forward to these.
 */
class HomeNavDirections private constructor() {
  /**
   * Both strings are required and are stored under the keys "title" and "content".
   */
  private data class ActionGlobalRenderWebContentFragment(val title: String, val content: String) : NavDirections {
    override val actionId: Int = R.id.action_global_renderWebContentFragment

    /**
     * The arguments property is a getter, so every read builds a new Bundle from the current field
     * values and nothing is cached.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("title", title)
        putString("content", content)
      }
  }

  /**
   * Carries one required message, stored under the key "messageToDisplay".
   */
  private data class ActionGlobalPaymentFailureFragment(val messageToDisplay: String) : NavDirections {
    override val actionId: Int = R.id.action_global_paymentFailureFragment

    override val arguments: Bundle
      get() = Bundle().apply { putString("messageToDisplay", messageToDisplay) }
  }

  /**
   * When userLat or userLng is null, the key is still written with a null value.
   * putParcelableArray takes servicesLocations, so ServiceLocations has to stay Parcelable.
   */
  private data class ActionGlobalLocationSelectionFragment(
    val userLat: String?,
    val userLng: String?,
    val servicesLocations: Array<ServiceLocations>,
    val changeLocationRequest: Boolean,
    val orderId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_locationSelectionFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("userLat", userLat)
        putString("userLng", userLng)
        putParcelableArray("servicesLocations", servicesLocations)
        putBoolean("changeLocationRequest", changeLocationRequest)
        putLong("orderId", orderId)
      }
  }

  /**
   * btnText may be null and is then stored as null. actionToCallNavigation is passed on as a plain
   * Int.
   */
  private data class ActionGlobalInformaticDialogFragment(
    val message: String,
    val btnText: String?,
    val actionToCallNavigation: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_informaticDialogFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("message", message)
        putString("btnText", btnText)
        putInt("actionToCallNavigation", actionToCallNavigation)
      }
  }

  private data class ActionGlobalChangemealFragment(val text: String?) : NavDirections {
    override val actionId: Int = R.id.action_global_changemealFragment

    override val arguments: Bundle
      get() = Bundle().apply { putString("text", text) }
  }

  /**
   * ScreenData goes in through putParcelable, so it has to stay Parcelable.
   */
  private data class ActionGlobalSelectPlanStartingDateFragment(val data: ScreenData) : NavDirections {
    override val actionId: Int = R.id.action_global_selectPlanStartingDateFragment

    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("data", data) }
  }

  /**
   * AdditionalInfo goes in through putParcelable, so it has to stay Parcelable.
   */
  private data class ActionGlobalPlanMealsFragment(val additionalInfo: AdditionalInfo) : NavDirections {
    override val actionId: Int = R.id.action_global_planMealsFragment

    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("additionalInfo", additionalInfo) }
  }

  /**
   * Callers reach these factories as HomeNavDirections.actionGlobal…(…). The class itself has a
   * private constructor and is never instantiated.
   */
  public companion object {
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        ActionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        ActionGlobalPaymentFailureFragment(messageToDisplay)

    /**
     * This action takes no arguments, so the ActionOnlyNavDirections carries only the id and its
     * arguments Bundle is empty.
     */
    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_subscriptionSuccessDialogFragment)

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loginRequiredFragment2)

    /**
     * The defaults are false and -1L, so a caller that only opens the picker passes just the
     * coordinates and the locations array. For example,
     * actionGlobalLocationSelectionFragment(null, null, arr) puts changeLocationRequest=false and
     * orderId=-1 into the Bundle.
     */
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L
    ): NavDirections =
        ActionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations, changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ptSubscriptionSuccessDialogFragment)

    /**
     * Only message is required. By default btnText is null and actionToCallNavigation is -1.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = ActionGlobalInformaticDialogFragment(message, btnText, actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_PTOngoingPakcagesFragment)

    public fun goToMySession(): NavDirections = ActionOnlyNavDirections(R.id.go_to_my_session)

    public fun gloablToFriendsInvitations(): NavDirections = ActionOnlyNavDirections(R.id.gloabl_to_friends_invitations)

    public fun actionGlobalChangemealFragment(text: String? = "null"): NavDirections = ActionGlobalChangemealFragment(text)

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        ActionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        ActionGlobalPlanMealsFragment(additionalInfo)
  }
}

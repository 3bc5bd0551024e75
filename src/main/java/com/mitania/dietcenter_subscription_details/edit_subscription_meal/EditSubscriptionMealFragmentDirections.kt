/*
 * Builds the navigation actions used from the edit-meal screen. A private data class carries group
 * id, meal id and meal name and turns them into a Bundle for the change-plate action. The
 * companion object's factories hide that class behind NavDirections. The location-selection
 * factory just forwards to SubscriptionsNavDirections, so its defaults of no change request and
 * order id -1 apply when callers leave them out.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import android.os.Bundle

import androidx.navigation.NavDirections

import com.mitania.R
import com.mitania.SubscriptionsNavDirections
import com.mitania.common.uimodels.ServiceLocations

class EditSubscriptionMealFragmentDirections private constructor() {
    private data class ActionPlanDetailsFragmentToChangePlateFragment(
        val groupId: String,
        val mealId: Long,
        val mealName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_planDetailsFragment_to_changePlateFragment

        /**
         * A fresh Bundle is built on every read, and its string keys are what the destination
         * looks the values up by.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("groupId", this@ActionPlanDetailsFragmentToChangePlateFragment.groupId)
            putLong("mealId", this@ActionPlanDetailsFragmentToChangePlateFragment.mealId)
            putString("mealName", this@ActionPlanDetailsFragmentToChangePlateFragment.mealName)
        }
    }

    companion object {
        fun actionPlanDetailsFragmentToChangePlateFragment(
            groupId: String,
            mealId: Long,
            mealName: String
        ): NavDirections = ActionPlanDetailsFragmentToChangePlateFragment(groupId, mealId, mealName)

        fun actionGlobalLocationSelectionFragment(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>,
            changeLocationRequest: Boolean = false,
            orderId: Long = -1L
        ): NavDirections = SubscriptionsNavDirections.actionGlobalLocationSelectionFragment(
            userLat,
            userLng,
            servicesLocations,
            changeLocationRequest,
            orderId
        )
    }
}

/*
 * Wraps the diet-centre service call that swaps a subscription meal. It packs the new meal id,
 * notes, side-dish ids and group id (sent as orderGroupId) into a ChangeMealRequest, and strips
 * the response down to its data field.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ChangeMealRequest
import com.mitania.network.services.DietCentersServices

class EditSubscriptionRepo(private val service: DietCentersServices) : IRepo {

    fun changeSubscriptionMeal(
        subscriptionId: Long,
        mealOrderId: Long,
        newMealId: Long,
        newMealNotes: String,
        sideDishesIds: List<Long>,
        groupId: String
    ) = service.changeSubscriptionMeal(
        subscriptionId,
        mealOrderId,
        request = ChangeMealRequest(
            mealId = newMealId,
            notes = newMealNotes,
            sideDishesIds = sideDishesIds,
            orderGroupId = groupId
        )
    ).map { it.data }
}

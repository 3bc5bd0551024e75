/*
 * Holds the meal-change request for the edit screen. It passes the repository's call and the
 * private SingleLiveEvent to BaseViewModel.execute, and observers see the outcome only through the
 * read-only changeSubscriptionMeal.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import androidx.lifecycle.LiveData

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.remote.models.subscriptions.SideDish

class EditSubscriptionMealViewModel(private val repo: EditSubscriptionRepo) : BaseViewModel() {
    private val _changeSubscriptionMeal = SingleLiveEvent<IResult<Any>>()
    val changeSubscriptionMeal: LiveData<IResult<Any>> = _changeSubscriptionMeal

    /**
     * Mutable state kept for callers of this model; changeMeal does not read it and takes
     * side-dish ids as its own argument.
     */
    val selectedSideDishes = mutableListOf<SideDish>()

    fun changeMeal(
        subscriptionId: Long,
        mealOrderId: Long,
        newMealId: Long,
        newMealNotes: String,
        sideDishesIds: List<Long>,
        groupId: String
    ) {
        // The repository call is built first and then handed to execute together with the event it
        // reports into.
        execute(
            repo.changeSubscriptionMeal(
                subscriptionId,
                mealOrderId,
                newMealId,
                newMealNotes,
                sideDishesIds,
                groupId
            ), _changeSubscriptionMeal
        )
    }
}

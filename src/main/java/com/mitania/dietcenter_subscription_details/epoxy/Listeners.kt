/*
 * Callbacks of the subscription details list: a back press, and an edit or change of a meal.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import com.mitania.network.response.models.subscriptions.MealInfo

fun interface BackClickListener {
    fun onBackClicked()
}

interface MealClickListener {
    fun onEditMealClicked(item: MealInfo)
    fun onChangeMealClicked(item: MealInfo)
}

/*
 * Fetches the replacement plates for one meal within a group and unwraps the response envelope to
 * its data list.
 */
package com.mitania.changeplate

import com.mitania.network.response.models.meals.Meal
import com.mitania.network.services.DietCentersServices
import com.mitania.bases.repo.IRepo
import io.reactivex.rxjava3.core.Single

class ChangePlateRepo(private val service: DietCentersServices) : IRepo {

    fun getAMealOptions(mealId: Long, groupId: String): Single<List<Meal>> {
        return service.getMealChangePlateOptions(mealId, groupId)
            .map { it.data }
    }
}

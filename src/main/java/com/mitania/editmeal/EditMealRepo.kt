/*
 * Fetches a meal's side dishes from the network service and maps each response to its data field,
 * so subscribers receive just the list.
 */
package com.mitania.editmeal

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class EditMealRepo(private val services: DietCentersServices) :
    IRepo {
    fun getSideDishes(mealId: Long): Single<List<SideDish>> =
        services.getSideDishes(mealId).map { it.data }

}

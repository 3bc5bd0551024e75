/*
 * Holds the fixed meal and group ids for one change-plate sheet and hands its loading hook the
 * repository call for them.
 */
package com.mitania.changeplate

import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.network.response.models.meals.Meal
import io.reactivex.rxjava3.core.Single

class ChangePlateViewModel(private val repo: ChangePlateRepo, private val mealId: Long, private val groupId: String) : BaseSingleListViewModel<List<Meal>>() {

    /**
     * Every call returns a fresh Single for the same mealId and groupId.
     */
    override fun loadData(): Single<List<Meal>> {
        return repo.getAMealOptions(mealId, groupId)
    }
}

/*
 * Loads a meal's side dishes through the repository and publishes the result in a LiveData that
 * the screen observes; each call goes through the base class's execute.
 */
package com.mitania.editmeal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.meals.SideDish

class EditMealViewModel(private val repo: EditMealRepo) : BaseViewModel() {

    private val sideDishesResult = MutableLiveData<IResult<List<SideDish>>>()
    val sideDishesResult_: LiveData<IResult<List<SideDish>>> get() = sideDishesResult

    fun getSideDishes(mealId: Long) = execute(repo.getSideDishes(mealId), sideDishesResult)
}

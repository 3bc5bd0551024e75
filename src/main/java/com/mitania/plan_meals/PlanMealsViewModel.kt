package com.mitania.plan_meals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.package_meals.Data

class PlanMealsViewModel(private val repo: PlanMealsRepo) : BaseViewModel() {

    private val packageMeals = MutableLiveData<IResult<Data>>()
    val packageMeals_: LiveData<IResult<Data>> get() = packageMeals

    fun hasValidSession() = repo.hasValidSession()

    fun getPackageMeals(packageId: Long, startingDate: Long) = execute(repo.getPackageMeals(packageId, startingDate), packageMeals)
}

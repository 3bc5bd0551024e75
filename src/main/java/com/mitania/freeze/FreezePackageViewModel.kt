/*
 * Holds the freeze screen's two results, both FreezePackageData: the loaded data in a
 * MutableLiveData and the freeze answer in a SingleLiveEvent, each filled through the base class's
 * execute.
 */
package com.mitania.freeze

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.dietcenter_subscription_details.SubscriptionDetailsRepo
import com.mitania.plan_meals.PlanMealsRepo

class FreezePackageViewModel(private val repo: SubscriptionDetailsRepo) : BaseViewModel() {

    private val freezeData = MutableLiveData<IResult<FreezePackageData>>()
    val freezeData_: LiveData<IResult<FreezePackageData>> get() = freezeData

    /**
     * Kept apart from freezeData, so a failed freeze leaves the loaded data, and what the screen
     * shows, as it was.
     */
    private val freezeResult = SingleLiveEvent<IResult<FreezePackageData>>()
    val freezeResult_: LiveData<IResult<FreezePackageData>> get() = freezeResult

    fun loadFreezeData(subscriptionId: Long) = execute(repo.getFreezeData(subscriptionId), freezeData)

    /** The picked days are epoch milliseconds. */
    fun freeze(subscriptionId: Long, startDate: Long, endDate: Long) = execute(
        repo.freeze(subscriptionId, PlanMealsRepo.getFormattedDateFrom(startDate), PlanMealsRepo.getFormattedDateFrom(endDate)),
        freezeResult
    )
}

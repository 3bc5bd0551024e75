/*
 * Holds three results that the plan details screen observes: the plan paired with its diet centre,
 * the package's meal contents and its add-ons. load hands each request to BaseViewModel's execute
 * along with the MutableLiveData it writes into. The screen only sees the read-only getters.
 */
package com.mitania.plandetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.response.models.plans.PlanDetails
import io.reactivex.rxjava3.core.Single

class PlanDetailsViewModel(
    private val repo: PlanDetailsRepo,
    private val choosePlanRepo: ChoosePlanRepo
) : BaseViewModel() {

    private val planResult = MutableLiveData<IResult<Pair<PlanDetails, DietCenter>>>()
    val planResult_: LiveData<IResult<Pair<PlanDetails, DietCenter>>> get() = planResult

    private val mealsResult = MutableLiveData<IResult<MutableList<PackageContent>>>()
    val mealsResult_: LiveData<IResult<MutableList<PackageContent>>> get() = mealsResult

    private val addOnsResult = MutableLiveData<IResult<MutableList<AddOn>>>()
    val addOnsResult_: LiveData<IResult<MutableList<AddOn>>> get() = addOnsResult

    fun hasValidSession() = repo.hasValidSession()

    /** The plan with its diet centre, then its meals and add-ons. */
    fun load(centerId: Long, packageId: Long) {
        // zip emits only after both the package details and the diet centre arrive. If either
        // fails, the whole Single fails, so planResult never gets a pair with one half missing.
        execute(
            Single.zip(choosePlanRepo.fetchPackageDetails(centerId, packageId), choosePlanRepo.fetchDietCenter(centerId)) { plan, center -> plan to center },
            planResult
        )
        // The meal and add-on requests do not depend on the zipped plan request, so each can
        // succeed or fail on its own.
        execute(repo.getPackageMeals(centerId, packageId), mealsResult)
        execute(repo.getAddOns(centerId, packageId), addOnsResult)
    }
}

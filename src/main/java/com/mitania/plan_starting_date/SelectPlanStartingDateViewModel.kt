/*
 * Backs the plan-starting-date screen with two one-shot result streams, one for a package's
 * schools and one for its pickup and delivery time slots, and a session check that simply asks
 * SelectPlanStartingDateRepo. Each fetch builds a request from ChoosePlanRepo and passes it, with
 * the event to publish into, to BaseViewModel's execute.
 */
package com.mitania.plan_starting_date

import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.network.response.models.plans.PackageSchool

class SelectPlanStartingDateViewModel(
    private val repo: SelectPlanStartingDateRepo,
    private val choosePlanRepo: ChoosePlanRepo
) : BaseViewModel() {

    /**
     * Lazy, but the public LiveData below reads it while the object is built, so it is created at
     * construction anyway.
     */
    private val _packageSchoolsResult by lazy { SingleLiveEvent<IResult<List<PackageSchool>>>() }
    val packageSchoolsResult: LiveData<IResult<List<PackageSchool>>> = _packageSchoolsResult

    private val packageTimeSlotsResult by lazy { SingleLiveEvent<IResult<Pair<List<PackagePickupTimeSlot>, List<PackageDeliveryTimeSlot>>>>() }
    val packageTimeSlotsResult_:  LiveData<IResult<Pair<List<PackagePickupTimeSlot>, List<PackageDeliveryTimeSlot>>>> = packageTimeSlotsResult
    fun hasAValidSession(): Boolean {
        return repo.hasAValidSession()
    }

    fun fetchPackageTimeSlots(
        dietCenterId: Long,
        packageId: Long,
    ) {
        // The published Pair holds pickup slots first and delivery slots second.
        execute(
            choosePlanRepo.fetchPackageDetailsTimeSlots(dietCenterId, packageId),
            packageTimeSlotsResult
        )
    }

    fun fetchPackageSchools(
        dietCenterId: Long,
        packageId: Long,
    ) {
        // Reuses the full package-details request and keeps only its packageSchools list.
        execute(
            choosePlanRepo.fetchPackageDetails(dietCenterId, packageId).map { it.packageSchools },
            _packageSchoolsResult
        )
    }

}

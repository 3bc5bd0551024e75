package com.mitania.chooseplans

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

/**
 * A package of a diet centre as the plan screens need it: its details, its diet centre and the
 * time slots it can be picked up or delivered in.
 */
class ChoosePlanRepo(private val service: DietCentersServices) : IRepo {

    fun fetchPackageDetails(dietCenterId: Long, packageId: Long): Single<PlanDetails> =
        service.fetchPackageDetails(dietCenterId, packageId).map { it.data }

    fun fetchDietCenter(dietCenterId: Long): Single<DietCenter> =
        service.fetchDietCenter(dietCenterId).map { it.data }

    /** The pickup slots first, the delivery slots second. */
    fun fetchPackageDetailsTimeSlots(
        dietCenterId: Long,
        packageId: Long
    ): Single<Pair<List<PackagePickupTimeSlot>, List<PackageDeliveryTimeSlot>>> =
        service.fetchPackageTimeSlots(dietCenterId, packageId).map { it.data.pickup to it.data.delivery }
}

/*
 * Turns the diet-center service's package-data request into RxJava Singles, one for a package's
 * content list and one for its add-ons, and adds a session check. Each getter makes its own
 * request, so fetching both means two calls.
 */
package com.mitania.plandetails

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class PlanDetailsRepo(private val service: DietCentersServices) : IRepo {

    fun getPackageMeals(centerId: Long, packageId: Long): Single<MutableList<PackageContent>> {
        return service.fetchMealsByPackageData(centerId, packageId).map {
            it.data.content
        }
    }

    /**
     * This uses the same endpoint as getPackageMeals and keeps only the add-ons list from the
     * response.
     */
    fun getAddOns(centerId: Long, packageId: Long): Single<MutableList<AddOn>> {
        return service.fetchMealsByPackageData(centerId, packageId).map {
            it.data.addOns
        }
    }

    fun hasValidSession(): Boolean {
        return sessionService.hasValidSession()
    }

}

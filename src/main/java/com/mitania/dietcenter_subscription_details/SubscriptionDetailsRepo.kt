/*
 * Each call goes to the diet-centre service and unwraps the response's data field with map. The
 * coordinates are sent as text from Double.toString, so 29.37 becomes "29.37".
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ChangeLocationRequest
import com.mitania.network.request.FreezeRequest
import com.mitania.network.services.DietCentersServices

/**
 * A subscription of the signed-in user: its details, where it is delivered, its freezes.
 */
class SubscriptionDetailsRepo(private val service: DietCentersServices) : IRepo {

    fun getDetails(subscriptionId: Long) = service.getSubscriptionDetails(subscriptionId).map { it.data }

    fun changeLocation(subscriptionId: Long, address: String, latitude: Double, longitude: Double) =
        service.changeSubscriptionLocation(subscriptionId, ChangeLocationRequest(address, latitude.toString(), longitude.toString())).map { it.data }

    fun getFreezeData(subscriptionId: Long) = service.getFreezeData(subscriptionId).map { it.data }

    /** The days are sent as yyyy-MM-dd. */
    fun freeze(subscriptionId: Long, startDate: String, endDate: String) =
        service.freezeSubscription(subscriptionId, FreezeRequest(startDate, endDate)).map { it.data }
}

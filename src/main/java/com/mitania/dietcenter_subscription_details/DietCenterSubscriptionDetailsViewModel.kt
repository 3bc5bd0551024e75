/*
 * Holds one subscription's details as a LiveData result. Loading the details and changing the
 * location both write into the same holder through the base class's execute, so the screen
 * observes a single stream for either action.
 */
package com.mitania.dietcenter_subscription_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails

class DietCenterSubscriptionDetailsViewModel(private val repo: SubscriptionDetailsRepo) : BaseViewModel() {

    private val details = MutableLiveData<IResult<BaseDietCenterSubscriptionDetails>>()
    val details_: LiveData<IResult<BaseDietCenterSubscriptionDetails>> get() = details

    fun loadDetails(subscriptionId: Long) = execute(repo.getDetails(subscriptionId), details)

    /** The server answers with the details as they are after the change. */
    fun changeLocation(subscriptionId: Long, address: String, latitude: Double, longitude: Double) =
        execute(repo.changeLocation(subscriptionId, address, latitude, longitude), details)
}

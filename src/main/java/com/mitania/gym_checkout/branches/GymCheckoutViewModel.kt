/*
 * Keeps the gym checkout's two results: the gym's details in a MutableLiveData, which the fragment
 * checks before loading and reads when an order succeeds, and the placed order in a
 * SingleLiveEvent that the fragment turns into navigation.
 */
package com.mitania.gym_checkout.branches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.gyms.GymDetails
import com.mitania.network.response.models.gyms.GymOrder

class GymCheckoutViewModel(private val repo: GymCheckoutRepo) : BaseViewModel() {

    private val gymResult = MutableLiveData<IResult<GymDetails>>()
    val gymResult_: LiveData<IResult<GymDetails>> get() = gymResult

    private val orderResult = SingleLiveEvent<IResult<GymOrder>>()
    val orderResult_: LiveData<IResult<GymOrder>> get() = orderResult

    fun loadGym(gymId: Long) = execute(repo.fetchGym(gymId), gymResult)

    fun placeOrder(gymId: Long, branchId: Long) = execute(repo.placeOrder(gymId, branchId), orderResult)
}

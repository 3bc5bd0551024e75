/*
 * Fetches the user's subscriptions on each call and publishes Loading, then the use case's result,
 * through subscriptions_.
 */
package com.mitania.subscriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitania.remote.base.NetworkResult
import com.mitania.remote.models.subscriptions.Subscription
import com.mitania.usecases.GetUserSubscriptions
import kotlinx.coroutines.launch

class MySubscriptionsViewModel(private val getUserSubscriptions: GetUserSubscriptions) : ViewModel() {

    private val subscriptions = MutableLiveData<NetworkResult<List<Subscription>>>()
    val subscriptions_: LiveData<NetworkResult<List<Subscription>>> get() = subscriptions

    fun loadSubscriptions() {
        // Loading is set at once, before the request starts; the coroutine later overwrites it
        // with the result on the main thread.
        subscriptions.value = NetworkResult.Loading
        viewModelScope.launch { subscriptions.value = getUserSubscriptions() }
    }
}

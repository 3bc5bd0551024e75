/*
 * Calls the subscriptions service and maps a successful envelope to its list of subscriptions,
 * returned as a NetworkResult.
 */
package com.mitania.usecases

import com.mitania.remote.base.NetworkResult
import com.mitania.remote.base.networkResultOf
import com.mitania.remote.models.subscriptions.Subscription
import com.mitania.remote.services.UserSubscriptions

class GetUserSubscriptions(private val service: UserSubscriptions) {
    suspend operator fun invoke(): NetworkResult<List<Subscription>> =
        networkResultOf({ service.getUserSubscriptions() }) { it.data }
}

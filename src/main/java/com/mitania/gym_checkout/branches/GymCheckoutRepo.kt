/*
 * Wraps GymServices for the gym checkout and unwraps each response to its data field; an order
 * sends the branch id in a GymOrderRequest.
 */
package com.mitania.gym_checkout.branches

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.GymOrderRequest
import com.mitania.network.services.GymServices

class GymCheckoutRepo(private val service: GymServices) : IRepo {

    fun fetchGym(gymId: Long) = service.fetchGym(gymId).map { it.data }

    fun placeOrder(gymId: Long, branchId: Long) = service.placeGymOrder(gymId, GymOrderRequest(branchId)).map { it.data }
}

package com.mitania.network.services

import com.mitania.network.request.GymOrderRequest
import com.mitania.network.response.models.gyms.GymDetails
import com.mitania.network.response.models.gyms.GymOrder
import com.mitania.remote.base.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GymServices {
    @GET("gyms/{gymId}")
    fun fetchGym(@Path("gymId") gymId: Long): Single<BaseResponse<GymDetails>>

    @POST("gyms/{gymId}/orders")
    fun placeGymOrder(@Path("gymId") gymId: Long, @Body request: GymOrderRequest): Single<BaseResponse<GymOrder>>
}

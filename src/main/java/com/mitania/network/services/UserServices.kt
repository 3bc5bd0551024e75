package com.mitania.network.services

import com.mitania.common.models.User
import com.mitania.network.request.UpdateProfileRequest
import com.mitania.network.response.models.about.Goal
import com.mitania.remote.base.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserServices {
    @GET("goals")
    fun fetchGoals(): Single<BaseResponse<List<Goal>>>

    @GET("me")
    fun fetchUserInfo(): Single<BaseResponse<User>>

    @POST("profile")
    fun updateProfile(@Body body: UpdateProfileRequest): Single<BaseResponse<User>>
}

package com.mitania.network.services

import com.mitania.home.HomeData
import com.mitania.remote.base.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface HomeServices {
    @GET("home")
    fun fetchHome(): Single<BaseResponse<HomeData>>
}

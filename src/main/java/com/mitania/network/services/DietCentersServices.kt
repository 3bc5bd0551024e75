/*
 * Retrofit endpoints for diet centres, their packages and meals, and subscriptions, each a Single
 * wrapping a BaseResponse. Reads are addressed by centre, package, meal or subscription id in the
 * path. Calls that change a subscription send a request body; the freeze and location calls get an
 * updated model back.
 */
package com.mitania.network.services

import com.mitania.freeze.FreezePackageData
import com.mitania.network.request.ChangeLocationRequest
import com.mitania.network.request.ChangeMealRequest
import com.mitania.network.request.FreezeRequest
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageTimeSlots
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.models.plans.PackageMealsData
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.package_meals.Data
import com.mitania.remote.base.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DietCentersServices {
    /**
     * groupId is sent as a String query value, the same type as MealInfo.groupId.
     */
    @GET("meals/{mealId}/options")
    fun getMealChangePlateOptions(
        @Path("mealId") mealId: Long,
        @Query("group_id") groupId: String
    ): Single<BaseResponse<List<Meal>>>

    @GET("meals/{mealId}/side-dishes")
    fun getSideDishes(@Path("mealId") mealId: Long): Single<BaseResponse<List<SideDish>>>

    /**
     * starting_date is passed as a query string; the answer is package_meals Data, whose days
     * start from that date.
     */
    @GET("packages/{id}/meals")
    fun getPackageMeals(
        @Path("id") id: Long,
        @Query("starting_date") startingDate: String
    ): Single<BaseResponse<Data>>

    /**
     * Returns the package's meals by part of the day, plus its add-ons, rather than by date as
     * getPackageMeals does.
     */
    @GET("diet-centers/{centerId}/packages/{packageId}/meals")
    fun fetchMealsByPackageData(
        @Path("centerId") centerId: Long,
        @Path("packageId") packageId: Long
    ): Single<BaseResponse<PackageMealsData>>

    @GET("diet-centers/{centerId}")
    fun fetchDietCenter(@Path("centerId") centerId: Long): Single<BaseResponse<DietCenter>>

    @GET("diet-centers/{centerId}/packages/{packageId}")
    fun fetchPackageDetails(
        @Path("centerId") centerId: Long,
        @Path("packageId") packageId: Long
    ): Single<BaseResponse<PlanDetails>>

    @GET("diet-centers/{centerId}/packages/{packageId}/time-slots")
    fun fetchPackageTimeSlots(
        @Path("centerId") centerId: Long,
        @Path("packageId") packageId: Long
    ): Single<BaseResponse<PackageTimeSlots>>

    @GET("subscriptions/{subscriptionId}")
    fun getSubscriptionDetails(@Path("subscriptionId") subscriptionId: Long): Single<BaseResponse<BaseDietCenterSubscriptionDetails>>

    /**
     * GET and POST share this path: the GET reads the freeze data, and the POST sends a
     * FreezeRequest and gets the updated data back.
     */
    @GET("subscriptions/{subscriptionId}/freeze")
    fun getFreezeData(@Path("subscriptionId") subscriptionId: Long): Single<BaseResponse<FreezePackageData>>

    @POST("subscriptions/{subscriptionId}/freeze")
    fun freezeSubscription(@Path("subscriptionId") subscriptionId: Long, @Body request: FreezeRequest): Single<BaseResponse<FreezePackageData>>

    /**
     * The answer is the whole updated subscription, the same model that getSubscriptionDetails
     * returns.
     */
    @POST("subscriptions/{subscriptionId}/location")
    fun changeSubscriptionLocation(
        @Path("subscriptionId") subscriptionId: Long,
        @Body request: ChangeLocationRequest
    ): Single<BaseResponse<BaseDietCenterSubscriptionDetails>>

    /**
     * mealOrderId goes in the path while the new meal and its side dishes go in the body. The
     * answer is read as Any, with no typed model.
     */
    @POST("subscriptions/{subscriptionId}/meals/{mealOrderId}")
    fun changeSubscriptionMeal(
        @Path("subscriptionId") subscriptionId: Long,
        @Path("mealOrderId") mealOrderId: Long,
        @Body request: ChangeMealRequest
    ): Single<BaseResponse<Any>>
}

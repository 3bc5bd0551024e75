package com.mitania.about_you

import com.mitania.bases.repo.IRepo
import com.mitania.common.models.User
import com.mitania.network.request.UpdateProfileRequest
import com.mitania.network.response.models.about.Goal
import com.mitania.network.services.UserServices
import io.reactivex.rxjava3.core.Single

class AboutYouRepo(private val userServices: UserServices) : IRepo {
    /**
     * Unwraps the response to its data list. Errors pass through the Single unchanged.
     */
    fun getGoals(): Single<List<Goal>> = userServices.fetchGoals().map {
        it.data
    }

    /** The session keeps the user the server answers, so the stored values are the new ones. */
    fun updateProfile(request: UpdateProfileRequest): Single<User> = userServices.updateProfile(request).map { it.data }
        .doOnSuccess { sessionService.saveUserSession(it.id, it, User::class.java) }
}

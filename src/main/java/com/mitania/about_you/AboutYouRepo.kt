package com.mitania.about_you

import com.mitania.bases.repo.IRepo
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
}

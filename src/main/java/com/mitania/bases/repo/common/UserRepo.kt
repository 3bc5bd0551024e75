/*
 * Maps the server's user response to a UserInfo that keeps only id, name and wallet amount.
 * Request errors pass through the Single unchanged.
 */
package com.mitania.bases.repo.common

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.services.UserServices
import io.reactivex.rxjava3.core.Single

class UserRepo(private val userServices: UserServices) : IRepo {

    fun fetchUserInfo(): Single<UserInfo> = userServices.fetchUserInfo().map {
        UserInfo(it.data.id, it.data.name, it.data.walletAmount)
    }
}

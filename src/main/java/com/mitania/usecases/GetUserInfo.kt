package com.mitania.usecases

import com.mitania.remote.base.NetworkResult
import com.mitania.remote.base.networkResultOf
import com.mitania.remote.services.UserWallet

/**
 * The user's wallet balance as the server has it now.
 */
class GetUserInfo(private val service: UserWallet) {
    suspend operator fun invoke(): NetworkResult<Double> =
        networkResultOf({ service.getUserInfo() }) { it.data.walletBalance }
}

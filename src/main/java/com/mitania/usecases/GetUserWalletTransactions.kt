package com.mitania.usecases

import com.mitania.remote.base.NetworkResult
import com.mitania.remote.base.networkResultOf
import com.mitania.remote.models.wallet.Transaction
import com.mitania.remote.services.UserWallet

/**
 * The wallet's transactions, and whether the server holds more pages of them.
 */
class GetUserWalletTransactions(private val service: UserWallet) {
    suspend operator fun invoke(): NetworkResult<Pair<List<Transaction>, Boolean>> =
        networkResultOf({ service.getWalletTransactions() }) { it.data to (it.currentPage < it.lastPage) }
}

/*
 * Composes the wallet balance destination: starts a transaction fetch, then renders
 * WalletBalanceScreen from three collected view model flows, passing a WalletBalanceCallback built
 * over the same view model.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Wallet balance screen entry.
 * Shows wallet balance, transactions, and referral code.
 */
internal class ProfileScreenWalletBalanceEntry(
    private val viewModel: ProfileViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        // Runs after the first composition and once per entry into composition, so the first frame
        // shows whatever transaction state existed before this fetch.
        LaunchedEffect(Unit) { viewModel.getWalletTransaction() }

        WalletBalanceScreen(
            walletBalance = viewModel.walletBalance.collectAsState().value,
            referralCode = viewModel.getReferralCode(),
            uiState = viewModel.walletTransactionsUIState.collectAsState().value,
            navController = navController,
            isWalletRefreshing = viewModel.isWalletRefreshing.collectAsState().value,
            walletBalanceCallback = WalletBalanceCallback(viewModel)
        )
    }
}

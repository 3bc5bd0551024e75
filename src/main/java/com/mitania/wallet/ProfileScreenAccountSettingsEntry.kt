package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Account settings screen entry.
 */
internal class ProfileScreenAccountSettingsEntry(
    private val viewModel: ProfileViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {
        // The balance is collected first so AccountSettings recomposes whenever it changes.
        val walletBalance = viewModel.walletBalance.collectAsState().value

        AccountSettings(
            onBackClicked = AccountSettingsCallbackOne(navController),
            walletAmount = walletBalance,
            dietCenterPhoneNumber = viewModel.getDietCenterPhoneNumber(),
            navController = navController,
            onLogout = AccountSettingsCallbackTwo(
                viewModel
            )
        )
    }
}

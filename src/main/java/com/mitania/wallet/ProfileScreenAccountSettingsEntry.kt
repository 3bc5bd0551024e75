/*
 * Builds the account settings destination from the profile view model, with back and logout
 * handled by action objects built over the nav controller and view model.
 */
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
    /**
     * The phone number comes from a plain call made on each composition, so it is not observed the
     * way the balance is.
     */
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        // The balance is collected here, so AccountSettings recomposes whenever it changes.
        AccountSettings(
            onBackClicked = AccountSettingsBackAction(navController),
            walletAmount = viewModel.walletBalance.collectAsState().value,
            dietCenterPhoneNumber = viewModel.getDietCenterPhoneNumber(),
            navController = navController,
            onLogout = AccountSettingsLogoutAction(
                viewModel
            )
        )
    }
}

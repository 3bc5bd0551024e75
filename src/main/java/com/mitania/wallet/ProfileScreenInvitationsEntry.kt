/*
 * Composes the friends invitations destination, passing FriendsInvitationsScreen the nav
 * controller and the view model's referral code.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Friends invitations screen entry.
 */
internal class ProfileScreenInvitationsEntry(
    private val viewModel: ProfileViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        // The referral code is fetched by a plain call on each composition.
        FriendsInvitationsScreen(
            referralCode = viewModel.getReferralCode(),
            navController = navController
        )
    }
}

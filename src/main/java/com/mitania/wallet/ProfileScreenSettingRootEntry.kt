/*
 * Composes the root settings destination from caller-supplied state, modifier and back callback,
 * plus the profile view model's balance and phone number.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Root settings screen entry.
 */
internal class ProfileScreenSettingRootEntry(
    private val uiState: State<ProfileUIState>,
    private val viewModel: ProfileViewModel,
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val onBackClicked: () -> Unit
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        // Reading uiState.value and collecting walletBalance here subscribes this entry, so
        // SettingRootScreen recomposes when either changes; the phone number is read by a plain
        // call and is not observed.
        SettingRootScreen(
            modifier = modifier,
            state = uiState.value,
            navController = navController,
            walletBalance = viewModel.walletBalance.collectAsState().value,
            dietCenterPhoneNumber = viewModel.getDietCenterPhoneNumber(),
            onBackClick = onBackClicked
        )
    }
}

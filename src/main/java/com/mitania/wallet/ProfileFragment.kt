/*
 * Shows the profile as a Compose screen inside a fragment of the home graph. The fragment holds
 * the profile and web-content view models and hands both to ProfileScreen, whose own NavHost
 * switches between the root page and its sub-pages. Only leaving the profile goes through the
 * fragment's navigation, as navigateUp. The profile state flow is collected once, in
 * ProfileScreen, and passed to the root page.
 */
package com.mitania.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.mitania.wallet.webcontent.WebContentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The profile, in the home graph: the profile's own pages (account settings, wallet,
 * invitations, about, privacy, terms) are routes of its Compose navigation.
 */
class ProfileFragment : Fragment() {

    private val viewModel: ProfileViewModel by viewModel()
    private val webContentViewModel: WebContentViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on detach,
            // so the screen lasts as long as the view does.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The back callback uses the fragment's own NavController, outside the Compose graph.
            setContent { ProfileScreen(viewModel, webContentViewModel) { findNavController().navigateUp() } }
        }
}

@Composable
fun ProfileScreen(viewModel: ProfileViewModel, webContentViewModel: WebContentViewModel, onBackClicked: () -> Unit) {
    // A separate controller from the fragment's: these routes are not part of the home graph.
    val navController = rememberNavController()
    // collectAsState gives a State that the root entry reads, so the root page recomposes on each
    // new profileUIState.
    val uiState = viewModel.profileUIState.collectAsState()
    NavHost(navController, startDestination = ProfileDestinations.ROOT) {
        // Each entry helper returns a function of the back stack entry, which is called right away
        // with it.
        composable(ProfileDestinations.ROOT) { ProfileScreenSettingRootEntry(uiState, viewModel, Modifier, navController, onBackClicked)(it) }
        composable(ProfileDestinations.SETTING) { ProfileScreenAccountSettingsEntry(viewModel, navController)(it) }
        composable(ProfileDestinations.WALLET_TRANSACTIONS) { ProfileScreenWalletBalanceEntry(viewModel, navController)(it) }
        composable(ProfileDestinations.INVITATIONS) { ProfileScreenInvitationsEntry(viewModel, navController)(it) }
        composable(ProfileDestinations.ABOUT) { ProfileScreenAboutEntry(webContentViewModel)(it) }
        composable(ProfileDestinations.PRIVACY) { ProfilePrivacyContent(webContentViewModel)(it) }
        composable(ProfileDestinations.TERMS) { ProfileTermsContent(webContentViewModel)(it) }
    }
}

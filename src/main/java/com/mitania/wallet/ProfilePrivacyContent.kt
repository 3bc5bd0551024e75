/*
 * Shows the privacy and policy page in the shared web content screen. On first composition it asks
 * the view model for privacy content. The screen then renders whatever that view model holds,
 * under a localized title.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.mitania.usecases.enums.WebContentType
import com.mitania.wallet.webcontent.WebContentScreen
import com.mitania.wallet.webcontent.WebContentViewModel

class ProfilePrivacyContent(
    private val webContentViewModel: WebContentViewModel
)  {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Keyed on Unit, so the request runs once each time this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { webContentViewModel.getWebContentToRender(WebContentType.PRIVACY_AND_POLICY) }
        WebContentScreen(
            viewModel = webContentViewModel,
            title = stringResource(R.string.privacy_and_policy)
        )
    }
}

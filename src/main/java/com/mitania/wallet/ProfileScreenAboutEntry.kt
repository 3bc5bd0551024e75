/*
 * Composes the about destination: requests ABOUT content from the web content view model, then
 * renders WebContentScreen from that view model.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.mitania.usecases.enums.WebContentType
import com.mitania.wallet.webcontent.WebContentScreen
import com.mitania.wallet.webcontent.WebContentViewModel

/**
 * About screen entry.
 * Loads and shows the about web content.
 */
internal class ProfileScreenAboutEntry(
    private val webContentViewModel: WebContentViewModel
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        // Keyed on Unit, the request runs once each time this entry enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { webContentViewModel.getWebContentToRender(WebContentType.ABOUT) }
        WebContentScreen(
            viewModel = webContentViewModel,
            title = stringResource(id = R.string.about)
        )
    }
}

package com.mitania.wallet

import androidx.compose.runtime.Composable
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
        it: NavBackStackEntry
    ) {
        // This is called from the composable body, so the load repeats on every recomposition of
        // this entry.
        webContentViewModel.getWebContentToRender(WebContentType.ABOUT)
        WebContentScreen(
            webContentViewModel = webContentViewModel,
            title = stringResource(id = R.string.about)
        )
    }
}

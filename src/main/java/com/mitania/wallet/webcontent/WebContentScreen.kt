/*
 * Shows a title above a body that follows the view model's page state: the HTML content as plain
 * text once it loads, a generic error message on failure, and a spinner while loading. The screen
 * never starts the fetch itself. The state starts as Loading, so the spinner stays until
 * getWebContentToRender runs.
 */
package com.mitania.wallet.webcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.mitania.remote.base.NetworkResult
import com.mitania.wallet.R
import com.mitania.wallet.ui.theme.fonts

/** One of the app's pages as the server has it, under the given title. */
@Composable
fun WebContentScreen(viewModel: WebContentViewModel, title: String) {
    Column(Modifier.padding(20.dp)) {
        Text(title, fontFamily = fonts, fontSize = 20.sp)
        // collectAsState recomposes the body on each new result.
        when (val page = viewModel.page_.collectAsState().value) {
            is NetworkResult.Success -> Text(HtmlCompat.fromHtml(page.data.content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), fontFamily = fonts)
            is NetworkResult.Error -> Text(stringResource(R.string.something_went_wrong), fontFamily = fonts)
            // toString on the line above drops the spans fromHtml builds, so links and bold show
            // as plain text.
            NetworkResult.Loading -> CircularProgressIndicator()
        }
    }
}

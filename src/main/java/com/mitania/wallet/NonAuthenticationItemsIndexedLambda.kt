/*
 * Maps a lazy-list index to a row composable: index 0, the last index of appInfoItems and all
 * remaining indices each render a different row with 14 dp top padding.
 */
package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class NonAuthenticationItemsIndexedLambda(
    private val items: Array<Any?>,
    private val appInfoItems: Array<String>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The cast requires a String at every index; a null or non-String element throws.
        val item = items[index] as String
        when (index) {
            0 -> {
                BasicAppInfoItemWithDivider(
                    modifier = Modifier.padding(top = 14.dp),
                    title = item,
                    false,
                    rightIcon = {
                    }
                )
            }

            // The last index comes from appInfoItems, not items: with five appInfoItems, index 4
            // gets the rate-the-app description, and any later index of a longer items array falls
            // to else.
            appInfoItems.size -1 -> {
                AppInfoItemWithDescription(
                    title = item,
                    description = stringResource(id = R.string.rate_the_app_description),
                    modifier = Modifier
                        .padding(top = 14.dp)
                )
            }

            else -> {
                BasicAppInfoItemWithDivider(
                    modifier = Modifier
                        .padding(top = 14.dp),
                    title = item
                )
            }
        }
    }
}

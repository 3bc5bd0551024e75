/*
 * Renders one lazy-list row by index: the row at the last index of myAccountItems shows the wallet
 * balance, and every other row shows its title with a divider.
 */
package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class MyAccountItemsIndexedLambda(
    private val items: Array<Any?>,
    private val myAccountItems: Array<String>,
    private val walletAmount: String
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The cast runs before the branch, so even the wallet row's element must be a String
        // although only its index is used there.
        val item = items[index] as String
        when (index) {
            myAccountItems.size - 1 -> {
                MyWalletItem(
                    modifier = Modifier.padding(top = 14.dp),
                    walletBalance = walletAmount,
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

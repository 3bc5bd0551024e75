package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * Represents a progress items row in the settings screen.
 *
 * @property walletBalance The wallet balance.
 * @property navController The navigation controller.
 */
internal class ProgressItemsRow(
  private val walletBalance: String,
  private val navController: NavController
) {
  /**
   * Invokes the LazyItemScope content.
   */
  @Composable
  operator fun LazyItemScope.invoke() {
    // The balance string and navController are passed through unchanged; this row only adds 20 dp
    // of horizontal padding around the progress items.
    ProgressItems(Modifier.padding(horizontal = 20.dp), walletBalance, navController)
  }
}

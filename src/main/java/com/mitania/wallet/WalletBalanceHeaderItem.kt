package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Represents the header item of the wallet balance screen.
 *
 * @property balance The wallet balance.
 * @property navController The navigation controller.
 */
internal class WalletBalanceHeaderItem(
  private val balance: String,
  private val navController: NavController
) {
  /**
   * Invokes the LazyItemScope content.
   */
  @Composable
  operator fun LazyItemScope.invoke() {
    // Back navigation goes through a WalletBalanceBackAction wrapping navController; a new
    // instance is created on every recomposition.
    WalletBalanceHeader(
      balance = balance,
      onBack = WalletBalanceBackAction(navController)
    )
  }
}

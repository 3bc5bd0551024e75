package com.mitania.wallet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * Represents the content of the Wallet Balance Screen.
 *
 * @property state The state of the Wallet Balance.
 * @property balance The balance in the wallet.
 * @property navController The navigation controller.
 * @property referralCode The referral code.
 */
internal class WalletBalanceContent(
  private val state: WalletBalanceState,
  private val balance: String,
  private val navController: NavController,
  private val referralCode: String
) {
  /**
   * Invokes the WalletBalanceContent.
   */
  @Composable
  operator fun invoke() {
    // All rows come from WalletBalanceItems, built from the four constructor values and recreated
    // on each composition; the column fills the space it is given.
    LazyColumn(
      modifier = Modifier.fillMaxSize(),
      content = WalletBalanceItems(state, balance, navController, referralCode)
    )
  }
}

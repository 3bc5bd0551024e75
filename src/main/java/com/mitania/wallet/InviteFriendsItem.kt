package com.mitania.wallet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The InviteFriendsItem represents a Spacer of 24 dp height and an Invite Section
 * with a referral code.
 *
 * @property referralCode The referral code used to invite friends.
 */
internal class InviteFriendsItem(
  private val referralCode: String
) {
  /**
   * Invokes the LazyItemScope content.
   */
  @Composable
  operator fun LazyItemScope.invoke() {
    // The 24 dp spacer and the invite section are emitted in the same lazy item, so they are
    // added, removed and scrolled together.
    Spacer(modifier = Modifier.height(24.dp))

    InviteFriendsSection(
      Modifier.padding(horizontal = 24.dp),
      referralCode
    )
  }
}

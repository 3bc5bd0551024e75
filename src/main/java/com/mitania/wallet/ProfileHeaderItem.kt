package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mitania.common.models.IUser

/**
 * Represents the profile header item of the settings screen.
 *
 * @property user The user object.
 */
internal class ProfileHeaderItem(
  private val user: IUser
) {
  /**
   * Invokes the LazyItemScope content.
   */
  @Composable
  operator fun LazyItemScope.invoke() {
    // Both counts are read from the user on each composition and passed alongside the user itself,
    // inside 20 dp of horizontal padding.
    ProfileHeader(
      Modifier.padding(horizontal = 20.dp),
      user,
      user.stepsCount,
      user.invitationsCount
    )
  }
}

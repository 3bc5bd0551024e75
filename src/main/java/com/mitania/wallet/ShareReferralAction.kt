package com.mitania.wallet

import android.content.Context
import com.mitania.common.openASenderIntent

/**
 * Represents an action to share a referral code.
 *
 * @property context The context.
 * @property referralCode The referral code to share.
 */
internal class ShareReferralAction(
  private val context: Context,
  private val referralCode: String
) : () -> Unit {
  /**
   * Invokes the action.
   */
  override fun invoke(): Unit = with(context) {
    // The shared text is the store link, then a second line with a leading space, the download
    // text and the code.
    openASenderIntent(
      "${getString(R.string.google_play_link)}\n ${getString(R.string.download_and_join)} $referralCode"
    )
  }
}

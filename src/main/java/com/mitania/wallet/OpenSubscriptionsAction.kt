package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Represents an action that opens the subscriptions screen.
 *
 * @property context The context.
 */
internal class OpenSubscriptionsAction(
  private val context: Context
) : () -> Unit {
  /**
   * Invokes the action.
   */
  override fun invoke() = with(context) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse("mitania://wallet-navigation/subscriptions")
      flags = 0
    }

    // If no activity resolves the deep link, startActivity would throw ActivityNotFoundException,
    // so the tap silently does nothing instead.
    if (intent.resolveActivity(packageManager) != null) {
      startActivity(intent)
    }
  }
}

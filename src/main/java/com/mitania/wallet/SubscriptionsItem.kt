package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mitania.wallet.models.SubscribedItem

/**
 * Represents the subscriptions item.
 *
 * @property state The state of the subscriptions.
 * @property subscriptions The list of subscribed items.
 */
internal class SubscriptionsItem(
  private val state: SubscriptionsState,
  private val subscriptions: List<SubscribedItem>
) {
  /**
   * Invokes the LazyItemScope content.
   */
  @Composable
  operator fun LazyItemScope.invoke() {
    // The subscriptions list is used only under HAS_SUBSCRIPTIONS.
    when (state) {
      SubscriptionsState.HAS_SUBSCRIPTIONS -> {
        SubscriptionsItemsList(subscriptions = subscriptions)
      }

      SubscriptionsState.NO_SUBSCRIPTIONS -> {
        NoSubscriptionItem(modifier = Modifier.padding(20.dp))
      }
    }
  }
}

package com.mitania.wallet

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Represents an item that displays the my subscriptions row, which opens the subscriptions screen.
 *
 * @property context The android context.
 */
internal class MySubscriptionsItem(
  private val context: Context
) {
  /**
   * Invokes the LazyItemScope content.
   */
  @Composable
  operator fun LazyItemScope.invoke() {
    // Each recomposition builds a fresh OpenSubscriptionsAction holding only the context; tapping
    // the row opens the subscriptions deep link.
    MySubscriptionsRow(Modifier.padding(horizontal = 20.dp), OpenSubscriptionsAction(context))
  }
}

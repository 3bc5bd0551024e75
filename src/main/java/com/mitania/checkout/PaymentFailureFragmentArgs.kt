/*
 * Carries the failure message to the payment failure dialog in a Bundle under the key
 * messageToDisplay. fromBundle reads it back.
 */
package com.mitania.checkout

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the payment failure dialog: why the payment failed.
 */
data class PaymentFailureFragmentArgs(
  val messageToDisplay: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageToDisplay", this.messageToDisplay)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentFailureFragmentArgs {
      bundle.setClassLoader(PaymentFailureFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null both end in IllegalArgumentException, because
      // getString returns null for either.
      val __messageToDisplay = bundle.getString("messageToDisplay")
        ?: throw IllegalArgumentException("Required argument \"messageToDisplay\" is missing and does not have an android:defaultValue")
      return PaymentFailureFragmentArgs(__messageToDisplay)
    }
  }
}

/*
 * Carries the two arguments the subscription-details screen needs, a package id and a
 * direct-checkout flag, and converts them to and from a Bundle or a SavedStateHandle. The to*
 * methods write under the keys "packageId" and "directCheckout", and the from* methods read the
 * same keys back, so Args(42, true).toBundle() passed to fromBundle yields an equal instance. Both
 * arguments are required, and either reader throws IllegalArgumentException when a key is absent.
 */
package com.mitania.checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutSubscriptionDetailsFragmentArgs(
  val packageId: Long,
  val directCheckout: Boolean
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so a caller can add to it without affecting later calls.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("packageId", this.packageId)
    result.putBoolean("directCheckout", this.directCheckout)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("packageId", this.packageId)
    result.set("directCheckout", this.directCheckout)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckoutSubscriptionDetailsFragmentArgs {
      bundle.setClassLoader(CheckoutSubscriptionDetailsFragmentArgs::class.java.classLoader)
      val __packageId : Long
      // A missing key throws instead of falling back to getLong's default of 0, which could not be
      // told apart from a real package id of 0.
      if (bundle.containsKey("packageId")) {
        __packageId = bundle.getLong("packageId")
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __directCheckout : Boolean
      if (bundle.containsKey("directCheckout")) {
        __directCheckout = bundle.getBoolean("directCheckout")
      } else {
        throw IllegalArgumentException("Required argument \"directCheckout\" is missing and does not have an android:defaultValue")
      }
      return CheckoutSubscriptionDetailsFragmentArgs(__packageId, __directCheckout)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CheckoutSubscriptionDetailsFragmentArgs {
      val __packageId : Long?
      if (savedStateHandle.contains("packageId")) {
        __packageId = savedStateHandle["packageId"]
        // contains can be true while the stored value is null, so a present-but-null entry gets
        // its own error instead of being unboxed into the constructor.
        if (__packageId == null) {
          throw IllegalArgumentException("Argument \"packageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __directCheckout : Boolean?
      if (savedStateHandle.contains("directCheckout")) {
        __directCheckout = savedStateHandle["directCheckout"]
        if (__directCheckout == null) {
          throw IllegalArgumentException("Argument \"directCheckout\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"directCheckout\" is missing and does not have an android:defaultValue")
      }
      return CheckoutSubscriptionDetailsFragmentArgs(__packageId, __directCheckout)
    }
  }
}

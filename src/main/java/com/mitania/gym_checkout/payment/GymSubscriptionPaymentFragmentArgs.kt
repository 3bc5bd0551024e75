/*
 * Moves the payment screen's two Parcelable arguments through a Bundle: toBundle writes them under
 * the keys order and gym, and fromBundle reads them back under the same keys.
 */
package com.mitania.gym_checkout.payment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.mitania.network.response.models.gyms.GymInfo
import com.mitania.network.response.models.gyms.GymOrder

/**
 * Navigation arguments of the gym payment screen: the placed order and its gym.
 */
data class GymSubscriptionPaymentFragmentArgs(
  val order: GymOrder,
  val gym: GymInfo
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("order", this.order)
    result.putParcelable("gym", this.gym)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GymSubscriptionPaymentFragmentArgs {
      // Set first so the bundle can find the Parcelable classes when it unpacks them.
      bundle.setClassLoader(GymSubscriptionPaymentFragmentArgs::class.java.classLoader)
      // A missing value throws IllegalArgumentException instead of building args that hold null.
      val __order = BundleCompat.getParcelable(bundle, "order", GymOrder::class.java)
        ?: throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      val __gym = BundleCompat.getParcelable(bundle, "gym", GymInfo::class.java)
        ?: throw IllegalArgumentException("Required argument \"gym\" is missing and does not have an android:defaultValue")
      return GymSubscriptionPaymentFragmentArgs(__order, __gym)
    }
  }
}

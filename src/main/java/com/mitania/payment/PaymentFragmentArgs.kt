package com.mitania.payment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.mitania.common.uimodels.OrderInfo

/**
 * Navigation arguments of the payment screen: the placed order.
 */
data class PaymentFragmentArgs(
  val orderInfo: OrderInfo
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("orderInfo", this.orderInfo)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __orderInfo = BundleCompat.getParcelable(bundle, "orderInfo", OrderInfo::class.java)
        ?: throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
      return PaymentFragmentArgs(__orderInfo)
    }
  }
}

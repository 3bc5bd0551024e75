/*
 * Carries one ScreenData between screens inside a Bundle under the key "data". toBundle writes it
 * as a Parcelable and fromBundle reads it back, so both must keep that key.
 */
package com.mitania.plan_starting_date

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * Navigation arguments of the starting date screen: what it shows of the plan.
 */
data class SelectPlanStartingDateFragmentArgs(
  val data: ScreenData
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("data", this.data)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectPlanStartingDateFragmentArgs {
      // The bundle needs this class loader before it can rebuild the ScreenData Parcelable.
      bundle.setClassLoader(SelectPlanStartingDateFragmentArgs::class.java.classLoader)
      // If "data" is absent, this throws IllegalArgumentException instead of building args with no
      // data.
      val __data = BundleCompat.getParcelable(bundle, "data", ScreenData::class.java)
        ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      return SelectPlanStartingDateFragmentArgs(__data)
    }
  }
}

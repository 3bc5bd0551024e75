/*
 * Moves the package and diet-centre ids through a Bundle as two longs under the keys "packageId"
 * and "dietCenterId". toBundle and fromBundle must agree on those keys.
 */
package com.mitania.plandetails

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the plan details screen: the package and the diet centre it belongs to.
 */
data class PlanDetailsFragmentArgs(
  val packageId: Long,
  val dietCenterId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("packageId", this.packageId)
    result.putLong("dietCenterId", this.dietCenterId)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlanDetailsFragmentArgs {
      bundle.setClassLoader(PlanDetailsFragmentArgs::class.java.classLoader)
      // Both keys are checked first because getLong returns 0 for a missing key, and that 0 would
      // pass as an id.
      for (key in listOf("packageId", "dietCenterId")) {
        if (!bundle.containsKey(key)) {
          throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
        }
      }
      return PlanDetailsFragmentArgs(bundle.getLong("packageId"), bundle.getLong("dietCenterId"))
    }
  }
}

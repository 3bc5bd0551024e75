package com.mitania.plan_meals

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the plan meals screen: the plan and the picked starting date.
 */
data class PlanMealsFragmentArgs(
  val additionalInfo: AdditionalInfo
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("additionalInfo", this.additionalInfo)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlanMealsFragmentArgs {
      bundle.setClassLoader(PlanMealsFragmentArgs::class.java.classLoader)
      val __additionalInfo = BundleCompat.getParcelable(bundle, "additionalInfo", AdditionalInfo::class.java)
        ?: throw IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue")
      return PlanMealsFragmentArgs(__additionalInfo)
    }
  }
}

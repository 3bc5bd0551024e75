package com.mitania.editmeal

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.mitania.network.response.models.meals.Meal

/**
 * Navigation arguments of the edit meal screen: the meal, and from the plan meals screen the day
 * and the meal's number on it (-1 when opened from the plan details).
 */
data class EditMealFragmentArgs(
  val meal: Meal,
  val dayId: Long = -1L,
  val index: Int = -1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("meal", this.meal)
    result.putLong("dayId", this.dayId)
    result.putInt("index", this.index)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditMealFragmentArgs {
      bundle.setClassLoader(EditMealFragmentArgs::class.java.classLoader)
      val __meal = BundleCompat.getParcelable(bundle, "meal", Meal::class.java)
        ?: throw IllegalArgumentException("Required argument \"meal\" is missing and does not have an android:defaultValue")
      return EditMealFragmentArgs(__meal, bundle.getLong("dayId", -1L), bundle.getInt("index", -1))
    }
  }
}

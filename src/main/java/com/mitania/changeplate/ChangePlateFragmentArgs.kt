/*
 * Carries the change plate sheet's three arguments in a Bundle. toBundle writes each one under its
 * own property name, and fromBundle reads them back under the same keys. fromBundle throws
 * IllegalArgumentException if any key is missing.
 */
package com.mitania.changeplate

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the change plate sheet: the meal to replace and its option group.
 */
data class ChangePlateFragmentArgs(
  val groupId: String,
  val mealId: Long,
  val mealName: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    result.putLong("mealId", this.mealId)
    result.putString("mealName", this.mealName)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangePlateFragmentArgs {
      bundle.setClassLoader(ChangePlateFragmentArgs::class.java.classLoader)
      for (key in listOf("groupId", "mealId", "mealName")) {
        if (!bundle.containsKey(key)) {
          throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
        }
      }
      // A key that is present but holds a null string still fails here, with a
      // NullPointerException from !!.
      return ChangePlateFragmentArgs(bundle.getString("groupId")!!, bundle.getLong("mealId"), bundle.getString("mealName")!!)
    }
  }
}

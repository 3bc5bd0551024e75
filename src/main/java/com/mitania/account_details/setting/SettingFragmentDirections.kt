/*
 * Builds the settings screen's direction to the static-content page. The chosen mode is its only
 * argument.
 */
package com.mitania.account_details.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.R
import com.mitania.about.StaticContentModes

class SettingFragmentDirections private constructor() {
  private data class ActionSettingFragmentToStaticContentFragment(val mode: StaticContentModes) : NavDirections {
    override val actionId: Int = R.id.action_settingFragment_to_staticContentFragment

    /**
     * StaticContentModes is an enum and therefore Serializable, so it goes into the Bundle under
     * the key "mode" through putSerializable.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putSerializable("mode", mode) }
  }

  companion object {
    public fun actionSettingFragmentToStaticContentFragment(mode: StaticContentModes): NavDirections =
        ActionSettingFragmentToStaticContentFragment(mode)
  }
}

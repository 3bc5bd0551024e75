/*
 * Forwards the global action to the render-web-content screen, with its title and content, to
 * HomeNavDirections.
 */
package com.mitania.webcontent

import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections

class RenderWebContentFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)
  }
}

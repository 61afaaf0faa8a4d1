/*
 * Holds a private ContextState cache and a static, nullable instance slot; reset clears the
 * cache's state back to null.
 */
package app.inapp.control

import android.annotation.SuppressLint
import app.sdk.inapp.control.config.ContextState

class ConfigurationChangeHandler {
  private val tag = "InApp_6.1.1_ConfigurationChangeHandler"
  private val cache = ContextState()

  companion object {
    @SuppressLint("StaticFieldLeak")
    var instance: ConfigurationChangeHandler? = null
  }

  fun reset() {
    cache.state = null
  }
}

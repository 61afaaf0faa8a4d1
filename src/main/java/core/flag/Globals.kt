/*
 * Holds process-wide mutable state: a JavascriptConfig instance and an optional SdkStore.
 */
package core.flag

import app.core.config.JavascriptConfig
import app.core.internal.model.SdkStore

internal object Globals {

    var logger = JavascriptConfig(true)

    var sdkStore: SdkStore? = null
}

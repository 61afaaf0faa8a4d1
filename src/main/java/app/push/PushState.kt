/*
 * Keeps the latest push payload in one process-wide mutable field, null until a payload is stored.
 */
package app.push

import android.os.Bundle

object PushState {
    var lastPayload: Bundle? = null
}

/*
 * Holds one nullable PushMessageListener that callers may read or replace; it starts as null.
 */
package app.push.store

import com.moengage.pushbase.push.PushMessageListener

internal class PushListenerHolder {

    var pushMessageListener: PushMessageListener? = null
}

/*
 * Sends an SdkInstance to java.util.Observable observers; setChanged must run first, or
 * notifyObservers delivers nothing.
 */
package app.inapp.control

import app.sdk.core.internal.model.SdkInstance
import java.util.Observable

class InstanceObservable : Observable() {
  fun notifyInstanceChanged(sdkInstance: SdkInstance) {
    setChanged()
    notifyObservers(sdkInstance)
  }
}

/*
 * Singleton no-argument function object; calling invoke performs no work and returns Unit.
 */
package com.nordavo.app.pages.pin.pin_enrollment

object ChangePinObserveAction: ()->Unit {
    override fun invoke() {

    }
}

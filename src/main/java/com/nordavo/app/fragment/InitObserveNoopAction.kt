/*
 * Zero-argument callback whose invoke does nothing, usable wherever a Function0 is required.
 */
package com.nordavo.app.fragment

object InitObserveNoopAction : kotlin.Function0<Unit> {
    override fun invoke() {}
}

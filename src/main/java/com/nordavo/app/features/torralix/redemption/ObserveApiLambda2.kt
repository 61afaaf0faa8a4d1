/*
 * A singleton no-argument callback whose invoke does nothing.
 */
package com.nordavo.app.features.torralix.redemption

internal object ObserveApiLambda2 : (() -> Unit) {
    override fun invoke() {}
}

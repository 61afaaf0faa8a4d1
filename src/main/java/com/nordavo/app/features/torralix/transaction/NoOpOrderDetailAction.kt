/*
 * Does nothing when invoked, for callers that require a no-argument action.
 */
package com.nordavo.app.features.torralix.transaction

object NoOpOrderDetailAction : () -> Unit {
    override fun invoke() {
        return
    }
}

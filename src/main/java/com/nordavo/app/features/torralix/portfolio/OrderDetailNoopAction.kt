/*
 * Supplies a () -> Unit action whose invocation has no effect.
 */
package com.nordavo.app.features.torralix.portfolio

object OrderDetailNoopAction : () -> Unit {
    override fun invoke() {
    }
}

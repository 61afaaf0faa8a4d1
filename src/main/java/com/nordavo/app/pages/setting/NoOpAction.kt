package com.nordavo.app.pages.setting

/**
 * A shared singleton for places that need a () -> Unit that does nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // No operation (no action needed)
    }
}

package com.nordavo.app.pages.home.child

/**
 * Satisfies the () -> Unit type and does nothing when invoked.
 */
object OnViewCreatedAction : () -> Unit {
    override fun invoke() {
        // Nothing to do here
    }
}

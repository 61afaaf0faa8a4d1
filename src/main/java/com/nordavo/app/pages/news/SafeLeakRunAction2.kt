package com.nordavo.app.pages.news

/**
 * Singleton action that does nothing when invoked.
 */
object SafeLeakRunAction2 : () -> Unit {
    /**
     * Invokes the function.
     */
    override fun invoke() {

    }
}

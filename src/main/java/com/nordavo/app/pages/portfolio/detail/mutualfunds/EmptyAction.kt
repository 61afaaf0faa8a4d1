/*
 * Provides a single shared no-op function object for callbacks that need one.
 */
package com.nordavo.app.pages.portfolio.detail.mutualfunds

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}

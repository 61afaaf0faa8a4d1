/*
 * Singleton action whose invoke body is empty, so calling it has no effect.
 */
package com.nordavo.app.pages.home.adapter

object NoOpAction : () -> Unit {
    override fun invoke() {}
}

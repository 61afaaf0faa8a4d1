/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package com.nordavo.app.pages.tutorial.adapter

object SellProductBindAction : () -> Unit {
    override fun invoke(): Unit {}
}

/*
 * Stateless singleton () -> Unit whose invoke does nothing when called.
 */
package com.nordavo.app.pages.home.adapter

object GridNoopAction : () -> Unit {

    override fun invoke() {

    }
}

/*
 * Holds a function object whose call performs no work.
 */
package com.nordavo.app.pages.tnc

object TNCCreateAction : () -> Unit {

    override operator fun invoke() {

    }

}

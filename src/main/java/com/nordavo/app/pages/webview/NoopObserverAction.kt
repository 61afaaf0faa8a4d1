package com.nordavo.app.pages.webview

/** Action that does nothing. */
object NoopObserverAction : () -> Unit {
    override fun invoke() {}
}

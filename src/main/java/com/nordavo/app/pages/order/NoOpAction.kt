/*
 * Shared empty callback for places that need an action that does nothing.
 */
package com.nordavo.app.pages.order

val NoOpAction: () -> Unit = {}

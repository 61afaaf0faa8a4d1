package com.nordavo.app.pages.pin.pin_validation_home

/**
 * Invalid-token action of the token refresh itself. A refresh that is refused has nothing left to
 * refresh; the failure was already reported by recordErrorMessage.
 */
object OAuthErrorAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Biometric prompt callback that reports outcomes to a BiometricPromptHost. On success it
 * completes authentication with an empty PIN, and any exception from the host is caught there. A
 * failed attempt calls the host's failure handler and then cancels its prompt.
 */
package app.pin.security

import androidx.biometric.BiometricPrompt

class BiometricAuthCallback(private val callback: BiometricPromptHost) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        "onAuthenticationError: $errString"
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        callback.handleAuthFailure()
        // Cancelling right after the first failed attempt ends the prompt instead of leaving it
        // open for another try.
        callback.prompt?.cancelAuthentication()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        try {
            callback.completeAuthentication("")
        } catch (e: Exception) {
            e.toString()
        }
    }
}

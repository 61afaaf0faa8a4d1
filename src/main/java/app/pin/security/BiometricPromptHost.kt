/*
 * Contract a screen implements so BiometricAuthCallback can reach its prompt and report results.
 */
package app.pin.security

import androidx.biometric.BiometricPrompt

interface BiometricPromptHost {
    val prompt: BiometricPrompt?
    val promptInfo: BiometricPrompt.PromptInfo
    fun setPrompt(prompt: BiometricPrompt?)
    fun completeAuthentication(pin: String)
    fun handleAuthFailure()
}

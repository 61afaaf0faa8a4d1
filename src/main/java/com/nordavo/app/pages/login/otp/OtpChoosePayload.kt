/*
 * Serializable bundle of tokens and profile passed as an intent extra to the OTP chooser.
 */
package com.nordavo.app.pages.login.otp

import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.Profile
import java.io.Serializable

data class OtpChoosePayload(
    val accessToken: String,
    val email: String,
    val oauth: OAuth,
    val profile: Profile
) :
    Serializable

/*
 * Parcelable result of a password change, with message defaulting to empty and code to 0.
 */
package com.nordavo.app.domain.auth.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MChangeUserPassword(
    val success: Boolean,
    val message: String? = "",
    val code: Int? = 0,
): Parcelable

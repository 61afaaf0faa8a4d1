/*
 * Same label-and-time shape as Verification, kept as its own Parcelable type.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Verified(
    val label: String,
    val time: String
) : Parcelable

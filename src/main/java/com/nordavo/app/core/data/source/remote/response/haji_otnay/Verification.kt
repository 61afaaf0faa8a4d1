/*
 * Pairs a label with its time string, made Parcelable through @Parcelize.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Verification(
    val label: String,
    val time: String
) : Parcelable

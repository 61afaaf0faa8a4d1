/*
 * Immutable description of one bank account, made Parcelable through the Parcelize plugin so
 * instances can be passed between Android components in a Bundle or Intent.
 */
package com.nordavo.app.domain.profile

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Bank(
        val id: Int,
        val bankId: Int,
        val bankName: String,
        val branch: String,
        val accountNumber: String,
        val accountName: String,
        val currency: String,
        val type: Int,
        val verified: Int,
        val status: Int,
        val bankCode: String,
        val bankLogo: String,
        val bankMemberCode: String,
        val bankSBNCode: String
) : Parcelable

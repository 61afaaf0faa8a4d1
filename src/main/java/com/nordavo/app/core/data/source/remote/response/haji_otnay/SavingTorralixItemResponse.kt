/*
 * Holds one saving record parsed from a JSON response. Gson fills each property from the key named
 * in @SerializedName, or from the property's own name where no annotation is given. @Parcelize
 * generates the Parcelable code, so an instance can be put in a Bundle or Intent whole.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only returnTotalAmount and returnTotalPercent are declared nullable, so readers must null-check
 * those two. Amounts mix types: packagePrice and savingMonthly are Int, while goal,
 * portfolioAmount and savingThisMonth are Double.
 */
@Parcelize
data class SavingTorralixItemResponse(
    @SerializedName("client_channel_id")
    val clientChannelId: Int,
    @SerializedName("client_id")
    val clientId: Int,
    val completion: Int,
    @SerializedName("created_at")
    val createdAt: String,
    val email: String,
    val goal: Double,
    val id: Int,
    val name: String,
    val notification: Int,
    @SerializedName("package_id")
    val packageId: String,
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("package_price")
    val packagePrice: Int,
    val period: Int,
    @SerializedName("portfolio_amount")
    val portfolioAmount: Double,
    @SerializedName("portfolio_unit")
    val portfolioUnit: Double,
    @SerializedName("return_total_amount")
    val returnTotalAmount: Double?,
    @SerializedName("return_total_percent")
    val returnTotalPercent: Double?,
    @SerializedName("saving_date")
    val savingDate: String,
    @SerializedName("saving_monthly")
    val savingMonthly: Int,
    @SerializedName("saving_name")
    val savingName: String,
    @SerializedName("saving_target_date")
    val savingTargetDate: String,
    @SerializedName("saving_this_month")
    val savingThisMonth: Double,
    val status: Int,
    @SerializedName("total_person")
    val totalPerson: Int,
    @SerializedName("updated_at")
    val updatedAt: String
) : Parcelable

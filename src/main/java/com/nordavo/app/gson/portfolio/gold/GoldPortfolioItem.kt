/*
 * Gson turns one gold holding's JSON object into an immutable data class. Each property is bound
 * to a snake_case key by @SerializedName, so JSON keys can change without renaming the Kotlin
 * properties. The record mixes position figures (amount, units, average price, capital, gain or
 * loss) with client, channel and product details. It also carries timestamps and price dates,
 * which are kept as raw strings.
 */
package com.nordavo.app.gson.portfolio.gold

import com.google.gson.annotations.SerializedName

/**
 * Every property except availableAmount is nullable, because Gson leaves a missing key unset.
 * availableAmount is a non-null Double, which maps to a primitive field, so a missing or null
 * "available_amount" still reads as 0.0.
 */
data class GoldPortfolioItem (
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("available_amount")
    val availableAmount: Double = 0.0,
    @SerializedName("available_unit")
    val availableUnit: Double?,
    @SerializedName("avg_price")
    val avgPrice: Double?,
    @SerializedName("capital")
    val capital: Double?,
    @SerializedName("channel_id")
    val channelId: Int?,
    @SerializedName("channel_name")
    val channelName: String?,
    @SerializedName("client_dream_id")
    val clientDreamId: Int?,
    @SerializedName("client_dream_name")
    val clientDreamName: String?,
    @SerializedName("client_email")
    val clientEmail: String?,
    @SerializedName("client_id")
    val clientId: Int?,
    @SerializedName("client_identity_no")
    val clientIdentityNo: String?,
    @SerializedName("client_name")
    val clientName: String?,
    @SerializedName("client_phone")
    val clientPhone: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("gain_loss")
    val gainLoss: Double?,
    @SerializedName("gain_loss_percent")
    val gainLossPercent: Double?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("price_date")
    val priceDate: String?,
    @SerializedName("product_avatar")
    val productAvatar: String?,
    @SerializedName("product_code")
    val productCode: String?,
    @SerializedName("product_logo")
    val productLogo: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("uacc_id")
    val uaccId: Int?,
    @SerializedName("unit")
    val unit: Double?,
    @SerializedName("updated_at")
    val updatedAt: String?
)

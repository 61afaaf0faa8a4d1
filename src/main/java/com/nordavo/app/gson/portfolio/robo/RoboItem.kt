/*
 * Holds one robo-portfolio holding as Gson reads it from JSON, with each property bound to its
 * snake_case key by @SerializedName. Amounts are doubles and ids are integers, while names,
 * contact details and timestamps stay as raw strings, so any date parsing or formatting falls to
 * the code that reads this class.
 */
package com.nordavo.app.gson.portfolio.robo

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Kotlin generates no no-arg constructor, and Gson builds
 * instances without calling this constructor. The 0.0 defaults therefore do not come from Kotlin
 * here. Missing or null keys leave the non-null Double fields at the JVM primitive default, which
 * is also 0.0. Missing keys leave the nullable fields null. Price and unit are nullable unlike the
 * other amounts, so callers must handle null for them. Flags such as isRedeemable, isRobo and
 * isSuspended are integers, not booleans, so callers compare them as numbers.
 */
data class RoboItem(

    @SerializedName("allocation_percent")
    val allocationPercent: Double = 0.0,

    @SerializedName("aum")
    val aum: Double = 0.0,

    @SerializedName("available_aum")
    val availableAum: Double = 0.0,

    @SerializedName("available_unit")
    val availableUnit: Double = 0.0,

    @SerializedName("avg_price")
    val avgPrice: Double = 0.0,

    @SerializedName("capital")
    val capital: Double = 0.0,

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

    @SerializedName("client_ifua")
    val clientIfua: String?,

    @SerializedName("client_name")
    val clientName: String?,

    @SerializedName("client_phone")
    val clientPhone: String?,

    @SerializedName("client_sid")
    val clientSid: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("gain_loss")
    val gainLoss: Double = 0.0,

    @SerializedName("gain_loss_percent")
    val gainLossPercent: Double = 0.0,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("is_redeemable")
    val isRedeemable: Int?,

    @SerializedName("is_robo")
    val isRobo: Int?,

    @SerializedName("is_suspended")
    val isSuspended: Int?,

    @SerializedName("last_subscription_at")
    val lastSubscriptionAt: String?,

    @SerializedName("outstanding_unit")
    val outstandingUnit: Double = 0.0,

    @SerializedName("price")
    val price: Double?,

    @SerializedName("price_date")
    val priceDate: String?,

    @SerializedName("product_category_id")
    val productCategoryId: Int?,

    @SerializedName("product_category_name")
    val productCategoryName: String?,

    @SerializedName("product_code")
    val productCode: String?,

    @SerializedName("product_id")
    val productId: Int?,

    @SerializedName("product_manager_avatar")
    val productManagerAvatar: String?,

    @SerializedName("product_manager_id")
    val productManagerId: Int?,

    @SerializedName("product_manager_logo")
    val productManagerLogo: String?,

    @SerializedName("product_manager_name")
    val productManagerName: String?,

    @SerializedName("product_name")
    val productName: String?,

    @SerializedName("product_type_id")
    val productTypeId: Int?,

    @SerializedName("product_type_name")
    val productTypeName: String?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("suspended_file")
    val suspendedFile: String?,

    @SerializedName("suspended_message")
    val suspendedMessage: String?,

    @SerializedName("unit")
    val unit: Double?,

    @SerializedName("updated_at")
    val updatedAt: String?
)

/*
 * Holds one portfolio holding as Gson maps it from JSON, plus a few mutable properties, and
 * exposes getters that turn its numbers and dates into display strings. The annotated properties
 * take their values from the matching snake_case JSON keys. The six var properties have no
 * @SerializedName, so Gson matches them by their own names, and callers may also set them after
 * parsing. The formatted getters are computed on every read, so they always reflect the current
 * values of those vars. Several constructor parameters have no default, so Kotlin generates no
 * no-arg constructor; Gson then builds instances without running it, the = 0.0 defaults are not
 * applied, and absent keys stay null.
 */
package com.nordavo.app.gson.portfolio.mf

import app.home.trxlist.DateUtils
import app.order.detail.fragment.TextFormatUtils
import com.google.gson.annotations.SerializedName

data class ExistingPortfolio(
    @SerializedName("allocation_percent") val allocationPercent: Double? = 0.0,
    @SerializedName("aum") val aum: Double?,
    @SerializedName("available_aum") val availableAum: Double? = 0.0,
    @SerializedName("available_unit") val availableUnit: Double? = 0.0,
    @SerializedName("avg_price") val avgPrice: Double? = 0.0,
    @SerializedName("capital") val capital: Double? = 0.0,
    @SerializedName("channel_id") val channelId: Int?,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("client_dream_id") val clientDreamId: Int?,
    @SerializedName("client_dream_name") val clientDreamName: String?,
    @SerializedName("client_email") val clientEmail: String?,
    @SerializedName("client_id") val clientId: Int?,
    @SerializedName("client_identity_no") val clientIdentityNo: String?,
    @SerializedName("client_ifua") val clientIfua: String?,
    @SerializedName("client_name") val clientName: String?,
    @SerializedName("client_phone") val clientPhone: String?,
    @SerializedName("client_sid") val clientSid: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("gain_loss") val gainLoss: Double? = 0.0,
    @SerializedName("gain_loss_percent") val gainLossPercent: Double? = 0.0,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_redeemable") val isRedeemable: Int?,
    @SerializedName("is_robo") val isRobo: Int?,
    @SerializedName("is_suspended") val isSuspended: Int?,
    @SerializedName("last_subscription_at") val lastSubscriptionAt: String?,
    @SerializedName("outstanding_unit") val outstandingUnit: Double? = 0.0,
    @SerializedName("price") val price: Double? = 0.0,
    @SerializedName("price_date") val priceDate: String?,
    @SerializedName("product_category_id") val productCategoryId: Int?,
    @SerializedName("product_category_name") val productCategoryName: String?,
    @SerializedName("product_code") val productCode: String?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("product_manager_avatar") val productManagerAvatar: String?,
    @SerializedName("product_manager_id") val productManagerId: Int?,
    @SerializedName("product_manager_logo") val productManagerLogo: String?,
    @SerializedName("product_manager_name") val productManagerName: String?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("product_type_id") val productTypeId: Int?,
    @SerializedName("product_type_name") val productTypeName: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("suspended_file") val suspendedFile: String?,
    @SerializedName("suspended_message") val suspendedMessage: String?,
    @SerializedName("unit") val unit: Double? = 0.0,
    @SerializedName("updated_at") val updatedAt: String?,
    var price_date_actual: String? = null,
    var price_actual: Double = 0.0,
    var factsheet :String? = null,
    var prospectus :String? = null,
    var switch_fee :Double = 0.0,
    var product_min_balance :Double = 0.0

) {

    // Unwraps productName with !!, so it throws NullPointerException when the JSON carried no
    // product_name or a null value.
    fun ProductName(): String {
        return productName!!
    }

    // The DecimalFormat-style pattern "#,###.##" groups thousands and shows at most two fraction
    // digits; the nullable availableAum is passed straight through to the formatter.
    val availableAumFormatted: String get() = TextFormatUtils.formatNominalRoundDown(availableAum,"#,###.##")
    // Units use four fraction digits instead of the two used for money amounts; unitFormatted
    // below follows the same rule.
    val outstandingUnitFormatted: String get() = TextFormatUtils.formatNominalRoundDown(outstandingUnit,"#,###.####")
    val unitFormatted: String get() = TextFormatUtils.formatNominalRoundDown(unit,"#,###.####")
    val priceActualFormatted: String get() = TextFormatUtils.formatNominalRoundDown(price_actual,"#,###.##")
    // Turns price_date_actual into a display date through DateUtils.convertDate, and falls back to
    // an empty string whenever that call returns null.
    val priceDateActualFormatted: String get() =  DateUtils.convertDate(price_date_actual,"dd MMM yyyy","yyyy-MM-dd'T'hh:mm:ss'Z'","yyyy-MM-dd") ?: ""
    val productMinBalanceFormatted: String get() =  TextFormatUtils.formatNominalRoundDown(product_min_balance,"#,###.##")
    // Gives gainLossPercent as the product's return and throws NullPointerException when it is
    // null.
    fun productReturn(): Double {
        return gainLossPercent!!
    }
}

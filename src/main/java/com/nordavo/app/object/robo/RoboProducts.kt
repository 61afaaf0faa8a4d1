package com.nordavo.app.`object`.robo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A fund the robo-advisor offers for one asset class. default marks the advised pick; isNew marks a
 * fund the user does not hold yet.
 */
@Suppress("PropertyName")
data class RoboProducts(
    var product_id: Int = 0,
    var nordavo_product_id: Int = 0,
    var product_name: String? = null,
    var sinvest_code: String? = null,
    var product_type: String? = null,
    @SerializedName("type_id")
    var typeId: Int = 0,
    var type: String? = null,
    var im_avatar: String? = null,
    var nav: Double? = null,
    var rating_oneyear: Double = 0.0,
    var return_percentage: Double = 0.0,
    @SerializedName("aum_formatted")
    var aumFormatted: String? = null,
    @SerializedName("return_formated")
    var returnFormated: String? = null,
    var is_nav_gain: Int = 0,
    var default: Boolean = false,
    @SerializedName("mark_as_default")
    var isMarkAsDefault: Boolean = false,
    @SerializedName("is_new")
    var isNew: Boolean? = null,
    var min_topup_amount: Double? = null,
    var min_subscription_amount: Double? = null
) : Serializable

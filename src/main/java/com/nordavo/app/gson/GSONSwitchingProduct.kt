package com.nordavo.app.gson

/** The funds an order can be switched into, as the product switching endpoint sends them. */
data class GSONSwitchingProduct(
    var code: Int? = null,
    var message: String? = null,
    var data: List<Data>? = null
) {
    /** A target fund; isChecked is the selection state of the chooser. */
    data class Data(
        @JvmField var id: Int? = null,
        @JvmField var name: String? = null,
        @JvmField var code: String? = null,
        @JvmField var favorite: Boolean = false,
        @JvmField var details: Details? = null,
        var isChecked: Boolean = false
    )

    @Suppress("PropertyName")
    data class Details(
        var type: String? = null,
        var type_id: Int? = null,
        var currency: String? = null,
        var switch_fee: Double? = null,
        var nav: Double? = null,
        var nav_formatted: String? = null,
        var nav_date_formated: String? = null,
        var is_nav_gain: Int = 0,
        var return_one_year_formatted: String? = null,
        var rating_one_year_formated: String? = null,
        var aum_idr_formated: String? = null,
        var im_avatar: String? = null,
        var prospectus: String? = null,
        var factsheet: String? = null
    )
}

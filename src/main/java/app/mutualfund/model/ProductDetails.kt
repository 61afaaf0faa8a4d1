/*
 * Holds the full detail record of one fund as Gson parses it: fees, minimum amounts, NAV, returns
 * over many periods, asset allocation, assets under management, manager, custody and document
 * links. Numeric fields default to zero and text to null through the no-arg constructor, so absent
 * keys read as zero or null rather than failing. Nothing here computes across fields; riskLevel
 * only mirrors typeId, and redmFee gains an extra Int setter beside its Double property.
 */
package app.mutualfund.model

import com.nordavo.app.gson.mutualfund.GSONProductPreview
import com.google.gson.annotations.SerializedName

class ProductDetails {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("mgmt_fee")
    var mgmtFee: Double = 0.toDouble()

    @SerializedName("mgmt_fee_partner")
    var mgmtFeePartner: Double = 0.toDouble()

    /**
     * The minimums are Int, so Gson rejects a fractional JSON number here with a
     * NumberFormatException instead of rounding.
     */
    @SerializedName("min_balance")
    var minBalance: Int = 0

    @SerializedName("min_redm")
    var minRedm: Int = 0

    @SerializedName("min_subs")
    var minSubs: Int = 0

    @SerializedName("min_top_up")
    var minTopUp: Int = 0

    @SerializedName("nav")
    var nav: Double = 0.toDouble()

    @SerializedName("prev_nav")
    var prevNav: Double = 0.toDouble()

    /**
     * Dates are kept as raw strings; no parsing or format check happens here.
     */
    @SerializedName(value = "nav_date")
    var navDate: String? = null

    @SerializedName(value = "portfolio_date")
    var portfolioDate: String? = null

    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName(value = "portfolio_list")
    var portfolioList: List<ProductLabel>? = null

    @SerializedName(value = "prospectus")
    var prospectus: String? = null

    @SerializedName(value = "prospectus_direct")
    var prospectusDirect: String? = null

    @SerializedName(value = "rating_date")
    var ratingDate: String? = null

    @SerializedName(value = "rating_one_year")
    var ratingOneYear: Double = 0.toDouble()

    /**
     * An Int flag, not a Boolean, so the JSON must send a number; a true or false value fails
     * parsing.
     */
    @SerializedName(value = "is_nav_gain")
    var isNavGain: Int = 0

    @SerializedName(value = "redm_fee_text")
    var redmFeeText: String? = null

    /**
     * Nullable, so a missing key (null) stays distinct from an explicit false.
     */
    @SerializedName(value = "redm_fee_tiering")
    var redmFeeTiering: Boolean? = null

    @SerializedName(value = "return_five_year")
    var returnFiveYear: Double = 0.toDouble()

    @SerializedName(value = "return_four_year")
    var returnFourYear: Double = 0.toDouble()

    @SerializedName(value = "return_one_day")
    var returnOneDay: Double = 0.toDouble()

    @SerializedName(value = "return_one_month")
    var returnOneMonth: Double = 0.toDouble()

    @SerializedName(value = "return_one_week")
    var returnOneWeek: Double = 0.toDouble()

    @SerializedName(value = "return_one_year")
    var returnOneYear: Double = 0.toDouble()

    @SerializedName(value = "alloc_bond")
    var allocBond: Double = 0.toDouble()

    @SerializedName("return_cur_year")
    var returnCurYear: Double = 0.toDouble()

    @SerializedName(value = "alloc_money_market")
    var allocMoneyMarket: Double = 0.toDouble()

    @SerializedName("return_six_month")
    var returnSixMonth: Double = 0.toDouble()

    @SerializedName(value = "alloc_other")
    var allocOther: Double = 0.toDouble()

    @SerializedName("return_three_month")
    var returnThreeMonth: Double = 0.toDouble()

    @SerializedName(value = "alloc_period")
    var allocPeriod: String? = null

    @SerializedName("return_three_year")
    var returnThreeYear: Double = 0.toDouble()

    @SerializedName(value = "alloc_saham")
    var allocSaham: Double = 0.toDouble()

    @SerializedName("return_two_year")
    var returnTwoYear: Double = 0.toDouble()

    /**
     * Long lets this exceed Int range, while aumUsd below is a Double and accepts fractions.
     */
    @SerializedName(value = "aum_idr")
    var aumIdr: Long = 0

    @SerializedName("risk_one_year")
    var riskOneYear: Double = 0.toDouble()

    @SerializedName(value = "aum_usd")
    var aumUsd: Double = 0.toDouble()

    @SerializedName(value = "sinvest_code")
    var sinvestCode: String? = null

    /**
     * Element type is unknown, so Gson yields each entry as a generic map, list or primitive.
     */
    @SerializedName(value = "bank_accounts")
    var bankAccounts: List<*>? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName(value = "bank_redeem")
    var bankRedeem: List<GSONProductPreview.BankRedeem>? = null

    @SerializedName("subs_fee")
    var subsFee: Double = 0.toDouble()

    @SerializedName(value = "category")
    var category: String? = null

    @SerializedName(value = "category_id")
    var categoryId: Int = 0

    @SerializedName(value = "channel_id")
    var channelId: Int = 0

    @SerializedName(value = "switch_fee")
    var switchFee: Double = 0.toDouble()

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("total_unit")
    var totalUnit: Long = 0

    @SerializedName("custody")
    var custody: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("custody_id")
    var custodyId: Int = 0

    /**
     * riskLevel reads this value back unchanged and has no backing field, so Gson neither reads
     * nor writes it.
     */
    @SerializedName("type_id")
    var typeId: Int = 0

    /** The fund's risk class, which follows its type id (1 low, 2 moderate, 4 moderately high, others high). */
    val riskLevel: Int get() = typeId

    @SerializedName("factsheet")
    var factsheet: String? = null

    @SerializedName("ytd")
    var ytd: Double = 0.toDouble()

    @SerializedName("factsheet_direct")
    var factsheetDirect: String? = null

    /**
     * Filled from the JSON key id.
     */
    @SerializedName("id")
    var productId: Int = 0

    @SerializedName("exclusive_type")
    var exclusiveType: String? = null

    @SerializedName(value = "im_id")
    var managerId: Int = 0

    @SerializedName(value = "im_logo")
    var managerLogo: String? = null
    @SerializedName(value = "im_avatar")
    var managerAvatar: String? = null

    @SerializedName(value = "im_name")
    var managerName: String? = null

    @SerializedName(value = "inception_date")
    var inceptionDate: String? = null

    @SerializedName(value = "inception_return_growth")
    var inceptionReturnGrowth: Double = 0.toDouble()

    @SerializedName(value = "is_buyable")
    var isBuyable: Int = 0

    @SerializedName(value = "isin_code")
    var isinCode: String? = null

    /**
     * Nullable with a 0 default: an absent key leaves 0, but an explicit JSON null overwrites it
     * with null.
     */
    @SerializedName(value = "is_exclusive")
    var isExclusive:Int? = 0

    /** Product badge code, e.g. "dividend" or "new_product". */
    @SerializedName("badge")
    var badge: String? = null

    @SerializedName("redm_fee")
    var redmFee: Double? = 0.toDouble()

    /**
     * Overloads the property's Double? setter for Int callers, e.g. setRedmFee(2) stores 2.0; Gson
     * sets the field directly and never calls this.
     */
    fun setRedmFee(value: Int) {
        redmFee = value.toDouble()
    }

    @SerializedName("suspended_file")
    var suspendedFile: String = ""

    @SerializedName("suspended_message")
    var suspendedMessage: String = ""

}

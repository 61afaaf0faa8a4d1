/*
 * Holds fund details filled in by Gson, for example as WatchlistItem.details, covering asset
 * totals, fees, minimum amounts, returns, allocations and status. Numbers default to zero and most
 * strings to null, so a key missing from the JSON reads the same as a zero or null value. Fields
 * marked private are filled by Gson through reflection but have no getter, so no code outside the
 * class can read them.
 */
package app.fund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FundDetail {
    /**
     * aumIdr is a Long while aumUsd is a Double, so an IDR amount with a fractional part in the
     * JSON cannot be read into this field.
     */
    @SerializedName("aum_idr")
    @Expose
    var aumIdr: Long = 0

    @SerializedName("aum_usd")
    @Expose
    var aumUsd = 0.0

    @SerializedName("bank_accounts")
    @Expose
    private var bankAccounts: List<*>? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("category_id")
    @Expose
    var categoryId = 0

    @SerializedName("channel_id")
    @Expose
    private var channelId = 0

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("custody")
    @Expose
    private var custody: String? = null

    @SerializedName("custody_id")
    @Expose
    private var custodyId = 0

    @SerializedName("factsheet")
    @Expose
    var factsheet: String? = null

    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("im_avatar")
    @Expose
    var imAvatar: String? = null

    @SerializedName("im_id")
    @Expose
    private var imId = 0

    @SerializedName("im_logo")
    @Expose
    private var imLogo: String? = null

    @SerializedName("im_name")
    @Expose
    private var imName: String? = null

    @SerializedName("inception_date")
    @Expose
    var inceptionDate: String? = null

    @SerializedName("inception_return_growth")
    @Expose
    var inceptionReturnGrowth = 0.0

    /**
     * is_buyable and is_nav_gain are read as Ints, not Booleans, so the JSON has to send numbers
     * for these keys.
     */
    @SerializedName("is_buyable")
    @Expose
    var isBuyable = 0

    @SerializedName("is_nav_gain")
    @Expose
    var isNavGain = 0

    @SerializedName("isin_code")
    @Expose
    var isinCode: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * The minimum amounts are Ints, so they hold only whole values up to Int.MAX_VALUE.
     */
    @SerializedName("min_balance")
    @Expose
    var minBalance = 0

    @SerializedName("min_redm")
    @Expose
    var minRedm = 0

    @SerializedName("min_subs")
    @Expose
    var minSubs = 0

    @SerializedName("min_top_up")
    @Expose
    private var minTopUp = 0

    @SerializedName("mgmt_fee")
    @Expose
    var mgmtFee = 0.0

    @SerializedName("mgmt_fee_partner")
    @Expose
    private var mgmtFeePartner = 0

    @SerializedName("nav")
    @Expose
    var nav = 0.0

    @SerializedName("nav_date")
    @Expose
    var navDate: String? = null

    @SerializedName("prev_nav")
    @Expose
    var prevNav = 0.0

    @SerializedName("prospectus")
    @Expose
    var prospectus: String? = null

    @SerializedName("rating_date")
    @Expose
    var ratingDate: String? = null

    @SerializedName("rating_one_year")
    @Expose
    var ratingOneYear = 0.0

    @SerializedName("redm_fee")
    @Expose
    var redmFee = 0.0

    @SerializedName("redm_fee_text")
    @Expose
    private var redmFeeText: String? = null

    /**
     * Each return period defaults to 0.0, so a period the JSON leaves out cannot be told apart
     * from a flat return.
     */
    @SerializedName("return_cur_year")
    @Expose
    var returnCurYear = 0.0

    @SerializedName("return_five_year")
    @Expose
    var returnFiveYear = 0.0

    @SerializedName("return_four_year")
    @Expose
    var returnFourYear = 0.0

    @SerializedName("return_one_day")
    @Expose
    var returnOneDay = 0.0

    @SerializedName("return_one_month")
    @Expose
    var returnOneMonth = 0.0

    @SerializedName("return_one_week")
    @Expose
    var returnOneWeek = 0.0

    @SerializedName("return_one_year")
    @Expose
    var returnOneYear = 0.0

    @SerializedName("return_six_month")
    @Expose
    var returnSixMonth = 0.0

    @SerializedName("return_three_month")
    @Expose
    var returnThreeMonth = 0.0

    @SerializedName("return_three_year")
    @Expose
    var returnThreeYear = 0.0

    @SerializedName("return_two_year")
    @Expose
    var returnTwoYear = 0.0

    @SerializedName("risk_one_year")
    @Expose
    var riskOneYear = 0.0

    /**
     * The alloc_* fields are spread through the class; Gson matches by the SerializedName key, so
     * their order has no effect.
     */
    @SerializedName("alloc_bond")
    @Expose
    var allocBond = 0.0

    @SerializedName("sinvest_code")
    @Expose
    var sinvestCode: String? = null

    @SerializedName("alloc_money_market")
    @Expose
    var allocMoneyMarket = 0.0

    @SerializedName("status")
    @Expose
    var status = 0

    @SerializedName("alloc_other")
    @Expose
    var allocOther = 0.0

    @SerializedName("subs_fee")
    @Expose
    var subsFee = 0.0

    @SerializedName("alloc_period")
    @Expose
    private var allocPeriod: String? = null

    @SerializedName("switch_fee")
    @Expose
    var switchFee = 0.0

    @SerializedName("alloc_saham")
    @Expose
    var allocSaham = 0.0

    @SerializedName("total_unit")
    @Expose
    var totalUnit: Long = 0

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("type_id")
    @Expose
    var typeId = 0

    @SerializedName("ytd")
    @Expose
    var ytd = 0.0

    /**
     * Unlike the other strings, these start as "" rather than null, so they stay non-null when the
     * key is absent.
     */
    @SerializedName("suspended_file")
    @Expose
    var suspendedFile = ""

    @SerializedName("suspended_message")
    @Expose
    var suspendedMessage = ""
}

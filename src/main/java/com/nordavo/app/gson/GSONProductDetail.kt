/*
 * Describes the JSON shape of a product-detail response so that Gson can fill it by reflection.
 * The root holds a status flag and a "Data" object, which is read into ProductDetail.
 * ProductDetail in turn points to logo lists and to rating, return, AUM, NAV and previous-NAV
 * objects declared alongside it. No methods exist: Gson sets the mutable properties after
 * construction, so a missing key leaves null, 0, 0f or false in place. Keys match through
 * @SerializedName where present and otherwise through the Kotlin property name itself.
 */
package com.nordavo.app.gson

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * This is the target type handed to Gson; because every property has a default, the class gets the
 * no-argument constructor used before the fields are set.
 */
class GSONProductDetail{

    /**
     * With no annotation, this binds to the key "status"; it also stays false when that key is
     * absent, so a missing flag and a false flag look the same.
     */
    var status: Boolean = false

    /**
     * The capitalised "Data" key differs from the property name, so this annotation alone makes
     * the binding work; without it the field would remain null.
     */
    @SerializedName("Data")
    var data: ProductDetail? = null

    /**
     * This is a nested class, not an inner one, so it holds no reference to an enclosing
     * GSONProductDetail. Most fees, minimums and texts are typed as String, so callers must parse
     * them before doing arithmetic.
     */
    class ProductDetail{
        @SerializedName("agent_fee")
        var agentFee: String? = null
        @SerializedName("agent_fee_en")
        var agentFeeEn: String? = null
        @SerializedName("bank_custodin")
        var bankCustodin: String? = null
        @SerializedName("buy_fee")
        var buyFee: String? = null
        @SerializedName("buy_fee_en")
        var buyFeeEn: String? = null
        @SerializedName("custody_id")
        var custodyId: Int = 0
        @SerializedName("custody_name")
        var custodyName: String? = null
        @SerializedName("logo_custody")
        var logoCustody: String? = null
        @SerializedName("custodian_fee")
        var custodianFee: String? = null
        @SerializedName("custodian_fee_en")
        var custodianFeeEn: String? = null
        @SerializedName("file_factsheet")
        var fileFactsheet: String? = null
        @SerializedName("file_path")
        var filePath: String? = null
        @SerializedName("file_prospectus")
        var fileProspectus: String? = null
        /**
         * This binds to the bare key "id", which is distinct from imId and custodyId; those read
         * "im_id" and "custody_id".
         */
        var id: Int = 0
        @SerializedName("im_id")
        var imId: Int = 0
        @SerializedName("inception_date")
        var inceptionDate: String? = null
        @SerializedName("inception_nav")
        var inceptionNav: String? = null
        @SerializedName("investment_policy")
        var investmentPolicy: String? = null
        @SerializedName("investment_policy_en")
        var investmentPolicyEn: String? = null
        @SerializedName("investment_purpose")
        var investmentPurpose: String? = null
        @SerializedName("investment_purpose_en")
        var investmentPurposeEn: String? = null
        /**
         * This flag is an Int, while isAutodebet below is a String, so one needs a numeric
         * comparison and the other a text comparison.
         */
        @SerializedName("is_buyable")
        var isBuyable: Int = 0
        @SerializedName("is_autodebet")
        var isAutodebet: String? = null
        @SerializedName("max_redemption_per_day")
        var maxRedemptionPerDay: String? = null
        @SerializedName("management_fee")
        var managementFee: String? = null
        @SerializedName("management_fee_en")
        var managementFeeEn: String? = null
        /**
         * This is bound by the bare key "mi" and is separate from miName, which reads "mi_name".
         */
        var mi: String? = null
        @SerializedName("mi_name")
        var miName: String? = null
        @SerializedName("min_balanced")
        var minBalanced: String? = null
        @SerializedName("min_buy")
        var minBuy: String? = null
        @SerializedName("min_buy_en")
        var minBuyEn: String? = null
        @SerializedName("min_owning")
        var minOwning: String? = null
        @SerializedName("min_owning_en")
        var minOwningEn: String? = null
        @SerializedName("min_redemption")
        var minRedemption: String? = null
        @SerializedName("min_resell")
        var minResell: String? = null
        @SerializedName("min_resell_en")
        var minResellEn: String? = null
        @SerializedName("min_subscription")
        var minSubscription: String? = null
        @SerializedName("min_top_up")
        var minTopUp: String? = null
        @SerializedName("portfolio_en")
        var portfolioEn: String? = null
        @SerializedName("profit_policy")
        var profitPolicy: String? = null
        @SerializedName("profit_policy_en")
        var profitPolicyEn: String? = null
        @SerializedName("public_offer")
        var publicOffer: String? = null
        @SerializedName("public_offer_en")
        var publicOfferEn: String? = null
        @SerializedName("resell_fee")
        var resellFee: String? = null
        @SerializedName("resell_fee_en")
        var resellFeeEn: String? = null
        @SerializedName("max_resell_payment")
        var maxResellPayment: String? = null
        @SerializedName("max_resell_payment_en")
        var maxResellPaymentEn: String? = null
        @SerializedName("summary_en")
        var summaryEn: String? = null
        @SerializedName("switching_fee")
        var switchingFee: String? = null
        @SerializedName("switching_fee_en")
        var switchingFeeEn: String? = null
        @SerializedName("sinvest_code")
        var sinvestCode: String? = null
        /**
         * This Int belongs to the product and is unrelated to the root's Boolean status; each
         * binds to a key named "status" at its own level.
         */
        var status: Int = 0
        var code: String? = null
        @SerializedName("isin_code")
        var isinCode: String? = null
        var name: String? = null
        var currency: String? = null
        var type: String? = null
        /**
         * type, type2 and type3 bind to keys with those exact names, but only the first two have
         * numeric ids, in typeId and typeId2.
         */
        var type2: String? = null
        var type3: String? = null
        @SerializedName("type_id")
        var typeId: Int = 0
        @SerializedName("type_id2")
        var typeId2: Int = 0
        var portfolio: String? = null
        var summary: String? = null
        var note: String? = null
        @SerializedName("note_en")
        var noteEn: String? = null
        /**
         * Each array element becomes a LogoImage. The list is null when the key is absent and
         * empty for an empty array. The property names are plural while the keys are singular, so
         * both annotations are required.
         */
        @SerializedName("logo_im_rect")
        var logoImRects: ArrayList<LogoImage>? = null
        @SerializedName("logo_im_square")
        var logoImSquares: ArrayList<LogoImage>? = null
        var rating: Rating? = null
        /**
         * Backticks are needed because return is a Kotlin keyword, and callers must write them too
         * when reading the field.
         */
        @SerializedName("return")
        var `return`: Return? = null
        var aum: Aum? = null
        var nav: Nav? = null
        /**
         * With no annotation, the underscored property name is what matches the "nav_before" key;
         * renaming it to camel case would stop the value from being read.
         */
        var nav_before: Navbefore? = null
    }


    /**
     * Declared inner, so each instance is tied to an enclosing GSONProductDetail and cannot be
     * constructed without one; Rating, Return, Aum, Nav and Navbefore are declared the same way.
     */
    inner class LogoImage{
        var description: String? = null
        @SerializedName("file_name")
        var fileName: String? = null
        @SerializedName("file_path")
        var filePath: String? = null
        @SerializedName("file_url")
        var fileURL: String? = null
        @SerializedName("media_file_id")
        var mediaFileId: Int = 0
        @SerializedName("insert_date")
        var insertDate: String? = null
        @SerializedName("media_file_type")
        var mediaFileType: String? = null
        @SerializedName("media_library_caption")
        var mediaLibraryCaption: String? = null
        @SerializedName("media_type")
        var mediaType: String? = null
        @SerializedName("mime_type")
        var mimeType: String? = null
        var source: String? = null
        var keyword: String? = null
        var tags: String? = null
        /**
         * A missing dimension reads as 0 rather than as unknown, so callers sizing an image should
         * treat 0 as absent.
         */
        var height: Int = 0
        var width: Int = 0
        @SerializedName("created_on")
        var createdOn: String? = null
        @SerializedName("month_insert_date")
        var monthInsertDate: Int = 0
        @SerializedName("year_insert_date")
        var yearInsertDate: Int = 0
    }

    /**
     * Period scores are held as Float, unlike the String figures in Return, and each unset period
     * reads as 0f.
     */
    inner class Rating{
        var id: Int = 0
        /**
         * productId is a String here but an Int in Return and Nav, so matching ids across these
         * objects needs a conversion.
         */
        @SerializedName("product_id")
        var productId: String? = null
        var overall: Float = 0f
        var oneyear: Float = 0f
        var twoyear: Float = 0f
        var threeyear: Float = 0f
        var fouryear: Float = 0f
        var fiveyear: Float = 0f
        var sixmonth: Float = 0f
        var sevenyear: Float = 0f
        var tenyear: Float = 0f
        var date: String? = null
    }

    /**
     * Every period figure here is text. For example, a oneyear of "5.25" must be parsed to 5.25
     * before it can be compared with Rating.oneyear.
     */
    inner class Return{
        var id: Int = 0
        @SerializedName("product_id")
        var productId: Int = 0
        var date: String? = null
        var inception: String? = null
        var mtd: String? = null
        var ytd: String? = null
        var oneday: String? = null
        var oneweek: String? = null
        var onemonth: String? = null
        var threemonth: String? = null
        var sixmonth: String? = null
        var oneyear: String? = null
        var twoyear: String? = null
        var threeyear: String? = null
        var fouryear: String? = null
        var fiveyear: String? = null
        var sevenyear: String? = null
        var tenyear: String? = null
        @SerializedName("hist_id")
        var histId: Int = 0
    }

    /**
     * This carries a generic value plus separate valueUSD and valueIDR strings; nothing here
     * selects which one a caller should show.
     */
    inner class Aum{
        var id: Int = 0
        @SerializedName("product_id")
        var productId: String? = null
        @SerializedName("product_code")
        var productCode: String? = null
        @SerializedName("product_name")
        var productName: String? = null
        var value: String? = null
        @SerializedName("updated_date")
        var updatedDate: String? = null
        var period: String? = null
        @SerializedName("updated_by")
        var updatedBy: String? = null
        /**
         * Because totalUnit is an Int, a fractional JSON number such as 1.5 makes parsing fail
         * instead of being rounded.
         */
        @SerializedName("total_unit")
        var totalUnit: Int = 0
        @SerializedName("value_usd")
        var valueUSD: String? = null
        @SerializedName("value_idr")
        var valueIDR: String? = null
        @SerializedName("cron_marketshare")
        var cronMarketshare: Int = 0
    }

    /**
     * This uses the same product_id, product_code and product_name keys as Aum, but reads
     * product_id as an Int.
     */
    inner class Nav{
        var id: Int = 0
        @SerializedName("product_id")
        var productId: Int = 0
        @SerializedName("product_code")
        var productCode: String? = null
        @SerializedName("product_name")
        var productName: String? = null
        var value: String? = null
        var date: String? = null
        @SerializedName("uploaded_by")
        var uploadedBy: String? = null
        /**
         * lastUpdate comes from "last_update" and is held apart from date, which has no
         * annotation.
         */
        @SerializedName("last_update")
        var lastUpdate: String? = null
    }

    /**
     * Each annotation repeats its own property name, so the binding is the same as it would be
     * without them.
     */
    inner class Navbefore{
        @SerializedName("date")
        var date: String? = null
        @SerializedName("value")
        var value: String? = null
    }

}

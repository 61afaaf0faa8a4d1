/*
 * Keeps state for the switching order flow in a process-wide singleton. It holds LiveData for the
 * portfolio, the product preview, the chosen target product and the order parameters, plus an IDR
 * number formatter. Because this is an object, its values stay across screens until they are
 * overwritten. The request body maps each field to a snake_case JSON key through Gson's
 * SerializedName.
 */
package app.mutualfund.order.dialog

import androidx.lifecycle.MutableLiveData
import app.format.NumberFormatter
import com.nordavo.app.gson.GSONSwitchingProduct
import com.nordavo.app.gson.mutualfund.GSONProductPreview
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import com.google.gson.annotations.SerializedName

object SwitchingState {

    /**
     * A single formatter created with "IDR" and shared by every user of this object.
     */
    @JvmField var currency = NumberFormatter("IDR")
    @JvmField var portfolioLiveData = MutableLiveData<ExistingPortfolio>()
    @JvmField var productPreviewLiveData = MutableLiveData<GSONProductPreview>()
    @JvmField var switchingProductLiveData = MutableLiveData<GSONSwitchingProduct.Data>()
    @JvmField var paramsLiveData = MutableLiveData<OrderParams>()
    private val body = SwitchingRequestBody()

    /**
     * A plain mutable holder. feePercent is the only nullable field, and every field starts at
     * zero or "".
     */
    class OrderParams {
        var count = 0
        var amount : Double = 0.0
        var fee : Double = 0.0
        var total : Double = 0.0
        var productCode : String = ""
        var feePercent : Double? = 0.0
    }

    class SwitchingRequestBody {
        /**
         * Gson reads and writes these private fields by reflection under the annotated names.
         */
        @SerializedName("channel_id")
        private var channelId = "1"
        @SerializedName("channel_name")
        private var channelName = "Acme"
        @SerializedName("cif_code")
        private var cifCode = ""
        @SerializedName("currency")
        private var currency = ""
        @SerializedName("fee_charged")
        private var feeCharged = 0
        @SerializedName("is_all_unit")
        private var isAllUnit = 0
        @SerializedName("fee_percent")
        private var feePercent : Double? = 0.0
        @SerializedName("pic")
        private var pic = ""
        @SerializedName("product_code")
        private var productCode : String = ""
        @SerializedName("product_code_to")
        private var productCodeTo : String = ""
        @SerializedName("source")
        private var source = "Android"
        /**
         * unit takes feePercent's value at construction, 0.0, because feePercent is initialised on
         * an earlier line.
         */
        @SerializedName("unit")
        private var unit : Double? = feePercent
        @SerializedName("net_amount_estimated")
        private var netAmountEstimated : Double = 0.0
        @SerializedName("ifua")
        private var ifua : String = ""
        @SerializedName("promo_code")
        private var promoCode : String = ""
    }
}

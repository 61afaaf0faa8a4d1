package com.nordavo.app.data.transaction.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestOrderRedemption(
    @SerializedName("product_code")
    val productCode: String,

    /*
     * jika Redeem Harga, unit yang didapat dari estimasi sebelumnya
     * jika Redeem Unit, unit yang user input
     * */
    val unit: Double,
    /*
     * CIF code user yang didapat dari User Profile
     * */
    @SerializedName("cif_code")
    val cifCode: String,
    val currency: String,

    /*
     * jika Redeem Harga, amount yang user input
     * jika Redeem Unit, amount yang didapat dari estimasi sebelumnya
     * */
    val amount: Int,
    /*
     * Jika user memilih PermintaanJumlah penjualan [ 1 : "Semua unit", 2 : "Jumlah Penjualan"]
     * */
    @SerializedName("is_all_unit")
    val isAllUnit: Int,
    /*
     * fee percent didapat dari estimasi sebelumnya
     * */
    @SerializedName("fee_percent")
    val feePercent: Int,
    /*
     * Redeem Type [ 1: "Harga", 2: "Unit"]
     * */
    @SerializedName("redemption_type")
    val redemptionType: Int,
    /*
     * didapat dari estimasi sebelumnya
     * */
    @SerializedName("net_amount_estimated")
    val netAmountEstimated: Int,
    @SerializedName("sms_token")
    val smsToken: String,
    /*
     * Android / iOS
     * */
    val source: String = "ANDROID",
    @SerializedName("transfer_fee")
    val transferFee: Int,
    /*
     * format date dari estimasi Redeem Date di HIV redeptionDate
     * */
    @SerializedName("redemption_payment_date_estimated")
    val redemptionPaymentDateEstimated: String,
    /*
     * dari estimasi sebelumnya
     * */
    @SerializedName("client_bank_account_id")
    val clientBankAccountId: Int,
    val isTorralix: Boolean = false,
    /**
     * x-nordavo-hash
     * */
    @Expose(serialize = false, deserialize = false)
    @SerializedName("x_nordavo_hash")
    val xNordavoHash: String,
    @Expose(serialize = false, deserialize = false)
    @SerializedName("x_nordavo_hash_method")
    val xNordavoHashMethod: String = "pin"
)

/*
 * Holds one order record read from JSON through Gson, with each @SerializedName key mapped onto a
 * camelCase property. Nested under it, Progress groups six stage objects, each a label and time
 * pair, plus a status string. Every property is nullable, so a key that is absent or null in the
 * payload leaves that property null. Nothing here validates or links fields: the keys ending in
 * _to are separate properties parsed on their own. The two methods at the end read no network or
 * shared state.
 */
package com.nordavo.app.gson.portfolio.mf

import com.google.gson.annotations.SerializedName

/**
 * Not every constructor parameter has a default, so Kotlin gives this class no no-argument
 * constructor. Gson can then create instances without running the constructor. As a result, the =
 * 0.0 and = 0f defaults reliably apply only when Kotlin code builds the object and leaves those
 * arguments out; after parsing, those fields can still be null. The declared type decides how each
 * JSON value is read. For example, "fee_charged": 1.5 into Int? makes Gson throw, whereas "price":
 * 1 into Double? gives 1.0. taxValue is the only Float, so it carries less precision than its
 * Double neighbours.
 */
data class OutstandingOrder(
    @SerializedName("allocation_percent")
    val allocationPercent: Int?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("bank_logo")
    val bankLogo: String?,
    @SerializedName("bank_member_code")
    val bankMemberCode: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("batch_id")
    val batchId: Int?,
    @SerializedName("billing_code")
    val billingCode: String?,
    @SerializedName("category")
    val category: Double?=0.0,
    @SerializedName("channel_id")
    val channelId: Int?,
    @SerializedName("channel_name")
    val channelName: String?,
    @SerializedName("client_bank_account_name")
    val clientBankAccountName: String?,
    @SerializedName("client_bank_account_no")
    val clientBankAccountNo: String?,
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
    @SerializedName("confirmation_letter")
    val confirmationLetter: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("effective_date")
    val effectiveDate: String?,
    @SerializedName("fee_amount")
    val feeAmount: Double?=0.0,
    @SerializedName("fee_amount_to")
    val feeAmountTo: Double?=0.0,
    @SerializedName("fee_charged")
    val feeCharged: Int?,
    @SerializedName("fee_percent")
    val feePercent: Double?=0.0,
    @SerializedName("fee_percent_to")
    val feePercentTo: Double?=0.0,
    @SerializedName("gross_amount")
    val grossAmount: Double?=0.0,
    @SerializedName("gross_amount_to")
    val grossAmountTo: Double?=0.0,
    @SerializedName("invoice_no")
    val invoiceNo: String?,
    @SerializedName("is_all_unit")
    val isAllUnit: Int?,
    @SerializedName("is_on_handling")
    val isOnHandling: Int?,
    @SerializedName("is_robo")
    val isRobo: Int?,
    @SerializedName("locking_id")
    val lockingId: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("net_amount")
    val netAmount: Double?=0.0,
    @SerializedName("net_amount_estimated")
    val netAmountEstimated: Double?=0.0,
    @SerializedName("net_amount_to")
    val netAmountTo: Double?=0.0,
    @SerializedName("order_no")
    val orderNo: String?,
    @SerializedName("partner_order_id")
    val partnerOrderId: Int?,
    @SerializedName("payment_date")
    val paymentDate: String?,
    @SerializedName("payment_due_date")
    val paymentDueDate: String?,
    @SerializedName("payment_fee")
    val paymentFee: Int?,
    @SerializedName("payment_fee_free")
    val paymentFeeFree: Int?,
    @SerializedName("payment_file")
    val paymentFile: String?,
    @SerializedName("payment_method_id")
    val paymentMethodId: Int?,
    @SerializedName("payment_method_name")
    val paymentMethodName: String?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("payment_trace_no")
    val paymentTraceNo: String?,
    @SerializedName("payment_url")
    val paymentUrl: String?,
    @SerializedName("pic")
    val pic: String?,
    @SerializedName("price")
    val price: Double?=0.0,
    @SerializedName("product_bank_account_name")
    val productBankAccountName: String?,
    @SerializedName("product_bank_account_no")
    val productBankAccountNo: String?,
    @SerializedName("product_bank_branch")
    val productBankBranch: String?,
    @SerializedName("product_bank_code")
    val productBankCode: String?,
    @SerializedName("product_bank_logo")
    val productBankLogo: String?,
    @SerializedName("product_bank_name")
    val productBankName: String?,
    @SerializedName("product_category_id")
    val productCategoryId: Int?,
    @SerializedName("product_category_id_to")
    val productCategoryIdTo: Int?,
    @SerializedName("product_category_name")
    val productCategoryName: String?,
    @SerializedName("product_category_name_to")
    val productCategoryNameTo: String?,
    @SerializedName("product_code")
    val productCode: String?,
    @SerializedName("product_code_to")
    val productCodeTo: String?,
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
    @SerializedName("product_name_to")
    val productNameTo: String?,
    @SerializedName("product_nav")
    val productNav: Double?=0.0,
    @SerializedName("product_nav_date")
    val productNavDate: String?,
    @SerializedName("product_type_id")
    val productTypeId: Int?,
    @SerializedName("product_type_id_to")
    val productTypeIdTo: Int?,
    @SerializedName("product_type_name")
    val productTypeName: String?,
    @SerializedName("product_type_name_to")
    val productTypeNameTo: String?,
    @SerializedName("progress")
    val progress: Progress?,
    @SerializedName("promo_code")
    val promoCode: String?,
    @SerializedName("redemption_payment_date")
    val redemptionPaymentDate: String?,
    @SerializedName("redemption_payment_date_estimated")
    val redemptionPaymentDateEstimated: String?,
    @SerializedName("redemption_type")
    val redemptionType: Int?,
    @SerializedName("robo_transaction_id")
    val roboTransactionId: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("subscription_type")
    val subscriptionType: Int?,
    @SerializedName("tax_percent")
    val taxPercent: Double?=0.0,
    @SerializedName("tax_value")
    val taxValue: Float?=0f,
    @SerializedName("transfer_fee")
    val transferFee: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("unique_amount")
    val uniqueAmount: Double?=0.0,
    @SerializedName("unit")
    val unit: Double?=0.0,
    @SerializedName("unit_estimated")
    val unitEstimated: Double?=0.0,
    @SerializedName("unit_redeemed")
    val unitRedeemed: Double?=0.0,
    @SerializedName("unit_to")
    val unitTo: Double?=0.0,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
    // Maps the nested "progress" object. Its status is a String, while the outer status is an Int,
    // because they come from different JSON keys at different levels. Each stage property is
    // filled only when its key appears inside "progress"; otherwise it stays null. An absent or
    // null "progress" leaves the outer progress property null, so callers must null-check both
    // levels before reading a stage.
    data class Progress(
        @SerializedName("approved")
        val approved: Approved?,
        @SerializedName("payment")
        val payment: Payment?,
        @SerializedName("processed")
        val processed: Processed?,
        @SerializedName("rejected")
        val rejected: Rejected?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("verification")
        val verification: Verification?,
        @SerializedName("verified")
        val verified: Verified?
    ) {
        /**
         * Same two-field shape as the other five stage classes. Both label and time are kept as
         * raw strings, with no date parsing, so any formatting of time is left to whoever reads
         * it.
         */
        data class Approved(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * Filled from progress.payment. It is a distinct type from the outer payment* fields,
         * which are flat properties on the order itself.
         */
        data class Payment(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * Filled from progress.processed; time is stored exactly as the JSON sends it, with no
         * parsing.
         */
        data class Processed(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * Filled from progress.rejected. Its presence is not checked against approved or
         * processed, so more than one stage can be non-null at the same time.
         */
        data class Rejected(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * Filled from progress.verification, which is a different JSON key from the "verified" key
         * handled below.
         */
        data class Verification(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * Filled from progress.verified. Because it shares its shape with Verification, the two
         * must stay separate types only as long as their keys differ.
         */
        data class Verified(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )
    }

    // Takes no arguments and reads none of the order's fields, so the result is the same for every
    // instance, whatever the price, nav or unit values hold.
    fun productReturn(): Double {
        // The constant 0.0 is returned even when grossAmount, netAmount or productNav are
        // non-null.
        return 0.0
    }

    // Compiles to a JVM method named ProductName, which differs from the property getter
    // getProductName, so the two do not clash. It returns the same nullable value as the
    // productName property.
    fun ProductName(): String? {
        // Passes the value through unchanged: null stays null and an empty string stays empty,
        // with no fallback to productNameTo or productCode.
        return productName
    }
}

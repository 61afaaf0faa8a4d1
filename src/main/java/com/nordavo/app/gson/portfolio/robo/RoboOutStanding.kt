/*
 * Holds one transaction record as Gson decodes it from JSON. Each snake_case key is bound to a
 * Kotlin property through @SerializedName. Gson fills the outer class and, through the progress
 * key, a nested Progress object whose step objects each carry a label and a time. Every property
 * is nullable because Gson builds these objects by reflection, so any key that is missing or null
 * in the JSON leaves its property null. Nothing here parses dates or converts amounts: times stay
 * strings, and numbers keep the type each property declares.
 */
package com.nordavo.app.gson.portfolio.robo

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from each annotation, not from the property name, so a property such as
 * iSOnHandling can be renamed without changing what it reads, as long as its annotation stays.
 * Amount, fee, tax, id and flag fields are Int, and Gson fails the whole parse with a
 * JsonSyntaxException for a fractional or out-of-range number there. For example, "gross_amount":
 * 1500.5 fails. Price, product_nav and the unit fields are Double, so "unit": 12.3456 decodes. As
 * a data class, equality compares every property, so two records that differ only in updated_at
 * are unequal.
 */
data class RoboOutStanding(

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
    val category: Int?,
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
    val feeAmount: Int?,
    @SerializedName("fee_amount_to")
    val feeAmountTo: Int?,
    @SerializedName("fee_charged")
    val feeCharged: Int?,
    @SerializedName("fee_percent")
    val feePercent: Int?,
    @SerializedName("fee_percent_to")
    val feePercentTo: Int?,
    @SerializedName("gross_amount")
    val grossAmount: Int?,
    @SerializedName("gross_amount_to")
    val grossAmountTo: Int?,
    @SerializedName("is_on_handling")
    val iSOnHandling: Int?,
    @SerializedName("invoice_no")
    val invoiceNo: String?,
    @SerializedName("is_all_unit")
    val isAllUnit: Int?,
    @SerializedName("is_robo")
    val isRobo: Int?,
    @SerializedName("locking_id")
    val lockingId: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("net_amount")
    val netAmount: Int?,
    @SerializedName("net_amount_estimated")
    val netAmountEstimated: Int?,
    @SerializedName("net_amount_to")
    val netAmountTo: Int?,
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
    val price: Double?,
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
    val productNav: Double?,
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
    val taxPercent: Int?,
    @SerializedName("tax_value")
    val taxValue: Int?,
    @SerializedName("transfer_fee")
    val transferFee: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("unique_amount")
    val uniqueAmount: Int?,
    @SerializedName("unit")
    val unit: Double?,
    @SerializedName("unit_estimated")
    val unitEstimated: Double?,
    @SerializedName("unit_redeemed")
    val unitRedeemed: Double?,
    @SerializedName("unit_to")
    val unitTo: Double?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
    // Gson fills this from the nested progress object. Its status is a String, while the outer
    // record's status is an Int, so the two are read and typed independently. Each step absent
    // from the JSON stays null, so callers must null-check a step before reading its label or
    // time.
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
         * Label and time arrive as raw strings. Time is never parsed here, so any date formatting
         * or comparison has to happen in the caller.
         */
        data class Approved(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * This has the same shape as Approved but is its own type. Gson picks the class from the
         * property type declared in Progress, so changing one step's fields leaves the other steps
         * untouched.
         */
        data class Payment(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * An empty processed object yields an instance with both fields null, while a missing or
         * null key yields a null Processed. Code that must tell these apart has to check both
         * levels.
         */
        data class Processed(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * This is decoded independently of approved and the other steps. Nothing here stops the
         * JSON from filling several steps at once, so which steps are set depends only on the
         * response.
         */
        data class Rejected(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * The verification and verified keys map to separate classes. Swapping their annotations
         * in Progress would swap the content the two properties receive, even though the types
         * match.
         */
        data class Verification(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )

        /**
         * Progress equality compares each step, including this one, by label and time. Two
         * progress objects with the same steps but different time strings are therefore unequal.
         */
        data class Verified(
            @SerializedName("label")
            val label: String?,
            @SerializedName("time")
            val time: String?
        )
    }
}

/*
 * Holds one registration record parsed from JSON by Gson, mapping each JSON key to a Kotlin
 * property through @SerializedName so the property names can change without changing the keys that
 * are read or written. Every property is nullable, and none has a default value, so any key
 * missing from the JSON comes back as null rather than a fallback value. Callers therefore
 * null-check each field before use. Coded values such as gender, religion or income arrive as Int,
 * while dates and file references stay as raw String with no parsing or validation here.
 */
package com.nordavo.app.gson.registration

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection and does not run Kotlin's constructor null checks, so
 * declaring them nullable keeps the types honest about what the parsed object can contain. An Int?
 * property fails parsing with a Gson exception if its JSON value is a non-numeric string such as
 * "abc", while a numeric string such as "12" is still accepted. Because this is a data class,
 * equals, hashCode, copy and toString cover all fields, so toString prints every value, including
 * identity_no and npwp.
 */
data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("client_channel_id")
        val client_channel_id: Int?,
        @SerializedName("uacc_id")
        val uacc_id: Int?,
        @SerializedName("client_channel_gold_id")
        val client_channel_gold_id: String?,
        @SerializedName("channel_id")
        val channel_id: Int?,
        @SerializedName("sid")
        val sid: String?,
        @SerializedName("account_type")
        val account_type: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("handphone")
        val handphone: String?,
        @SerializedName("nationality")
        val nationality: Int?,
        @SerializedName("nationality_country_code")
        val nationality_country_code: String?,
        @SerializedName("identity_type")
        val identity_type: Int?,
        @SerializedName("identity_no")
        val identity_no: String?,
        @SerializedName("identity_exp_date")
        val identity_exp_date: String?,
        @SerializedName("identity_file")
        val identity_file: String?,
        @SerializedName("npwp")
        val npwp: String?,
        @SerializedName("npwp_reg_date")
        val npwp_reg_date: String?,
        @SerializedName("npwp_file")
        val npwp_file: String?,
        @SerializedName("birth_place")
        val birth_place: String?,
        @SerializedName("birth_date")
        val birth_date: String?,
        @SerializedName("gender")
        val gender: Int?,
        @SerializedName("marital_status")
        val marital_status: Int?,
        @SerializedName("education")
        val education: Int?,
        @SerializedName("religion")
        val religion: Int?,
        @SerializedName("risk_profile")
        val risk_profile: Int?,
        @SerializedName("occupation")
        val occupation: Int?,
        @SerializedName("income")
        val income: Int?,
        @SerializedName("income_source")
        val income_source: Int?,
        @SerializedName("investment_objective")
        val investment_objective: Int?,
        @SerializedName("mother_name")
        val mother_name: String?,
        @SerializedName("spouse_name")
        val spouse_name: String?,
        @SerializedName("heir_name")
        val heir_name: String?,
        @SerializedName("heir_relation")
        val heir_relation: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("city_id")
        val city_id: Int?,
        @SerializedName("province")
        val province: String?,
        @SerializedName("province_id")
        val province_id: Int?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("zip_code")
        val zip_code: String?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status_gold")
        val status_gold: String?,
        @SerializedName("green_card_holder")
        val green_card_holder: Int?,
        @SerializedName("company_type")
        val company_type: String?,
        @SerializedName("company_characteristic")
        val company_characteristic: String?,
        @SerializedName("siup_no")
        val siup_no: String?,
        @SerializedName("skd_no")
        val skd_no: String?,
        @SerializedName("ifua")
        val ifua: String?,
        @SerializedName("selfie_status")
        val selfie_status: String?
)

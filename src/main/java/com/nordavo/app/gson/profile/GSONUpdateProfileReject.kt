/*
 * Holds one profile record as mutable properties: the text fields and bank_data start as null and
 * the numeric code fields start at 0, so any subset can be filled in after construction.
 */
package com.nordavo.app.gson.profile

/**
 * Every constructor parameter has a default, so an instance can be created with no arguments and
 * filled field by field; an Int field left unset reads 0, the same as an explicit 0. The generated
 * equals, hashCode, copy and toString cover all listed properties, and copy is shallow, so the
 * same bank_data list is shared with the copy.
 */
data class GSONUpdateProfileReject(
        var email: String? = null,
        var name: String? = null,
        var birth_date: String? = null,
        var birth_place: String? = null,
        var handphone: String? = null,
        var income_level: Int = 0,
        var income_source: Int = 0,
        var investment_objective: Int = 0,
        var risk_profile: Int = 0,
        var gender: Int = 0,
        var education: Int = 0,
        var mariadge_status: Int = 0,
        var religion: String? = null,
        var occupation: String? = null,
        var green_card: Int = 0,
        var code_refferal: String? = null,
        var channel_account_id: String? = null,
        var enable_nordavo: Int = 0,
        var channel_description: String? = null,
        var send_sign_link: String? = null,
        var shared_signature: Int = 0,
        var identity_type: Int = 0,
        var identity_exp_date: String? = null,
        var identity_no: String? = null,
        var employment: String? = null,
        var referral_type: String? = null,
        var nationality: String? = null,
        var nationality_country_code: String? = null,
        var mother_name: String? = null,
        var spouse_name: String? = null,
        var heir_name: String? = null,
        var heir_relation: String? = null,
        var address: String? = null,
        var city: String? = null,
        var city_id: String? = null,
        var province: String? = null,
        var province_id: String? = null,
        var country: String? = null,
        var zip_code: String? = null,
        var social_user: String? = null,
        var message: String? = null,
        var npwp_no: String? = null,
        var bank_data: List<BankData>? = null,
        var identity_file: String? = null,
        var sign_file: String? = null)

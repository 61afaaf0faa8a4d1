/*
 * Holds the fields of a profile update in one data class whose twenty-six properties are all
 * mutable, nullable Strings, ids and zip code included.
 */
package com.nordavo.app.gson.profile

/**
 * Each parameter defaults to null, so callers can name only the fields they set. The generated
 * copy, equals, toString and componentN functions cover every property, and componentN follows
 * declaration order, so reordering parameters changes destructuring results.
 */
data class GSONUpdateProfile(
        var address:String? = null,
        var birth_date: String? = null,
        var birth_place: String? = null,
        var green_card: String? = null,
        var city: String? = null,
        var city_id: String? = null,
        var country: String? = null,
        var education: String? = null,
        var email: String? = null,
        var gender: String? = null,
        var handphone: String? = null,
        var identity_no: String? = null,
        var identity_type :String? = null,
        var income_level: String? = null,
        var income_source: String? = null,
        var investment_objective: String? = null,
        var mariadge_status: String? = null,
        var name: String? = null,
        var nationality: String? = null,
        var occupation: String? = null,
        var province: String? = null,
        var province_id: String? = null,
        var religion: String? = null,
        var risk_profile: String? = null,
        var selfie_file: String? = null,
        var zip_code: String? = null

)

/*
 * Maps the profile-update validation error body to one nullable string array per field. Gson fills
 * each field from either its snake_case or camelCase key and leaves fields that are absent from
 * the body as null.
 */
package com.nordavo.app.gson

import com.google.gson.annotations.SerializedName

/**
 * Validation errors of the profile update: each field the server rejected maps to its messages,
 * the first of which is shown under the input.
 */
class GSONErrorUpdateProfile {
    /**
     * If an object carries both names, Gson keeps the one it reads last.
     */
    @SerializedName(value = "birth_place", alternate = ["birthPlace"])
    var birthPlace: Array<String>? = null

    @SerializedName(value = "birth_date", alternate = ["birthDate"])
    var birthDate: Array<String>? = null

    @SerializedName(value = "mailing_address", alternate = ["mailingAddress"])
    var mailingAddress: Array<String>? = null

    @SerializedName(value = "birth_country", alternate = ["birthCountry"])
    var birthCountry: Array<String>? = null

    /**
     * An alternate equal to the value adds no second name, so only "gender" is read.
     */
    @SerializedName(value = "gender", alternate = ["gender"])
    var gender: Array<String>? = null

    @SerializedName(value = "marriage_status", alternate = ["marriageStatus"])
    var marriageStatus: Array<String>? = null

    @SerializedName(value = "education", alternate = ["education"])
    var education: Array<String>? = null

    @SerializedName(value = "religion", alternate = ["religion"])
    var religion: Array<String>? = null

    @SerializedName(value = "income", alternate = ["income"])
    var income: Array<String>? = null

    @SerializedName(value = "income_source", alternate = ["incomeSource"])
    var incomeSource: Array<String>? = null

    @SerializedName(value = "risk_profile", alternate = ["riskProfile"])
    var riskProfile: Array<String>? = null
}

package com.nordavo.app.`object`.torralix

import com.google.gson.annotations.SerializedName

@Suppress("SpellCheckingInspection")
class PackageDetail : Package() {
    var airlines: Airlines? = null
    var hotels: Hotels? = null
    var itineraries: ArrayList<Itinerary>? = null
    var period: String? = null

    /** The travel agent's logo and its umrah permit number, sent with the package detail. */
    var travel_logo: String? = null
    var travel_umrah_permission: String? = null

    /** Included facilities, sent like a gallery: a JSON array inside a string or a comma list. */
    var facilities: String? = null

    /** Facilities not included in the price, in the same form as facilities. */
    var facilities_2: String? = null

    val facilitiesArray: ArrayList<String>
        get() = facilities?.let { toArrays(it) } ?: ArrayList()

    val facilities2Array: ArrayList<String>
        get() = facilities_2?.let { toArrays(it) } ?: ArrayList()
    /**
     * Only an upcast, so the same instance is returned with the detail fields still attached.
     */
    fun asPackage() = this as Package
    class Airline(
        val name: String? = null,
        val logo: String? = null,
        val type: String? = null,
        @SerializedName("class")
        val clazz: String? = null
    )
    /**
     * The API key "return" fills arrival; departure accepts either "deprature" or "departure", so
     * both spellings deserialize.
     */
    data class Airlines(
        @SerializedName("return")
        val arrival: ArrayList<Airline>? = null,
            @SerializedName(
            value = "deprature",
            alternate = ["departure"]
        )
        val departure: ArrayList<Airline>? = null
    )
    class Itinerary(
        val days: Int? = 0,
        val description: String? = null
    )
    data class Hotel(
        val name: String? = null,
        val rating: Int? = 0,
        val distance: String? = null,
        val gallery: String? = null,
        val city: String? = null
    ) {
        /**
         * Never returns null: a null gallery, or a null result from toArrays, gives an empty list.
         */
        val galleryArray: ArrayList<String>
            get() = if (null != gallery) toArrays(gallery) ?: ArrayList() else ArrayList()
    }
    /**
     * Both city spellings are accepted for each list, so either key from the response fills the
     * same field.
     */
    data class Hotels(
        @SerializedName(
            value = "madinah",
            alternate = ["medinah"]
        )
        val madinah: ArrayList<Hotel>? = null,
        @SerializedName(
            value = "mekkah",
            alternate = ["makkah"]
        )
        val mekkah: ArrayList<Hotel>? = null
    )
}

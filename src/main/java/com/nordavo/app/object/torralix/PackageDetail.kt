package com.nordavo.app.`object`.torralix

import com.google.gson.annotations.SerializedName

@Suppress("SpellCheckingInspection")
class PackageDetail : Package() {
    private var airlines: Airlines? = null
    private var hotels: Hotels? = null
    private var itineraries: ArrayList<Itinerary>? = null
    private var period: String? = null
    fun getAirlines() = airlines
    fun getHotels() = hotels
    fun getItineraries() = itineraries
    fun getPeriod() = period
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
        fun getGalleryArray(): ArrayList<String>{
            return if (null != gallery) toArrays(gallery) ?: ArrayList() else ArrayList()
        }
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

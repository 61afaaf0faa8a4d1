package com.nordavo.app.`object`.torralix

import java.io.Serializable

/**
 * A travel package of the package list, with the fields named as the API sends them. PackageDetail
 * adds the detail-only fields (airlines, hotels, itinerary).
 */
@Suppress("SpellCheckingInspection")
open class Package(
    var id_package: String? = null,
    var name: String? = null,
    var thumbnail: String? = null,
    var original_price: Double? = null,
    var duration: Int? = null,
    var departure_date: String? = null,
    var airline_class: String? = null,
    var hotel_rating: Int? = null,
    var hotel_makkah_rating: Int? = null,
    var hotel_madinah_rating: Int? = null,
    var id_travel: Int? = null,
    var travel_name: String? = null,
    var category_name: String? = null
) : Serializable {

    /** Packages are the same package when their ids match. */
    override fun equals(other: Any?): Boolean = other is Package && other.id_package == id_package

    override fun hashCode(): Int = id_package?.hashCode() ?: 0

    companion object {
        /** Formats departure_date comes in. */
        val knownDateFormat = arrayOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd"
        )
    }
}

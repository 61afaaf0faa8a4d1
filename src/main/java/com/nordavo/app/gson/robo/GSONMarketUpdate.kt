/*
 * Holds one market update whose identity rests only on its id, and turns its publish and update
 * timestamps into display strings. Each readable getter passes the stored text and every pattern
 * in knownDateFormat to DateUtils.parseDate. If that yields a date, the getter formats it as "d
 * MMM yyyy".
 */
package com.nordavo.app.gson.robo

import androidx.annotation.IntDef
import app.home.trxlist.DateUtils
import java.util.Date
import java.util.UUID

data class GSONMarketUpdate(
        val id: String
) {
    companion object {
        /**
         * Lint checks that values marked with this annotation are one of the two constants. SOURCE
         * retention drops the annotation after compilation, so it has no runtime cost.
         */
        @IntDef(TYPE_REGULAR, TYPE_URGENT)
        @Retention(AnnotationRetention.SOURCE)
        annotation class DeliveryType

        const val TYPE_REGULAR = 1
        const val TYPE_URGENT = 2

        /**
         * All these patterns go to DateUtils.parseDate as a single vararg array. They cover space-
         * or T-separated times with and without zone suffixes, plus a date-only form.
         */
        val knownDateFormat = arrayOf(
            "yyyy-MM-dd HH:mm:ss", // No Timezone
            "yyyy-MM-dd'T'HH:mm:ss", // No Timezone
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'hh:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd", // General date
        )
    }

    var image_url: String? = null

    /**
     * The default is TYPE_REGULAR, and the annotation lets lint flag any assignment other than the
     * two constants.
     */
    @DeliveryType
    var type: Int? = TYPE_REGULAR
    var title: String? = null
    var user_id: String? = null
    var status: Int? = null
    var minute_read: Int? = null
    var server_time: String? = null
    var short_summary: String? = null
    var content: ArrayList<String>? = null
    var published_at: String? = null
    // Falls back to the current date when missing or unparseable
    val readablePublishAt: String
        get() {
            published_at?.let {
                DateUtils.parseDate(
                    it,
                    *knownDateFormat
                )?.let {
                    // The return inside the inline let lambdas exits the getter itself, so the
                    // fallback below runs only when published_at is null or parseDate returns
                    // null.
                    return DateUtils.formatDate(date = it, dateFormat = "d MMM yyyy", true)
                }
            }
            return DateUtils.formatDate(date = Date(), dateFormat = "d MMM yyyy", true)
        }

    var created_at: String? = null
    var updated_at: String? = null
    // Falls back to the current date when missing or unparseable
    val readableUpdateAt: String
        get() {
            updated_at?.let {
                DateUtils.parseDate(
                    it,
                    *knownDateFormat
                )?.let {
                    // As in readablePublishAt, this non-local return leaves the getter, so the
                    // fallback below runs only when updated_at is null or unparseable.
                    return DateUtils.formatDate(date = it, dateFormat = "d MMM yyyy", true)
                }
            }
            return DateUtils.formatDate(date = Date(), dateFormat = "d MMM yyyy", true)
        }

    /**
     * The hash comes from a name-based UUID built from the id's bytes, so it depends on the id
     * alone and stays consistent with equals.
     */
    override fun hashCode(): Int = UUID.nameUUIDFromBytes(id.toByteArray()).hashCode()
    /**
     * Equality checks only the id and ignores every mutable field, so two updates with the same id
     * but different content count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GSONMarketUpdate) return false
        if (id != other.id) return false
        return true
    }

    override fun toString(): String {
        return "GSONMarketUpdate(id=$id)"
    }


}

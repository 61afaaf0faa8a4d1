/*
 * Holds the filter, sort and paging values for a package list query, with a separate reset for
 * each group so one group can be cleared while the others stay. isFilterON and isSortON report
 * whether any field in their group is non-null. Equality goes through toString, and hashCode mixes
 * the same fields, so travel_name never affects either.
 */
package com.nordavo.app.`object`.torralix

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Query parameters for filtering, sorting and paging the package list
 */
@Suppress("SpellCheckingInspection")
data class PackageFilterParam(
        var price_min: Long? = null,
        var price_max: Long? = null,
        var sort_by:String? = null,
        var order_by:OrderBy? = null,
        var id_travel: Int? = null,
        @Expose(serialize = false, deserialize = false)
        var travel_name: String? = null,
        var id_package_in: String? =  null,
        var limit:Int = 6,
        var page: Int = 1,
        var category_id: Int? = null
): Serializable {
    /**
     * Compares toString texts, so two params that differ only in travel_name are equal; against
     * null the text "null" never matches, since this text starts with p_min.
     */
    override fun equals(other: Any?): Boolean {
       return toString() == other.toString()
    }

    /**
     * Used for check if there is active filter
     */
    fun isFilterON() = listOfNotNull(
        price_min,
        price_max,
        id_travel,
        id_package_in,
        category_id
    ).isNotEmpty()
    /**
     * Used for check if there is active sort
     */
    fun isSortON() = listOfNotNull(
        sort_by,
        order_by
    ).isNotEmpty()

    /**
     * Also clears travel_name, which isFilterON does not check.
     */
    fun resetFilter() {
        price_min = null
        price_max = null
        id_travel = null
        travel_name = null
        id_package_in = null
        category_id = null
    }


    /**
     * Restores the constructor defaults, so the next query starts at page 1 with 6 items.
     */
    fun resetPaging() {
        limit = 6
        page = 1
    }


    fun resetSort() {
        sort_by = null
        order_by = null
    }
    /**
     * Mixes the same fields that toString prints, so params that compare equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = price_min?.hashCode() ?: 0
        result = 31 * result + (price_max?.hashCode() ?: 0)
        result = 31 * result + (sort_by?.hashCode() ?: 0)
        result = 31 * result + (order_by?.hashCode() ?: 0)
        result = 31 * result + (id_travel?.hashCode() ?: 0)
        result = 31 * result + (id_package_in?.hashCode() ?: 0)
        result = 31 * result + limit
        result = 31 * result + page
        result = 31 * result + (category_id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Fields run together with no separators; with all defaults the text is
        // p_min:nullp_max:null…page:1limit:6.
        return StringBuilder("p_min:$price_min")
                .append("p_max:$price_max")
                .append("id_travel:$id_travel")
                .append("id_package:$id_package_in")
                .append("cat_id:${category_id}")
                .append("sort_by:$sort_by")
                .append("order_by:$order_by")
                .append("page:$page")
                .append("limit:$limit").toString()
    }
}

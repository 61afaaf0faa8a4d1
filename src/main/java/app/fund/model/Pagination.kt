/*
 * Paging counters read from JSON; every field is private with no accessors, so nothing outside the
 * class can read the values it receives.
 */
package app.fund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pagination {
    @SerializedName("current_page")
    @Expose
    private var currentPage = 0

    @SerializedName("next_page")
    @Expose
    private var nextPage = 0

    @SerializedName("previous_page")
    @Expose
    private var previousPage = 0

    @SerializedName("total_data")
    @Expose
    private var totalData = 0

    @SerializedName("total_pages")
    @Expose
    private var totalPages = 0
}

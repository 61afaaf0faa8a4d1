/*
 * Gson model of a favourite list reply. Every field carries @Expose and a JSON name, and only code
 * and the WatchlistItem data are public, while message, error and page stay private.
 */
package app.chart

import app.fund.model.Pagination
import app.fund.model.WatchlistItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavouriteListResponse(
    @field:Expose
    @field:SerializedName("code")
    val code: Int,
    @field:Expose
    @field:SerializedName("message")
    private val message: String?,
    @field:Expose
    @field:SerializedName("error")
    private val error: String?,
    @field:Expose
    @field:SerializedName("data")
    val data: List<WatchlistItem>?,
    @field:Expose
    @field:SerializedName("page")
    private val page: Pagination?
)

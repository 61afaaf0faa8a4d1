/*
 * Holds a fund product that Gson reads from JSON; code, name and category are private with no
 * accessors here, so only reflection such as Gson's fills them, while details is public.
 */
package app.pages.portfolio.fund

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FundProduct : BaseObservable() {
    @Expose
    @SerializedName("code")
    private var code: String? = null

    @Expose
    @SerializedName("name")
    private var name: String? = null

    @Expose
    @SerializedName("category")
    private var category: String? = null

    @Expose
    @SerializedName(value = "details")
    var details: FundDetails? = null
}

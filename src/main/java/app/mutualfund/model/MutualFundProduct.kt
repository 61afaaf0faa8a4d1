/*
 * One fund product parsed from JSON, carrying nested details and a data-binding observable
 * selected flag. Only writes to selected notify bound views; the other fields change silently.
 */
package app.mutualfund.model

import androidx.databinding.BaseObservable
import app.fund.model.NotificationSetting
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MutualFundProduct : BaseObservable() {

    /**
     * Not read from JSON; each assignment fires a change notification, even when the value is
     * unchanged.
     */
    var selected:Boolean = false
        set(value) {
            field = value
            // data-binding id of this property
            notifyPropertyChanged(31)
        }


    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("category")
    var category: String? = null

    @Expose
    @SerializedName("is_promoted")
    var isPromoted : Boolean = false

    /**
     * Parsed as a nested object; stays null when the reply omits it.
     */
    @Expose
    @SerializedName("details")
    var details : ProductDetails? = null

    var state: NotificationSetting? = null


}

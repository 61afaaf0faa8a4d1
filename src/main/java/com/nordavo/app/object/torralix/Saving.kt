package com.nordavo.app.`object`.torralix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A travel-savings plan of the user (haji-otnay saving endpoints), with the fields named as the
 * API sends them. is_selected and is_porto_error are screen state, not part of the API.
 */
@Parcelize
data class Saving(
    var id: Int? = null,
    var client_id: Int? = null,
    var saving_name: String? = null,
    var goal: Double? = null,
    var period: Int? = null,
    var saving_date: String? = null,
    var saving_target_date: String? = null,
    var saving_monthly: Double? = null,
    var saving_this_month: Double? = null,
    var total_person: Int? = null,
    var package_id: String? = null,
    var package_name: String? = null,
    var package_price: Double? = null,
    var portfolio_amount: Double? = null,
    var portfolio_unit: Double? = null,
    var return_total_amount: Double? = null,
    var return_total_percent: Double? = null,
    var completion: Int? = null,
    var notification: Int? = null,
    var status: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var is_selected: Boolean = false,
    var is_porto_error: Boolean = false
) : Parcelable {

    companion object {
        /** Formats saving_date and saving_target_date come in now. */
        val knownSavingDateFormat = arrayOf("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss")

        /** Formats of plans saved by earlier versions of the API. */
        val knownSavingDateFormatOld = arrayOf("dd-MM-yyyy", "dd/MM/yyyy", "dd")
    }
}

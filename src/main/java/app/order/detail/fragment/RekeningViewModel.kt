/*
 * Parcelable bank account record holding the number, holder name, bank name, branch, logo and an
 * approval image.
 */
package app.order.detail.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RekeningViewModel(
    var acc_no: String,
    var acc_name: String,
    var bank_name: String,
    var bank_branch: String,
    var bank_logo: String,
    var approval_image: String
): Parcelable

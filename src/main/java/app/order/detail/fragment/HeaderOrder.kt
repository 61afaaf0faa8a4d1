/*
 * Parcelable holder of product manager, type and name texts for an order's source and its To
 * counterpart.
 */
package app.order.detail.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderOrder(
    var productManagerLogo: String,
    var productTypeName: String,
    var productName: String,

    var productManagerName: String,
    var productNameTo: String,
    var productTypeNameTo: String
) : Parcelable

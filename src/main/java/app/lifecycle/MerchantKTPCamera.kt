/*
 * Data class holding one image Uri, so equality compares that Uri.
 */
package app.lifecycle

import android.net.Uri

data class MerchantKTPCamera(val uriImage: Uri)

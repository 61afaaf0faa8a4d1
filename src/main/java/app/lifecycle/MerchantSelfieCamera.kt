/*
 * Data class wrapping one non-null image Uri, compared by value.
 */
package app.lifecycle

import android.net.Uri

data class MerchantSelfieCamera(val uriImage: Uri)

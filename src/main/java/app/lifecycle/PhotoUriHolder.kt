/*
 * Holds one mutable, non-null Uri set at construction.
 */
package app.lifecycle

import android.net.Uri

class PhotoUriHolder(var uri: Uri)

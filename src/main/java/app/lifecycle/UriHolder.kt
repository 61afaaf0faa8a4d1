/*
 * Holds one mutable, non-null Uri that can be reassigned after construction.
 */
package app.lifecycle

import android.net.Uri

class UriHolder(var uri: Uri)

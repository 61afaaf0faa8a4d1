/*
 * Receives picked files as URIs, each with its MIME type when one is known.
 */
package app.tutorial.form.picker

import android.net.Uri

interface ImagePickedListener {

    fun onFilesPicked(fileList: ArrayList<Pair<Uri, String?>>)

}

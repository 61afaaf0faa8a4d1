/*
 * When the view is clicked, copies the article link with fixed campaign query parameters to the
 * clipboard and confirms this with a short Snackbar that carries a check icon.
 */
package app.news.article.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import app.snackbar.applyIcon

import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import com.google.android.material.snackbar.Snackbar

import okhttp3.HttpUrl

class CopyLinkClickListener(private val urlBuilder: HttpUrl.Builder?) : View.OnClickListener {
    override fun onClick(v: View) {
        // setQueryParameter replaces any existing value, so repeated clicks on the same builder do
        // not stack duplicate parameters. A null builder skips the whole click.
        urlBuilder?.setQueryParameter("utm_source", "copy_link")
            ?.setQueryParameter("utm_medium", "referral")
            ?.setQueryParameter("utm_campaign", "Article_App")
            ?.setQueryParameter("utm_content", "Share_App")

        // toUri gives the encoded java.net.URI form of the built HttpUrl.
        val link = urlBuilder?.build()?.toUri()?.toString()
        if (link != null) {
            try {
                val clipboard =
                    v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's label; the copied text is the link.
                val clip: ClipData = ClipData.newPlainText("Acme Feed", link)
                clipboard.setPrimaryClip(clip)
                val icon = v.getDrawableCompat(R.drawable.ic_check_white_24dp)
                Snackbar.make(v, "Link artikel berhasil di-copy", Snackbar.LENGTH_SHORT).apply {
                    if (icon != null) {
                        applyIcon(icon, null)
                    }
                    setMaxInlineActionWidth(1)
                }.show()
            } catch (e: Exception) {
                // copy failures are silently ignored
            }
        }
    }
}

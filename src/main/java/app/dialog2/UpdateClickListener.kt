package app.dialog2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * The update button of [UpdateVersionDialog]: opens the app's store page so the user can update,
 * or the store's web page when no store app is installed.
 */
class UpdateClickListener(private val dialog: UpdateVersionDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = dialog.requireContext()
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}

/*
 * Opens a fixed disclaimer PDF in DetailPDFActivity on click, passing its link and title as extras
 * and logging any exception as a warning.
 */
package app.torralix.buy

import android.content.Intent
import android.view.View
import com.nordavo.app.activity.DetailPDFActivity
import com.nordavo.app.common.extension.startActivityWithOptionBundle
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity

class DisclaimerClickListener(val activity: TorralixProductBuyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // Splitting on commas gives the URL at index 0 and "Disclaimer" at index 1.
            val g = ",".toRegex().split("https://apiapps.fundapp.example/assets/Disclaimer.pdf" + ",Disclaimer", 0).toTypedArray()
            val link = g[0]
            val miName = g[1]
            val i = Intent(activity, DetailPDFActivity::class.java)
            i.putExtra("param_link", link)
            i.putExtra("mi_name", miName)
            activity.startActivityWithOptionBundle(i)
        } catch (e: Exception) {
            timber.log.Timber.w(e)
        }
    }
}

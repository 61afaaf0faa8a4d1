/*
 * Opens the current product's prospectus PDF in DetailPDFActivity on click, logging any exception
 * as a warning.
 */
package app.torralix.buy

import android.content.Intent
import android.view.View
import com.nordavo.app.activity.DetailPDFActivity
import com.nordavo.app.common.extension.startActivityWithOptionBundle
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity

class ProspectusClickListener(val activity:TorralixProductBuyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // Joining with a comma and then splitting puts the base URL plus the prospectus path
            // at index 0 and the product name at index 1. A null preview, path or name appears as
            // the text "null".
            val g = ",".toRegex().split("https://fundapp.example" + activity.productPreview?.detail?.prospectus + "," + activity.productPreview?.name, 0).toTypedArray()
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

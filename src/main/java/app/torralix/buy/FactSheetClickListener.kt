package app.torralix.buy

import android.content.Intent
import android.view.View
import com.nordavo.app.activity.DetailPDFActivity
import com.nordavo.app.common.extension.startActivityWithOptionBundle
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity

class FactSheetClickListener(val activity:TorralixProductBuyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // A null preview or path appears as the text "null" in the link. A null name
            // appears as the text "null" in the title.
            val link = "https://fundapp.example" + activity.productPreview?.detail?.factSheet
            val miName = activity.productPreview?.name.toString()
            val i = Intent(activity, DetailPDFActivity::class.java)
            i.putExtra("param_link", link)
            i.putExtra("mi_name", miName)
            activity.startActivityWithOptionBundle(i)
        } catch (e: Exception) {
            // Any failure stays inside the click and is not rethrown.
            timber.log.Timber.w(e)
        }
    }
}

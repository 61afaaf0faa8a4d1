/*
 * A dialog that inflates the product-selection guide layout, shows its toolbar with a fixed title
 * and sends back navigation to a cancel listener. It starts the selected flag as false and gives
 * the left layout a toggle listener. Each time it is shown, it reports a screen-tracking event on
 * an IO coroutine, using the current activity held by CrashHandler.
 */
package app.robo.listeners

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ItemHeaderBinding2
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.share.trackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HowToChooseDialog(context: Context, theme: Int = R.style.AppTheme_PopupAlertDialog_DarkStatusBar) : Dialog(context, theme) {
    @JvmField val binding: ItemHeaderBinding2

    init {
        val inflater = LayoutInflater.from(context)
        val layoutResId = R.layout.fragment_robo_how_to_choose
        binding = DataBindingUtil.inflate(inflater, layoutResId, null, false)
        setContentView(binding.root)

        binding.toolbarView.visibility = View.VISIBLE
        binding.toolbarView.setNavigationOnClickListener(CancelClickListener(this))
        binding.titleText.setText("Cara Pemilihan Produk")
        binding.selected = false
        binding.layoutLeft.setOnClickListener(ToggleCheckClickListener(this))
    }

    override fun show() {
        super.show()
        // Screen tracking is best-effort; failures are ignored
        try {
            // Both !! operators throw when no current activity is held, and the catch below then
            // drops the event.
            val context = CrashHandler.instance!!.currentActivity.get()!!
            val code = context.getResources().getString(R.string.track_sc_robo_product_summary_doc);
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(code, -1, context)
            }
        }catch (e: Exception){

        }
    }
}

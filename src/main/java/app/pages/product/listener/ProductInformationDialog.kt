/*
 * Shows a dialog in the MyDialogInformation style with a fixed header title and a toolbar back
 * arrow that dismisses it. Each call to show also sends a tracking event through the current
 * activity.
 */
package app.pages.product.listener

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.nordavo.app.R
import app.databinding.ScrollIncludeBinding as ProductRevampInformationBinding
import app.network.CrashHandler
import com.nordavo.app.share.trackingEvent

class ProductInformationDialog(context: Context) : Dialog(context, R.style.MyDialogInformation) {
    /**
     * Property initializers run before the init block, so the binding is already inflated when the
     * content view is set.
     */
    val binding: ProductRevampInformationBinding = ProductRevampInformationBinding.inflate(LayoutInflater.from(context))
    init {
        setContentView(binding.root)
        binding.header.title.text = "Belajar Istilah"
        binding.header.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        binding.header.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        try{
            // Either non-null assertion throws when there is no handler instance or current
            // activity, and the catch then skips the event after the dialog is already visible.
            val activity = CrashHandler.getInstance()!!.currentActivity.get()!!
            val scMf = activity.resources.getString(R.string.sc_mf_belajar_istilah)
            trackingEvent(scMf, -1, activity)
        }catch (e : Exception){
            // tracking failures are ignored
        }
    }
}

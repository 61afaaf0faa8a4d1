/*
 * RecyclerView list adapter for instant payment accounts that binds a logo, a name and a masked
 * account number into InstantPaymentVH rows. The account status chooses which texts and icon are
 * visible, and each row gets a debounced click handler built from its holder and item.
 */
package app.pages.rekening.instant

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.adapters.ImageBinding
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.data.rekening.remote.InstantPaymentAccount
import com.nordavo.app.pages.rekening.InstantPaymentClickHandler

class InstantPaymentAdapter : ListAdapter<InstantPaymentAccount, InstantPaymentVH>(itemCallback) {

    override fun onBindViewHolder(holder: InstantPaymentVH, position: Int) {
        val ip = getItem(position)
        with(ImageBinding) { holder.binding.imageView.loadImageUrl(ip.paymentLogo) }
        holder.binding.tertiaryText.text = ip.paymentName
        var acc = ip.accountNo ?: ""
        // For example, "1234567890" becomes "••••••7890". A number shorter than four characters,
        // or a missing one treated as "", makes repeat throw; the error is logged and the value is
        // shown as it was.
        try {
            // Mask everything but the last four characters.
            acc = acc.replaceRange(0, acc.length - 4, "•".repeat(acc.length - 4))
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
        holder.binding.secondaryText.text = acc
        // Status 2 shows the masked number and icon and hides primaryText; any other status shows
        // only primaryText.
        val formStatus = ip.status == 2
        holder.binding.secondaryText.isVisible = formStatus
        holder.binding.iconView.isVisible = formStatus
        holder.binding.primaryText.isVisible = !formStatus
        holder.binding.root.setDebouncedClickListener(InstantPaymentClickHandler(holder, ip))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstantPaymentVH {
        return InstantPaymentVH(parent)
    }

    companion object {
        /**
         * Rows match by payment name and rebind only when the account number or status changes, so
         * a new logo alone under the same name is not redrawn.
         */
        private val itemCallback = object : DiffUtil.ItemCallback<InstantPaymentAccount>() {
            override fun areContentsTheSame(oldItem: InstantPaymentAccount, newItem: InstantPaymentAccount): Boolean
                = oldItem.accountNo == newItem.accountNo && newItem.status == oldItem.status


            override fun areItemsTheSame(oldItem: InstantPaymentAccount, newItem: InstantPaymentAccount): Boolean
                = oldItem.paymentName == newItem.paymentName
        }
    }
}

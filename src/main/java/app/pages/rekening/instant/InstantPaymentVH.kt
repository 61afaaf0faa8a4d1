/*
 * View holder that inflates the bank account item card for a row and keeps its parent.
 * openMerchantPage casts the parent's context, so it works only when that context is an
 * InstantPaymentActivity.
 */
package app.pages.rekening.instant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BankAccountItemBinding as InstantRekeningItemCardBinding
import com.nordavo.app.data.rekening.remote.InstantPaymentAccount
import com.nordavo.app.pages.rekening.InstantPaymentActivity

class InstantPaymentVH(
    val vg: ViewGroup,
    val binding: InstantRekeningItemCardBinding = InstantRekeningItemCardBinding.inflate(
        LayoutInflater.from(vg.context), vg, false)
): RecyclerView.ViewHolder(binding.root) {
    /** The list sits in InstantPaymentActivity, which opens the account's payment page. */
    fun openMerchantPage(account: InstantPaymentAccount) =
        (vg.context as InstantPaymentActivity).openMerchantPage(account)

    companion object {
        const val DEFAULT_TYPE = 0
    }
}

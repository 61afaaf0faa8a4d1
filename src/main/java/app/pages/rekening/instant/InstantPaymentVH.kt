package app.pages.rekening.instant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InstantRekeningItemCardBinding

/**
 * The binding is inflated against vg without attaching it, and RecyclerView adds the root view
 * itself.
 */
class InstantPaymentVH(
    val vg: ViewGroup,
    val binding: InstantRekeningItemCardBinding = InstantRekeningItemCardBinding.inflate(
        LayoutInflater.from(vg.context), vg, false)
): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_TYPE = 0
    }
}

/*
 * Holds the guide card that follows the saving cards. Each bind puts a click listener on the
 * action button, and that listener receives this holder. The dialog and view model are created
 * lazily by providers that are also given this holder.
 */
package app.features.torralix.home.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CardActionBinding2
import com.nordavo.app.R
import com.nordavo.app.features.torralix.home.card.SavingIntroGuideDialogProvider
import com.nordavo.app.features.torralix.home.card.SavingIntroGuideViewModelProvider

class SavingIntroGuideViewHolder(
    parent: ViewGroup,
    @JvmField val binding: CardActionBinding2 = inflate(parent)
) : BaseHolder(binding.root) {

    val dialog by lazy(SavingIntroGuideDialogProvider(this))

    val torralixViewModel by lazy(SavingIntroGuideViewModelProvider(this))

    override fun onBind() {
        binding.actionButton.setOnClickListener(IntroGuideClickListener(this))
    }

    private companion object {
        /**
         * attachToParent is false because the RecyclerView attaches the inflated view itself.
         */
        fun inflate(parent: ViewGroup): CardActionBinding2 {
            val inflater = LayoutInflater.from(parent.context)
            return DataBindingUtil.inflate(inflater, R.layout.torralix_saving_pck_shortcut_card, parent, false)
        }
    }
}

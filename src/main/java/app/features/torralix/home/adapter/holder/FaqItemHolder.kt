/*
 * Holder for the FAQ grid section, inflated from torralix_guide_faq_item through data binding. On
 * each attach, onAttach sets the padding and gives each of the four cards its own click listener
 * that receives this holder. setOnClickListener replaces any earlier listener, so repeated
 * attaches don't stack them.
 */
package app.features.torralix.home.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CardGridBinding
import com.nordavo.app.R
import com.nordavo.app.features.torralix.home.HomePersist

internal class FaqItemHolder(vg: ViewGroup, val binding: CardGridBinding) : BaseHolder(binding.root) {

    constructor(vg: ViewGroup) : this(
        vg, DataBindingUtil.inflate(
            LayoutInflater.from(vg.context),
            R.layout.torralix_guide_faq_item, vg, false
        )
    )

    /**
     * The padding is 16dp at the sides, 32dp on top and none at the bottom, read from dimension
     * resources so it scales with the device density.
     */
    override fun onAttach() {
        binding.root.setPadding(
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_16),
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_32),
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_16),
            0
        )
        binding.cardFirst.setOnClickListener(
            GuestSlide1TrackingClickListener(
                this
            )
        )
        binding.cardSecond.setOnClickListener(
            GuestSlide2TrackingClickListener(
                this
            )
        )
        binding.cardThird.setOnClickListener(
            GuestSlide3TrackingClickListener(
                this
            )
        )
        binding.cardFourth.setOnClickListener(
            GuestSlide4TrackingClickListener(
                this
            )
        )
    }

    /**
     * True for a guest or when the saving list is known to be empty. A null list counts as not
     * empty, so this is false before the savings load. HeaderHolder.renderContent picks its guest
     * layout on the same condition.
     */
    val shouldShowSavings get() = HomePersist.torralixGuestStatus.value == true || HomePersist.savingItems.value?.isEmpty() == true

}

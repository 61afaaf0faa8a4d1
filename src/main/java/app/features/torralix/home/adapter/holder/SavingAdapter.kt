/*
 * Feeds a RecyclerView with one card per saving plus a single guide item at the end. The item
 * count is the list size plus one. The last position maps to the guide view type and every earlier
 * position to the card type, and onCreateViewHolder picks the holder class from that type.
 */
package app.features.torralix.home.adapter.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.home.card.SavingCardAdapter.Companion.ItemType.SAVING_CARD
import com.nordavo.app.features.torralix.home.card.SavingCardAdapter.Companion.ItemType.SAVING_INTRO_GUIDE
import com.nordavo.app.`object`.torralix.Saving

class SavingAdapter : RecyclerView.Adapter<BaseHolder>() {

    /**
     * Uses the persisted saving items if present, otherwise a list with one default Saving.
     */
    @JvmField var savings: ArrayList<Saving> = HomePersist.savingItems.value ?: arrayListOf(
        Saving()
    )

    override fun getItemCount(): Int = savings.size + 1

    /**
     * With two savings the count is 3, so positions 0 and 1 are cards and position 2 is the guide.
     */
    override fun getItemViewType(position: Int): Int = if(position == itemCount - 1) SAVING_INTRO_GUIDE.ordinal else SAVING_CARD.ordinal

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        if (holder is SavingCardViewHolder) {
            // getOrNull passes null instead of throwing when the position is past the list.
            holder.bind(savings.getOrNull(position))
        }

        holder.onBind()

        // The guide is the only item just when the list is empty, and then it is stretched to full
        // width.
        if(itemCount == 1) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return if(viewType == SAVING_CARD.ordinal) SavingCardViewHolder(parent) else SavingIntroGuideViewHolder(parent)
    }
}

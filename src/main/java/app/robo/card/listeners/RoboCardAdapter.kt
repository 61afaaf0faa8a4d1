/*
 * Drives the home card list, where each Int item is also its own view type. onCreateViewHolder
 * maps each type to a holder built from a custom view or an inflated binding. onBindViewHolder
 * does extra work only for types 2, 4 and 16. After every list change it re-posts the portfolios
 * LiveData value, so its observers refresh.
 */
package app.robo.card.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView
import com.nordavo.app.pages.robo.home.PortfolioCardView
import com.nordavo.app.pages.robo.home.viewholder.CardInvestPerAssetClass
import com.nordavo.app.pages.robo.home.viewholder.CardMarketUpdateVH
import com.nordavo.app.pages.robo.home.viewholder.CardPortfolio
import app.databinding.BaseBinding
import app.databinding.EmptyLayoutBinding2
import app.databinding.EmptyViewBinding
import app.databinding.IclRoboShortcutBannerBinding
import app.databinding.IconTextBinding4
import app.databinding.ListHeaderBinding
import app.databinding.PlaceholderBinding2
import app.robo.home.viewholder.BindingViewHolder
import app.robo.home.viewholder.FirstCardViewHolder
import app.robo.home.viewholder.PortfolioViewHolder
import app.robo.home.viewholder.RoboChatViewHolder
import app.robo.home.viewholder.SecondCardViewHolder
import app.robo.home.viewholder.ThirdCardViewHolder

class RoboCardAdapter : ListAdapter<Int, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The item value is the view type, so a list such as [1, 4, 16] shows a portfolio card, an
     * asset-class card and a market update card.
     */
    override fun getItemViewType(position: Int) = getItem(position)

    //item methods
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            2 -> {
                // A holder of an unexpected class is skipped silently rather than crashing.
                val vh = holder as? RoboChatViewHolder ?: return
                val binding = vh.binding ?: return
                // The remove listener gets this adapter and the position captured at bind time.
                binding.iconImage?.setOnClickListener(RemoveItemClickListener(this, position))
            }

            4 -> {
                val vh = holder as? CardInvestPerAssetClass ?: return
                val b =  vh.binding.binding ?: return
                // The card is collapsed again on every bind, including rebinds after recycling.
                b.expanded = false//do not expand this list after any update
            }

            16 -> {
                val vh = holder as? CardMarketUpdateVH ?: return
                vh.bind()
            }
        }
    }

    /**
     * The parameter named binding carries the view type returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: Int): RecyclerView.ViewHolder {
        val ctx = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val b = when (binding) {
            4 -> {
                val view = InvestPerAssetClassBarCardView(ctx)
                CardInvestPerAssetClass(view)
            }

            1 -> {
                val view = PortfolioCardView(ctx)
                CardPortfolio(view)
            }

            2 -> {
                val b = IconTextBinding4.inflate(layoutInflater, parent, false)
                RoboChatViewHolder(b)
            }

            3 -> {
                val b = IclRoboShortcutBannerBinding.inflate(layoutInflater, parent, false)
                PortfolioViewHolder(b)
            }

            5 -> {
                val b = ListHeaderBinding.inflate(layoutInflater, parent, false)
                FirstCardViewHolder(b)
            }

            6 -> {
                val b = BaseBinding.inflate(layoutInflater, parent, false)
                ThirdCardViewHolder(b)
            }

            7 -> {
                val b = PlaceholderBinding2.inflate(layoutInflater, parent, false)
                SecondCardViewHolder(b)
            }

            8 -> {
                val b = EmptyViewBinding.inflate(layoutInflater, parent, false)
                BindingViewHolder(b)
            }

            9 -> {
                val b = EmptyLayoutBinding2.inflate(layoutInflater, parent, false)
                // The binding is inflated, but the holder keeps only its root view.
                OjkShortcutViewHolder(b.root)
            }

            16 -> {
                CardMarketUpdateVH(parent)
            }

            else -> {
                // Any type not listed above, for example 10, throws when a holder is created.
                throw UnsupportedOperationException()
            }
        }
        return b
    }

    // item callbacks
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
            // Because contents always count as unchanged, a value kept between lists never gets a
            // change notification. Such an item is rebound only when its holder is created or
            // recycled.
            override fun areContentsTheSame(oldItem: Int, newItem: Int) = true
        }
    }

    class OjkShortcutViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCurrentListChanged(previousList: MutableList<Int>, currentList: MutableList<Int>) {
        super.onCurrentListChanged(previousList, currentList)
        val lv = RoboLiveData.getInstance().portfoliosLiveData
        /**
         * Posting the current value again notifies observers without changing the data. postValue
         * may be called from any thread and delivers on the main thread.
         */
        lv.postValue(lv.value)
    }


}

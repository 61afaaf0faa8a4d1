/*
 * Builds a RecyclerView adapter for a screen of mixed cards, where a fixed list of integer view
 * types decides which card appears at each position. onCreateViewHolder turns each type code into
 * a specific holder and layout. It passes the lifecycle owner and the nullable view model to the
 * holders that take them. onBindViewHolder only triggers holders that implement the bind callback,
 * and no per-position data is passed to any holder.
 */
package app.pages.mutualfund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.network.BaseViewHolder
import app.mutualfund.viewholder.BottomMenuSpaceViewHolder
import app.mutualfund.viewholder.ClickableViewHolder
import app.mutualfund.viewholder.TransactionViewHolder
import app.mutualfund.viewholder.MutualFundListViewHolder
import app.mutualfund.viewholder.MutualFundSummaryViewHolder
import app.mutualfund.viewholder.MutualFundViewHolder
import app.mutualfund.viewholder.NewsViewHolder
import app.mutualfund.viewholder.PlainViewHolder
import app.mutualfund.viewholder.SimpleViewHolder
import com.nordavo.app.R
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.mutualfund.MFViewModel
import com.nordavo.app.pages.mutualfund.viewholder.CardTopProduct

/**
 * itemTypes sets both the content and the order of the list: for example [6, 1, 7] gives a summary
 * card, then the last-transaction card, then the bottom-menu spacer. homeViewModel reaches only
 * the type 6 holder.
 */
class MixedCardAdapter(
    val itemTypes: List<Int>,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: MFViewModel?,
    val homeViewModel: HomeViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = itemTypes.size

    /**
     * Returns the stored code unchanged, so onCreateViewHolder receives exactly the values in
     * itemTypes.
     */
    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    /**
     * Holders that do not implement BaseViewHolder.BindCallback are never told they were bound.
     * The position is not passed on, so a bound holder cannot tell which slot it fills.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseViewHolder.BindCallback) {
            holder.onBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Codes 1 to 9 each map to one holder and layout. Any other value, such as 0 or a
        // negative, gets the default home layout instead of failing.
        return when (viewType) {
            1 -> TransactionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_card_last_trx, parent, false),lifecycleOwner, viewModel)
            2 -> NewsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ui_layout_news_mf, parent, false),lifecycleOwner, viewModel)
            3 -> SimpleViewHolder(DataBindingUtil.inflate(inflater, R.layout.include_ojk_flag, parent, false))
            4 -> MutualFundListViewHolder(DataBindingUtil.inflate(inflater, R.layout.ui_layout_promo, parent, false),lifecycleOwner, viewModel)
            5 -> CardTopProduct(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_card_top_product, parent, false))
            6 -> MutualFundSummaryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_card_mutualfund_summary, parent, false),lifecycleOwner, viewModel, homeViewModel)
            7 -> BottomMenuSpaceViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_space_bottom_menu, parent, false))
            8 -> ClickableViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_simulation_card_link, parent, false))
            9 -> MutualFundViewHolder(DataBindingUtil.inflate(inflater, R.layout.include_news_insight, parent, false), lifecycleOwner, viewModel)
            else -> PlainViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ui_home_default, parent, false))
        }

    }
}

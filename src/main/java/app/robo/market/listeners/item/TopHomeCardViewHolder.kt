/*
 * Inflates the top-home market update card layout with data binding. It uses the parent's context
 * and does not attach it, so RecyclerView adds it later. Its bind() is empty because the adapter
 * fills the binding directly.
 */
package app.robo.market.listeners.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.nordavo.app.R

import app.databinding.MarketUpdateBinding4
import app.network.BaseViewHolder

class TopHomeCardViewHolder(parent: ViewGroup) : BaseViewHolder<MarketUpdateBinding4>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.robo_market_update_top_home_card_layout, parent, false)
) {

    override fun bind() {
    }
}

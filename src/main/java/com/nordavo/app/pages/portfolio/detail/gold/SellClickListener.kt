package com.nordavo.app.pages.portfolio.detail.gold

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.portfolio.adapter2.GoldPortfolioAdapter

class SellClickListener(
        private val viewHolder: GoldPortfolioAdapter.GoldPortfolioViewHolder,
        private val adapter: GoldPortfolioAdapter
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // bindingAdapterPosition is NO_POSITION while the row is being removed or the adapter has
        // pending changes, and currentList cannot take that value.
        if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        adapter.onItemClickListener.invoke("FLAG_SELL_GOLD", adapter.currentList[viewHolder.bindingAdapterPosition])
    }
}

/*
 * Forwards a tap on a gold portfolio row's buy control to the adapter's item click callback, with
 * the FLAG_BUY_GOLD flag and that row's current item; taps on rows without a position are ignored.
 */
package com.nordavo.app.pages.portfolio.detail.gold

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.portfolio.adapter2.GoldPortfolioAdapter

class BuyClickListener(
        private val viewHolder: GoldPortfolioAdapter.GoldPortfolioViewHolder,
        private val adapter: GoldPortfolioAdapter
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        adapter.onItemClickListener.invoke("FLAG_BUY_GOLD", adapter.currentList[viewHolder.bindingAdapterPosition])
    }
}

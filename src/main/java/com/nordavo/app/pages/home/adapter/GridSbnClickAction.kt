/*
 * Click handler as a () -> Unit that calls onSbnCardClick with the grid holder's item view
 * context.
 */
package com.nordavo.app.pages.home.adapter

import app.click.handlers.ProductAdapter
import app.click.handlers.ProductAdapter.GridProductViewHolder

class GridSbnClickAction(val actions: ProductAdapter, val viewHolder: GridProductViewHolder) : () -> Unit {

    override fun invoke() {
        actions.onSbnCardClick(viewHolder.itemView.context)
    }
}

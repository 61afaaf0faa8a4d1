/*
 * Click handler as a () -> Unit that calls onGoldCardClick with the product holder's item view
 * context.
 */
package com.nordavo.app.pages.home.adapter

import app.click.handlers.ProductAdapter
import app.click.handlers.ProductAdapter.ProductViewHolder

class ProductGoldClickAction(val actions: ProductAdapter,val viewHolder : ProductViewHolder) : () -> Unit {

    override fun invoke() {
        actions.onGoldCardClick(viewHolder.itemView.context)
    }

}

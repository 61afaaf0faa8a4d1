/*
 * Click handler as a () -> Unit that calls onCommunityCardClick with the product holder's item
 * view context.
 */
package com.nordavo.app.pages.home.adapter

import app.click.handlers.ProductAdapter
import app.click.handlers.ProductAdapter.ProductViewHolder

class ProductCommunityClickAction(val actions: ProductAdapter,val viewHolder : ProductViewHolder) : () -> Unit {

    override fun invoke() {
        actions.onCommunityCardClick(viewHolder.itemView.context)
    }
}

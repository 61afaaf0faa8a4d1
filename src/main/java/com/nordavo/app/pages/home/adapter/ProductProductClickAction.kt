/*
 * Click handler as a () -> Unit that passes the bound ProductItem and the product holder's item
 * view context to onProductClick.
 */
package com.nordavo.app.pages.home.adapter

import com.nordavo.app.gson.GSONS3AWS.ProductItem
import app.click.handlers.ProductAdapter
import app.click.handlers.ProductAdapter.ProductViewHolder

class ProductProductClickAction(val actions: ProductAdapter,val viewHolder : ProductViewHolder,val item: ProductItem) : () -> Unit {

    override fun invoke() {
        actions.onProductClick(viewHolder.itemView.context, item)
    }
}

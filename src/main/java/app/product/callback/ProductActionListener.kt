/*
 * Callback contract notified when a ProductFilter is added at a position or removed.
 */
package app.product.callback

import app.mutualfund.model.ProductFilter

interface ProductActionListener {
    fun onProductAdded(position: Int, productFilter: ProductFilter)
    fun onProductRemoved(productFilter: ProductFilter)
}

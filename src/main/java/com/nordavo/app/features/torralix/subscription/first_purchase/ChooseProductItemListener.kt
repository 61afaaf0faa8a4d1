/*
 * Handles a tap on a product row. The tapped item's selected copy goes into the fragment, and its
 * radio button and selected style are set. The fragment's list then loses its old selection flag,
 * and the adapter receives that list without the chosen product.
 */
package com.nordavo.app.features.torralix.subscription.first_purchase

import features.torralix.subscription.chooseproduct.ChooseProductFragment
import app.adapter.VerticalProductAdapter
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse

class ChooseProductItemListener(
    private val fragment: ChooseProductFragment
) : VerticalProductAdapter.OnProductClickListener {

    override fun onItemClick(data: AvailableProductItemResponse, position: Int) {
        fragment.selectedProduct = data.copy(isSelected = true)

        fragment.binding?.rbRadioButton?.isChecked = true
        fragment.setSelectedStyle()

        val list = fragment.products
        val indexLastSelectedProduct = list.indexOfFirst { it.isSelected }
        // Only the first flagged item is cleared, and it is replaced by a copy rather than mutated
        // in place.
        if (indexLastSelectedProduct >= 0) list[indexLastSelectedProduct] = list[indexLastSelectedProduct].copy(isSelected = false)

        val newList = list.toMutableList()
        val selected = newList.firstOrNull { it.code == data.code }
        selected?.isSelected = true

        // newList execept selectedProduct
        newList.retainAll { product ->
            product.code != fragment.selectedProduct?.code
        }

        // The chosen product is absent here, so the adapter lists only the other choices.
        fragment.productOnTorralixVerticalAdapter.differ.submitList(newList)
    }
}

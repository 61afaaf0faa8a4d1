/*
 * Handles a tap on an available product. It stores the tapped item as the fragment's choice and
 * moves the selected flag onto that row in a new snapshot. It then clears every flag in the exist
 * list, so only one row across both lists shows as selected.
 */
package app.torralix.topup

import app.adapter.VerticalProductAdapter
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse

class AvailableProductSelectListener(val fragment: TopUpReksadanaFragment) :
    VerticalProductAdapter.OnProductClickListener {
    override fun onItemClick(data: AvailableProductItemResponse, position: Int) {
        fragment.run {
            selectedProduct = data

            // This is -1 when no row is flagged, and then only the tapped row changes.
            val selectedItemIndex = availableProducts.indexOfFirst { it.isSelected }

            val update = availableProducts.toMutableList()

            if (selectedItemIndex >= 0) {
                update[selectedItemIndex] = update[selectedItemIndex].copy(isSelected = false)
            }

            update[position] = update[position].copy(isSelected = true)

            productOnTorralixAvailableVerticalAdapter.differ.submitList(update)

            binding?.retryButton?.isEnabled = true

            productOnTorralixExistHorizontalAdapter.differ.submitList(existProducts.map { it.copy(isSelected = false) })
        }
    }
}

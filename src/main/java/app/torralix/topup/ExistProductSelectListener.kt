/*
 * Handles a tap on an exist product, mirroring the available-product listener. It stores the
 * tapped item as the choice and moves the selected flag in a new snapshot. It then resubmits
 * copies of availableProducts, whose stored flags the other listener never changes, which drops
 * any highlight shown there.
 */
package app.torralix.topup

import android.annotation.SuppressLint
import app.adapter.VerticalProductAdapter
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse

class ExistProductSelectListener(val fragment: TopUpReksadanaFragment) :
    VerticalProductAdapter.OnProductClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(data: AvailableProductItemResponse, position: Int) {
        fragment.run {
            selectedProduct = data

            val selectedItemIndex = existProducts.indexOfFirst { it.isSelected }

            val update = existProducts.toMutableList()

            if (selectedItemIndex >= 0) {
                update[selectedItemIndex] = update[selectedItemIndex].copy(isSelected = false)
            }

            update[position] = update[position].copy(isSelected = true)

            productOnTorralixExistHorizontalAdapter.differ.submitList(update)
            // This button carries the checkout listener, so it becomes usable once a product is
            // chosen.
            binding?.retryButton?.isEnabled = true

            productOnTorralixAvailableVerticalAdapter.differ.submitList(availableProducts.map { it.copy() })
        }
    }
}

package features.torralix.subscription.chooseproduct

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import app.torralix.datasource.remote.result.TorralixResult as ApiResult
import com.nordavo.app.R
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.google.android.material.button.MaterialButton

class ProductStateObserver(private val fragment: ChooseProductFragment) : Observer<ApiResult<List<AvailableProductItemResponse>>?> {
    override fun onChanged(result: ApiResult<List<AvailableProductItemResponse>>?) {
        when (result) {
            is ApiResult.Success -> {
                // Clear the products list and submit the filtered list to the adapter
                fragment.products.clear()

                val products = result.data

                // On an empty list nothing is bound, the shimmer keeps running and products stays
                // empty after the clear above.
                if (products.isNotEmpty()) {
                    // The first product is bound to the info card as a copy with isSelected set to
                    // true, so the card starts out selected while the list items keep their own
                    // check state.
                    ChooseProductFragment.bindProduct(fragment, products.first().copy(isSelected = true))
                    fragment.products.addAll(products)

                    // bindProduct has just set selectedProduct to the first product, so this drops
                    // every item with that code from the list. For example, codes A, B and C give
                    // card A and list B, C.
                    val filteredProducts = fragment.products
                        .filter { it.code != fragment.selectedProduct?.code }
                        .toMutableList()

                    fragment.productOnTorralixVerticalAdapter.differ.submitList(
                        filteredProducts
                    )

                }
            }

            is ApiResult.Idle -> {

                // Show a blocker dialog telling that no other product is available
                val context = fragment.binding!!.root.context
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_image_blocker)
                dialog.findViewById<TextView>(R.id.txtDescriptionDialog).text =
                    "Kamu sudah menggunakan semua produk reksa dana yang tersedia untuk tabungan umrohmu. Saat ini belum tersedia produk lainnya."
                val button: Button = dialog.findViewById<MaterialButton>(R.id.btnConfirmation)
                button.text = "Saya Mengerti"
                // Closing the blocker is left to BlockerConfirmListener, which receives the
                // fragment.
                button.setOnClickListener(CloseActivityListener(fragment))
                dialog.show()

            }

            is ApiResult.Error -> {
                timber.log.Timber.e(result.errorMessage)

            }

            else -> {
            }
        }
    }
}

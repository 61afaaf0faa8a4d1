/*
 * Shows a full-screen dialog listing the product-type items held in
 * PortfolioState.productItemsLiveData. The init block inflates the layout, styles the status bar,
 * wires the header's navigation listener and fills the RecyclerView once, from the LiveData's
 * value at construction time; later LiveData changes are not picked up.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.handlers.ProductListAdapter
import app.databinding.RecyclerPageHeaderBinding
import com.nordavo.app.R
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.pages.home.MenuType
import java.util.ArrayList

class ProductOptionsDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.AppTheme_PopupAlertDialog,
) : Dialog(context, themeResId) {

    lateinit var binding: RecyclerPageHeaderBinding

    init {
        binding = RecyclerPageHeaderBinding.inflate(layoutInflater)
        window?.apply {
            statusBarColor = context.resources.getColor(R.color.white)
            // A white status bar with the light-status-bar flag, so its icons are drawn dark and
            // stay visible.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        setContentView(binding.root)

        binding.pageHeader.setOnNavigationClickListener(ProductOptionsNavigationListener(this))

        // If the LiveData has no value yet, the RecyclerView gets no adapter and stays empty.
        PortfolioState.productItemsLiveData.value?.let { arr ->
            ArrayList<GSONS3AWS.ProductItem>().apply {
                addAll(ArrayList(arr).filter {
                    it.menuType == MenuType.PRODUCT.type
                })
            }.also {
                // The cast needs an activity context; any other Context type throws
                // ClassCastException here.
                val globalProductAdapter = ProductListAdapter(it, (context as AppCompatActivity).supportFragmentManager)
                binding.recyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
                binding.recyclerView.setAdapter(globalProductAdapter)
            }
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Dialog.onBackPressed only cancels a cancelable dialog, so dismiss makes back close it in
        // every case.
        dismiss()
    }

}

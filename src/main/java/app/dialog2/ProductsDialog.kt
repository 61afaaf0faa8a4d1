/*
 * Builds a full-screen dialog that splits PortfolioState.productItemsLiveData into event, product
 * and feature sections, each with its own ProductsDialogAdapter. All sections are filled once in
 * init, from the LiveData's current value. The event and feature sections are filled only when
 * they have items, and each one's title comes from its first item's titleType. Going back
 * dismisses the dialog and sends a tracking event with the user's loyalty tier.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.view.View
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.click.handlers.ProductsDialogAdapter
import app.databinding.RecyclerToolbarBinding
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.pages.home.MenuType
import com.nordavo.app.share.Function
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.ArrayList

class ProductsDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.AppTheme_PopupAlertDialog,
) : Dialog(context, themeResId) {

    lateinit var binding: RecyclerToolbarBinding

    init {
        binding = RecyclerToolbarBinding.inflate(layoutInflater)

        window?.apply {
            statusBarColor = context.resources.getColor(R.color.white)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(BackClickListener(this))
        // The event list and title stay hidden unless the filter below finds at least one event
        // item.
        binding.rvProductsEvent.isVisible = false
        binding.txtEventTitle.isVisible  = false
        // The dialog may be built from a Hilt fragment context wrapping the activity
        var ctx = context
        // Hilt wraps a fragment's context, and unwrapping it gives the activity whose fragment
        // manager the adapters need. Any other non-activity context still throws
        // ClassCastException on the cast.
        if(ctx is ViewComponentManager.FragmentContextWrapper) ctx = ctx.baseContext
        val fragmentManager = (ctx as AppCompatActivity).supportFragmentManager

        // Example: items typed EVENT, PRODUCT, PRODUCT, FEATURE give one event row titled by that
        // event's titleType, two product rows and one feature row. A null value leaves all three
        // lists without adapters.
        PortfolioState.productItemsLiveData.value?.let {
            ArrayList(it).filterTo(ArrayList()) { souvenirItem ->
                souvenirItem.menuType == MenuType.EVENT.type
            }.also { filtered ->
                if (filtered.isNotEmpty()) {
                    binding.rvProductsEvent.isVisible = true
                    binding.txtEventTitle.isVisible = true
                    binding.txtEventTitle.text = filtered.get(0).titleType
                    val adapter = ProductsDialogAdapter(filtered, fragmentManager)
                    binding.rvProductsEvent.setAdapter(adapter)
                }
            }

            ArrayList<GSONS3AWS.ProductItem>().apply {
                addAll(ArrayList(it).filter { souvenirItem ->
                    souvenirItem.menuType == MenuType.PRODUCT.type
                })
            }.also {
                // The product list always gets an adapter, even when no product item matches.
                var globalProductAdapter = ProductsDialogAdapter(it, fragmentManager)
                binding.listTwo.setAdapter(globalProductAdapter)
            }

            ArrayList(it).filterTo(ArrayList()) { productItem ->
                productItem.menuType == MenuType.FEATURE.type
            }.also {
                if (it.size > 0) {
                    binding!!.rvFeatures.visibility = View.VISIBLE
                    binding!!.txtFeatureTitle.visibility = View.VISIBLE
                    binding!!.txtFeatureTitle.text = it.get(0).titleType
                    binding!!.rvFeatures.adapter = ProductsDialogAdapter(it, fragmentManager)
                }
            }
        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
        val bundle = Bundle()
        // The tier level is lowercased; with no current tier, the bundle value is null.
        bundle.putString("current_tier", LoyaltyPreferences.getCurrentBadgeTier()?.level?.lowercase())
        Function.trackEvent(context.getString(R.string.track_cross_selling_page), bundle, false)
    }
}

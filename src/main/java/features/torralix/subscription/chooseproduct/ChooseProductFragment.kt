/*
 * Shows a product picker for a Saving. onViewCreated shows a shimmer placeholder, builds the view
 * models from one factory, attaches a horizontal list adapter and starts observeProductTorralix on
 * the main dispatcher. ProductStateObserver, in the same package, fills products, passes the first
 * product to bindProduct and submits the remaining products to the adapter. bindProduct hides the
 * shimmer, fills the info card and records selectedProduct. The adapter's item listener and the
 * click listeners all receive this fragment, so they work on its shared fields.
 */
package features.torralix.subscription.chooseproduct

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavo.app.R
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.features.torralix.subscription.first_purchase.ChooseProductItemListener
import com.nordavo.app.features.torralix.subscription.first_purchase.observeProductTorralix
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.pages.order.OrderViewModel
import com.nordavo.app.share.trackingEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.adapter.VerticalProductAdapter
import app.network.CrashHandler
import app.databinding.ShimmerDetailBinding
import app.news.ui.BaseBindingFragment
import app.compareproduct.util.ProductFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList

/**
 * Because saving has a default, Kotlin also generates a no-argument constructor.
 */
class ChooseProductFragment(@JvmField val saving: Saving? = null) : BaseBindingFragment<ShimmerDetailBinding>(R.layout.torralix_buy_choose_fragment) {

    private lateinit var torralixViewModel: TorralixViewModel
    lateinit var productOnTorralixVerticalAdapter: VerticalProductAdapter
    @JvmField var selectedProduct: AvailableProductItemResponse? = null

    @JvmField var isProductSelected = false
    /**
     * Holds every product from the last successful result; ProductStateObserver clears it before
     * refilling it.
     */
    val products = ArrayList<AvailableProductItemResponse>()

    companion object {
        const val BLOCKER_DIALOG_ID = 0

        // Each view access goes through binding?., so a null binding skips that step without
        // failing, while selectedProduct is still assigned.
        fun bindProduct(fragment: ChooseProductFragment, product: AvailableProductItemResponse) {
            fragment.run {
                binding?.shimmerLayout?.visibility = View.GONE
                binding?.shimmerLayout?.stopShimmer()

                binding?.infoCard?.visibility = View.VISIBLE
                // ProductStateObserver removes the product with this code from the list, so the
                // card's product is not listed twice.
                selectedProduct = product

                binding?.secondaryButton?.setOnClickListener(ProductDetailOpenListener(product))
                binding?.avatarImage?.run {
                    // The fallback is the ImageView's own current drawable, which is shown when
                    // imAvatar is null.
                    Glide
                        .with(this)
                        .load(product.details.imAvatar)
                        .fallback(drawable)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(this)
                }
                binding?.subtitleText?.text = product.details.type
                binding?.titleText?.text = product.name

                // Bind item data
                binding?.dateText?.let {
                    // Rating shown with at most two decimals
                    val symbols = DecimalFormatSymbols()
                    symbols.groupingSeparator = ','
                    symbols.decimalSeparator = '.'
                    // With these fixed symbols the output does not depend on the device locale,
                    // e.g. 1234.567 becomes "1,234.57" and 4.0 becomes "4".
                    val deciFormat = DecimalFormat("#,###.##", symbols)
                    deciFormat.maximumFractionDigits = 2
                    it.text = deciFormat.format(product.details.ratingOneYear)
                }
                // The one-year return is shown as stored, with only a percent sign added.
                binding?.priceText?.text = "${product.details.returnOneYear}%"
                binding?.statusText?.text = "Rp ${
                    ProductFormatter
                        .formatCompactAmount(product.details.aumIdr.toDouble())}"


                // Both the radio button and a tap on the card hand the fragment to their
                // listeners, which then act on the fragment's state.
                binding?.radioButton?.setOnCheckedChangeListener(CheckedChangeListener(fragment))
                binding?.infoCard?.setOnClickListener(RadioSelectListener(fragment))


            }
        }
    }

    override fun onResume() {
        super.onResume()

        try{
            // Any exception here, including the one thrown by !! when instance is null, is caught
            // and ignored, so tracking never interrupts onResume.
            val activity = CrashHandler.instance!!.currentActivity.get()

            trackingEvent("sc_product_rd_torralix", -1, activity)

        } catch (e : java.lang.Exception) {

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models come from the same factory and are scoped to this fragment.
        val factory = app.torralix.viewmodel.TorralixViewModelFactory.createFactory(requireActivity())
        torralixViewModel = ViewModelProvider(this, factory)[TorralixViewModel::class.java]
        val buyViewModel = ViewModelProvider(this, factory)[OrderViewModel::class.java]


        binding?.toolbar?.setNavigationOnClickListener(BackPressListener(this))



        // Initialize UI states
        binding?.shimmerLayout?.visibility = View.VISIBLE
        // The shimmer runs until bindProduct stops it, so if a successful result has no products
        // it keeps running and the card stays hidden.
        binding?.shimmerLayout?.startShimmer()
        binding?.infoCard?.visibility = View.GONE

        // Set up product adapter
        productOnTorralixVerticalAdapter = VerticalProductAdapter()
        binding?.itemList?.let {
            // Items scroll horizontally and are not reversed.
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = productOnTorralixVerticalAdapter
        }
        productOnTorralixVerticalAdapter.itemClickListener = ChooseProductItemListener(this)




        // observeProductTorralix is started on the main dispatcher, so the observer callbacks touch
        // views on the main thread.
        CoroutineScope(Dispatchers.Main).launch {

            // Receives the fragment so the observers it sets up can reach its binding, products
            // and adapter.
            torralixViewModel.observeProductTorralix(this@ChooseProductFragment)

        }



        binding?.leftIcon?.setOnClickListener(BarometerInfoListener(this))
        binding?.headerLayout?.setOnClickListener(DetailsToggleListener(this))
        binding?.primaryButton?.setOnClickListener(BuyProductClickListener(this))
        binding?.bodyLayout?.setOnClickListener(FundFormOpenListener(this))
    }
    /**
     * Enables the buy button and gives the card a green stroke with the primary background colour.
     */
    fun setSelectedStyle() {
        binding?.primaryButton?.isEnabled = true
        binding?.infoCard?.strokeColor = ContextCompat.getColor(requireContext(), R.color.green)
        binding?.infoCard?.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.states_primary))

    }








}

/*
 * Shows one chosen mutual-fund product for each of three asset classes (class ids 1, 2 and 3),
 * built from a top-up distribution passed in the fragment arguments. onCreateView sorts the
 * distribution's products into per-class candidate lists, picks a starting product for each class
 * and binds it. The three bind methods record the choice in selectedProductIds and
 * selectedProducts, which share a slot order: 0 for class 1, 1 for class 2 and 2 for class 3.
 * onResume sets the title, hides slots whose allocation is zero and attaches the tracking
 * listeners. showProductPicker and showConfirmation add the next screen into R.id.vg_content, hide
 * this fragment and push a back-stack entry.
 */
package app.robo.subscription.listeners

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.robo.RoboProductList
import com.nordavo.app.`object`.robo.RoboProducts
import com.nordavo.app.`object`.robo.RoboTopUpDistributionResponse
import com.nordavo.app.`object`.robo.TransactionAllocation
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnUiThreadDelayed
import app.databinding.ThreeItemsBinding
import app.format.NumberFormatter
import app.binding.adapters.UiUtils
import app.util.tryOrNull
import java.io.Serializable

class RoboSubscriptionOverviewFragment : Fragment() {

    /**
     * Set in onCreateView; the bind methods mix ?. and !! on it, so they must only be called after
     * the view is inflated.
     */
    private var binding: ThreeItemsBinding? = null
    /**
     * Candidate lists per asset class, rebuilt in onCreateView and handed to the product picker
     * for the matching class id.
     */
    private var moneyMarketProducts = mutableListOf<RoboProducts>()
    private var fixedIncomeProducts = mutableListOf<RoboProducts>()
    private var equityProducts = mutableListOf<RoboProducts>()
    /**
     * Slot 0 is money market (class 1), slot 1 fixed income (class 2) and slot 2 equity (class 3);
     * a slot stays null until its bind method gets a non-null product, and the array goes
     * unchanged to the confirmation screen.
     */
    var selectedProducts = arrayOfNulls<RoboProducts>(3)

    var topUpResponse: RoboTopUpDistributionResponse? = null
    private var selectedProductLists: ArrayList<RoboProductList>? = null
    /**
     * Replaced by getString("nominal") whenever arguments exist, so it becomes null if that key is
     * absent; reloadProducts needs it non-null.
     */
    var nominal: String? = "0"

    /**
     * Product ids of the current selection in the same slot order as selectedProducts; 0 until a
     * slot is bound, and sent to the picker as "productId".
     */
    private var selectedProductIds = intArrayOf(0, 0, 0)
    private val currency = NumberFormatter("IDR")
    /**
     * Character with code 160; bindEquityProduct appends it twice after a new product's name so
     * the tag image can take the place of the last one.
     */
    val separatorChar = 160.toChar()

    companion object {
        // Sent to the picker as the selected id when the class id is not 1, 2 or 3.
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        RoboLiveData.getInstance().portfoliosLiveData.value
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ThreeItemsBinding.inflate(inflater, null, false)
        arguments?.let {
            // The safe cast leaves topUpResponse null when the argument is missing or has another
            // type, and then no slot gets bound.
            topUpResponse = it.getSerializable("topup_distribution") as? RoboTopUpDistributionResponse
            selectedProductLists = topUpResponse?.selected_product
            nominal = it.getString("nominal")
        }
        binding!!.iclRDPU.subtitleText.text = "Reksadana Pasar Uang"
        binding!!.iclRDPT.subtitleText.text = "Reksadana Pendapatan Tetap"
        binding!!.iclRDS.subtitleText.text = "Reksadana Saham & Indeks"

        selectedProductLists?.let { product ->
                moneyMarketProducts = mutableListOf()
                fixedIncomeProducts = mutableListOf()
                equityProducts = mutableListOf()

                val selectedProductId = topUpResponse?.selectedId ?: listOf()

                // Entries whose asset_class_id is not 1, 2 or 3 are skipped.
                for (value in product) {
                    when (value.asset_class_id) {
                        1 -> {
                            // Starting choice: first product whose id is in selectedId, else the
                            // first default product, else the first product. Example: products
                            // A(5), B(7, default) and selectedId [9] give B; selectedId [5] gives
                            // A.
                            var selectedProduct = value.products?.find { selectedProductId.contains(it.product_id) }
                            value.products?.forEach {
                                // The tag lets the picker callback send the chosen product back to
                                // the right bind method.
                                it.product_type = "1"
                                moneyMarketProducts.add(it)
                                if (it.default && selectedProduct == null) selectedProduct = it
                            }
                            // With a null or empty product list this stays null, and the bind
                            // method hides the slot.
                            if (selectedProduct == null) selectedProduct = value.products?.firstOrNull()
                            bindMoneyMarketProduct(selectedProduct)
                        }
                        2 -> {
                            var selectedProduct = value.products?.find { selectedProductId.contains(it.product_id) }
                            value.products?.forEach {
                                it.product_type = "2"
                                fixedIncomeProducts.add(it)
                                if (it.default && selectedProduct == null) selectedProduct = it
                            }
                            if (selectedProduct == null) selectedProduct = value.products?.firstOrNull()
                            bindFixedIncomeProduct(selectedProduct)
                        }
                        3 -> {
                            var selectedProduct = value.products?.find { selectedProductId.contains(it.product_id) }
                            value.products?.forEach {
                                it.product_type = "3"
                                equityProducts.add(it)
                                if (it.default && selectedProduct == null) selectedProduct = it
                            }
                            if (selectedProduct == null) selectedProduct = value.products?.firstOrNull()
                            bindEquityProduct(selectedProduct)
                        }
                    }
                }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions do not call onResume, so it is called by hand to refresh the
        // title, slot visibility and listeners when a screen on top is popped.
        if(!hidden) onResume()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            RoboLiveData.getInstance().let { liveData ->
                it.title = if (liveData.hasBalance()) "Tambah Investasi" else "Mulai Investasi"
            }
        }
        // Runs on every resume but only ever hides slots, so a hidden slot stays hidden.
        reloadAllocations(topUpResponse?.transaction_allocation)
        // The user id is sent as an empty string when no profile is stored.
        val bundle = bundleOf("uaac_id" to (SessionPreferences.profile?.user_id ?: ""))
        binding!!.iclRDPU.titleText.setOnClickListener(TrackingProductClickListener(this, bundle))
        binding!!.iclRDPT.titleText.setOnClickListener(ChangePensionTrackingListener(this, bundle))
        binding!!.iclRDS.titleText.setOnClickListener(ChangeEquityTrackingListener(this, bundle))
    }

    fun reloadProducts(){
        try {
            // Requires a nominal and at least one bound slot.
            if(nominal != null && selectedProducts.filterNotNull().isNotEmpty()){
                runOnUiThreadDelayed { showConfirmation() }
            }
        }catch (e: Exception) {
            // Any exception thrown inside the try is logged and reported with a snack toast.
            timber.log.Timber.w(e)
            UiUtils.showToast(requireActivity(),getString(R.string.error_onfailure), ToastType.SNACK_TOAST)
        }
    }

    /**
     * "EQ" maps to the equity slot, "FI" to the fixed income slot, and any other name to the money
     * market slot; a slot is hidden only when its amount is exactly 0.0.
     */
    fun reloadAllocations(newAllocations: List<TransactionAllocation>?) {
        newAllocations?.forEach {
            if(it.asset_class_name == "EQ") {
                if(it.amount==0.0)binding!!.iclRDS.root.visibility = View.GONE
            }
            else if(it.asset_class_name == "FI") {
                if(it.amount==0.0)binding!!.iclRDPT.root.visibility = View.GONE
            }
            else {
                if(it.amount==0.0)binding!!.iclRDPU.root.visibility = View.GONE
            }
        }
    }

    private fun showConfirmation() {
        val dashboardRaw = topUpResponse
        val portfolios = dashboardRaw?.target_portfolio
        // Without target_portfolio the confirmation screen is not opened and a toast is shown.
        if(portfolios != null){
            val fragment = SubscriptionConfirmationFragment()
            val args = Bundle()
            // The keys are the ones SubscriptionConfirmationFragment reads.
            args.putSerializable("Distribution", dashboardRaw)
            // The products go in slot order (money market, fixed income, equity).
            args.putSerializable("Selected_product", selectedProducts)
            args.putString("amount", nominal)
            args.putSerializable("topUp", false)
            fragment.arguments = args
            fragment.isLastStep = true
            fragment.setResultListener(object : SubscriptionConfirmationFragment.OnResultListener{
                override fun handleResult() {
                }
            })
            val tag = "ROBO_TOPUP_CONFIRM"
            // Hiding instead of replacing keeps this view and its selections; popping the back
            // stack shows it again through onHiddenChanged.
            parentFragmentManager.beginTransaction()
                .hide(this)
                .add(R.id.vg_content, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }else UiUtils.showToast(requireActivity(),"Data reksadana tidak tersedia", ToastType.SNACK_TOAST)
    }

    /**
     * The tag serves both as the fragment tag and as the back-stack entry name.
     */
    fun showProductPicker(tag: String, classId: Int, assetClassName: String) {
        val productId: Int
        var products: MutableList<RoboProducts> = mutableListOf()
        when (classId) {
            1 -> {
                productId = selectedProductIds[0]
                products = moneyMarketProducts
            }
            2 -> {
                productId = selectedProductIds[1]
                products = fixedIncomeProducts
            }
            3 -> {
                productId = selectedProductIds[2]
                products = equityProducts
            }
            else -> productId = DEFAULT_VALUE
        }
        // Upper bound is the allocation amount for the named class; with no match it is
        // Double.MAX_VALUE, which skips the filter below.
        val maximum = topUpResponse?.transaction_allocation?.find { it.asset_class_name == assetClassName }?.amount ?: Double.MAX_VALUE
        // Below the minimum amount only default products or products with a lower minimum can be picked
        if (maximum < 100000.0){
            val hasBalance = RoboLiveData.getInstance().hasBalance()
            // Users with a balance are checked on min_topup_amount, others on
            // min_subscription_amount, and a missing minimum counts as 100000.0. Example: an
            // allocation of 50000 keeps a product with minimum 10000 and drops one with no minimum
            // unless it is a default.
            products = products.filter { ((if (hasBalance) it.min_topup_amount else it.min_subscription_amount) ?: 100000.0) < 100000.0 || it.default }.toMutableList()
        }
        val nextFragment = ChangeProductFragment()
        val args = Bundle()
        // Without the filter this is the fragment's own class list and not a copy.
        args.putSerializable("products", products as Serializable)
        args.putInt("classId", classId)
        args.putInt("productId", productId)
        nextFragment.arguments = args
        nextFragment.productListener = object : ChangeProductFragment.OnProductSelectedListener{
            override fun onSelected(data: Any?) {
                // Any product_type other than "1" or "2" is bound to the equity slot.
                val element = data as RoboProducts
                when(element.product_type){
                    "1" -> bindMoneyMarketProduct(element)
                    "2" -> bindFixedIncomeProduct(element)
                    else -> {
                        if (element.typeId == 6){
                            // Picking a typeId 6 product stores the dismissed flag that
                            // bindEquityProduct reads to hide the alert banner.
                            val hasSeen = RoboLiveData.getInstance().prefs.edit()
                            hasSeen.putBoolean("robo_home_index_banner_dismissed", true)
                            hasSeen.apply()
                        }
                        bindEquityProduct(element)
                    }
                }
            }
        }
        parentFragmentManager.beginTransaction()
            .hide(this)
            .add(R.id.vg_content, nextFragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Unlike the other two bind methods, this one also builds a title with an optional "new" tag
     * image and toggles the alert banner; a null product hides the equity slot.
     */
    fun bindEquityProduct(element: RoboProducts?) {
        if (element != null) {
            binding?.iclRDS?.errorState?.let { productBinding ->
                val context = requireContext()
                val displayName = element.product_name ?: ""
                var title: CharSequence = displayName
                if (element.isNew == true) {
                    // Adds a "new" tag image after the product name
                    val text = "$displayName$separatorChar$separatorChar"
                    val resources = context.resources
                    val builder = SpannableStringBuilder(text)
                    val drawable = tryOrNull { ResourcesCompat.getDrawable(resources, R.drawable.ic_tag_new, null) }
                    if (drawable != null) {
                        // The tag image is 34 by 18 dp, converted to pixels with the display
                        // density.
                        val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, App.getContext().resources.displayMetrics).toInt()
                        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, App.getContext().resources.displayMetrics).toInt()
                        drawable.setBounds(0, 0, width, height)
                        // Centre alignment for image spans is only available from API level 29
                        // (Q); older versions align to the baseline.
                        val alignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) DynamicDrawableSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE
                        // The span covers only the last character, so the first separator remains
                        // as a gap between name and image.
                        builder.setSpan(ImageSpan(drawable, alignment), text.length - 1, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    title = builder
                }
                productBinding.title = title
            }
            // The banner is shown only when some equity candidate has typeId 6 and isNew is true,
            // and the dismissed flag has not been saved.
            val equityIslamic = equityProducts.find { it.typeId == 6 && it.isNew == true }
            binding?.iclRDS?.root?.findViewById<View>(R.id.stub_alert_banner)?.let{
                val isSeen = RoboLiveData.getInstance().prefs.getBoolean("robo_home_index_banner_dismissed", false)
                it.visibility = if (!isSeen && equityIslamic != null) View.VISIBLE else View.GONE
            }

            selectedProductIds[2] = element.product_id
            binding?.iclRDS?.errorState?.product = element
            binding?.iclRDS?.errorState?.profile = currency
            binding?.iclRDS?.errorState?.flag = true
            // A negative return expands the slot; for example -1.2 expands it and 0.0 does not.
            binding!!.iclRDS.isExpanded = element.return_percentage < 0.0
            binding!!.iclRDS.errorState.root.setOnClickListener(OpenProductDetailListener(element))
            selectedProducts[2] = element
        } else binding?.iclRDS?.root?.visibility = View.GONE
    }

    /**
     * Binds the fixed income slot (index 1) and attaches a detail click listener; a null product
     * hides the slot.
     */
    fun bindFixedIncomeProduct(element: RoboProducts?) {
        if (element != null) {
            selectedProductIds[1] = element.product_id
            binding?.iclRDPT?.errorState?.product = element
            binding?.iclRDPT?.errorState?.profile = currency
            binding?.iclRDPT?.errorState?.flag = true
            binding!!.iclRDPT.isExpanded = element.return_percentage < 0.0
            binding!!.iclRDPT.errorState.root.setOnClickListener(ProductDetailClickListener(element))
            selectedProducts[1] = element
        } else binding?.iclRDPT?.root?.visibility = View.GONE
    }

    /**
     * Binds the money market slot (index 0) in the same way as the fixed income slot, with its own
     * detail listener; a null product hides the slot.
     */
    fun bindMoneyMarketProduct(element: RoboProducts?) {
        if (element != null) {
            selectedProductIds[0] = element.product_id
            binding?.iclRDPU?.errorState?.product = element
            binding?.iclRDPU?.errorState?.profile = currency
            binding?.iclRDPU?.errorState?.flag = true
            binding!!.iclRDPU.isExpanded = element.return_percentage < 0.0
            binding!!.iclRDPU.errorState.root.setOnClickListener(ProductDetailWithFlagListener(element))
            selectedProducts[0] = element
        } else binding?.iclRDPU?.root?.visibility = View.GONE
    }
}

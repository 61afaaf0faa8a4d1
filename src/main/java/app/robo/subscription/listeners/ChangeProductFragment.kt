package app.robo.subscription.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ToggleListBinding
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.`object`.robo.RoboProducts
import com.nordavo.app.share.trackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment that lets the user pick one product from the "products" list argument, with "productId"
 * as the current choice. Products are sorted with defaults first and shown through
 * RoboProductsAdapter. A tap stores the product in selectedProduct, and refreshSelection then
 * passes its id to the adapter to redraw the highlight. Each time the fragment resumes or is shown
 * again, it sends a tracking event and sets the activity title.
 */
class ChangeProductFragment : Fragment() {
    companion object {
        const val defaultFlag = 0
    }

    @JvmField var binding: ToggleListBinding? = null
    /**
     * Starts as the product matching the productId argument, if any, and then follows user taps.
     */
    @JvmField var selectedProduct: RoboProducts? = null
    private var adapter: RoboProductsAdapter? = null
    private var classId: Int = 0
    private var productId: Int = 0
    var productListener: OnProductSelectedListener? = null
    private var products = listOf<RoboProducts>()

    interface OnProductSelectedListener {
        fun onSelected(product: Any?)
    }

    private val viewsById: MutableMap<Int, View> = LinkedHashMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ToggleListBinding.inflate(inflater, null, false)

        // Missing keys read as 0; requireArguments throws if no argument bundle was set.
        classId = requireArguments().getInt("classId")
        productId = requireArguments().getInt("productId")

        binding?.isExpanded = false
        binding!!.arrowIcon.setOnClickListener(DescriptionToggleListener(this))

        val serializable = requireArguments().getSerializable("products")
        // A non-list argument leaves the list empty; the cast does not check the element types.
        if (serializable is List<*>) {
            products = serializable as List<RoboProducts>
        }
        // Reversed compare gives descending default order; sortedWith is stable, so equal products
        // keep their argument order.
        products = products.sortedWith(ProductComparator())

        adapter = RoboProductsAdapter(products, productId)
        binding!!.listView.adapter = adapter

        binding!!.closeButton.setOnClickListener(SubscriptionContinueClickListener(this))

        // Only class ids 1 to 3 set a title; any other id keeps the layout's own title text.
        when (classId) {
            1 -> {
                binding?.titleText?.text = "Pilih Reksadana Pasar Uang"
            }
            2 -> {
                binding?.titleText?.text = "Pilih Reksadana Pendapatan Tetap"
            }
            3 -> {
                binding?.titleText?.text = "Pilih Reksadana Saham & Indeks"
            }
        }


        // No break, so with duplicate ids the last match wins; with no match selectedProduct stays
        // null.
        for (p in products) {
            if (p.product_id == productId)
                selectedProduct = p
        }

        adapter?.itemClickListener = object : RoboProductsAdapter.OnProductClickListener {
            override fun onItemClick(container: View, value: RoboProducts, position: Int) {
                selectedProduct = value
                refreshSelection()
            }
        }

        refreshSelection()

        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        viewsById.clear()
    }

    // Default products are listed first
    class ProductComparator : Comparator<RoboProducts> {
        override fun compare(o1: RoboProducts, o2: RoboProducts): Int {
            // The arguments are swapped, so a product whose default value compares higher sorts
            // ahead, e.g. true before false.
            return compareValues(o2.default, o1.default)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown again after a hide gets no lifecycle onResume, so it is called here to
        // rerun the tracking and the title.
        if (!hidden) {
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        try{
            // Any failure here, such as a null handler instance or activity, is swallowed by the
            // catch, so a missing activity only skips tracking.
            val activity = CrashHandler.instance!!.currentActivity.get()
            activity!!.resources.getString(R.string.track_sc_robo_change_product).let { eventName ->
                CoroutineScope(Dispatchers.IO).launch {
                    trackingEvent(eventName, -1, activity)
                }
            }
        }catch (e: Exception){
            // tracking failures are ignored
        }
        requireActivity().title = "Ubah Produk"
    }

    private fun refreshSelection() {
        // layoutMode carries the selected product id; before any tap or match, the argument
        // productId is used.
        adapter!!.layoutMode = selectedProduct?.product_id ?: productId
        adapter!!.notifyDataSetChanged()
    }
}

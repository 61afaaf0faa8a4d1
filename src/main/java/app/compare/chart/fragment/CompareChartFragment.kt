package app.compare.chart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.compare.adapter.ProductAdapter
import app.compare.chart.CompareChartUpdater
import app.compare.product.viewmodel.ProductComparisonViewModel
import app.databinding.ChartTabsBinding2
import app.product.model.ChartDataResponse
import com.nordavo.app.R
import com.nordavo.app.`object`.ItemObject
import com.nordavo.app.pages.compareproduct.util.ComparisonUtil
import com.nordavo.app.pages.compareproduct.view.activities.CompareProductActivity

/**
 * One page of the product comparison: the chart of the compared products over the selected time
 * range (returns on the first page, fund size on the second) and the comparison table below it.
 * The state lives in the activity's ProductComparisonViewModel; the observers in this package
 * draw it.
 */
class CompareChartFragment : Fragment() {

    @JvmField
    var binding: ChartTabsBinding2? = null

    @JvmField
    var viewModel: ProductComparisonViewModel? = null

    @JvmField
    var adapter: RecyclerView.Adapter<*>? = null

    @JvmField
    val items = ArrayList<ItemObject>()

    @JvmField
    val productCodes = ArrayList<String>()

    @JvmField
    val timeRanges: Array<String> = arrayOf("5D", "1M", "1Y", "3Y", "5Y", "10Y", "All")

    @JvmField
    val firstTab = "Manajer Investasi"

    @JvmField
    val secondTab = "Detail Produk"

    @JvmField
    val thirdTab = "Lihat Detail"

    @JvmField
    val fourthTab = "Beli"

    var isReturn = true
    var selectedRange = "5D"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isReturn = arguments?.getBoolean(ARG_IS_RETURN, true) ?: true
        selectedRange = if (isReturn) "5D" else "1Y"
        val model = ViewModelProvider(requireActivity()).get(ProductComparisonViewModel::class.java)
        viewModel = model
        if (model.productListLiveData.value == null) {
            model.loadProducts(savedCodes())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = DataBindingUtil.inflate<ChartTabsBinding2>(inflater, R.layout.fragment_imbal_hasil, container, false)
        binding = view
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val view = binding!!
        val model = viewModel!!
        adapter = ProductAdapter(items)
        view.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        view.recyclerView.adapter = adapter
        view.scrollView.setOnScrollChangeListener(ScrollListener(this))

        model.selectedTabIndexLiveData.observe(viewLifecycleOwner, TabSelectionObserver(this))
        model.productListLiveData.observe(viewLifecycleOwner, ProductListObserver(this))
        model.chartResponseLiveData.observe(viewLifecycleOwner, ConsumerCompareObserver(this))
        model.isLoadingLiveData.observe(viewLifecycleOwner, LoadingObserver(this))
        model.emptyTextLiveData.observe(viewLifecycleOwner, FormattedTextObserver(this))
        model.minimumValueLiveData.observe(viewLifecycleOwner, RateObserver(this))
        model.maximumValueLiveData.observe(viewLifecycleOwner, RateTextObserver(this))
        model.averageValueLiveData.observe(viewLifecycleOwner, PercentObserver(this))
    }

    override fun onResume() {
        super.onResume()
        loadChart(selectedRange)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Requests the chart of every compared product over [range] ("5D" ... "All"). */
    fun loadChart(range: String) {
        selectedRange = range
        // In code order, as ProductListObserver sorts the products, so the series line up with the table.
        val codes = if (productCodes.isEmpty()) savedCodes().sorted() else productCodes
        viewModel?.loadCharts(codes, if (isReturn) "nav" else "aum", if (range == "All") "all" else range)
    }

    private fun savedCodes(): List<String> {
        val fromArgs = arguments?.getString(ARG_PRODUCT_CODES).orEmpty()
        if (fromArgs.isNotEmpty()) {
            return fromArgs.split("&").filter { it.isNotEmpty() }
        }
        return ComparisonUtil.getArrayList(requireContext(), KEY_PRODUCT_CODES)?.filterNotNull() ?: emptyList()
    }

    /** Draws the three series; returns plot the growth, fund size the value. */
    fun updateChartData(first: ChartDataResponse?, second: ChartDataResponse?, third: ChartDataResponse?) {
        val view = binding ?: return
        val model = viewModel ?: return
        CompareChartUpdater(
            view.chart, first?.data, second?.data, third?.data,
            if (isReturn) "growth" else "nav", if (selectedRange == "All") "all" else selectedRange, model
        ).run()
    }

    /**
     * Notes that the product at [index] has no data for the selected range and lists all such
     * products in the notice under the chart.
     */
    fun showUnavailableMessage(index: Int, collected: ArrayList<String>) {
        val view = binding ?: return
        val names = viewModel?.productCodesLiveData?.value
        val name = names?.getOrNull(index) ?: productCodes.getOrNull(index) ?: return
        if (!collected.contains(name)) {
            collected.add(name)
        }
        val period = ComparisonUtil.toIndonesianPeriodLabel(viewModel?.periodLiveData?.value)
        view.footer.labelText.text = "Data $period untuk ${collected.joinToString(", ")} belum tersedia"
        view.footer.root.visibility = View.VISIBLE
    }

    /** Hides the pager tabs once the page is scrolled down (state 1) and shows them again at the top (0). */
    fun updateTabAnimation(state: Int) {
        (activity as? CompareProductActivity)?.setTabLayoutVisible(state == 0)
    }

    companion object {
        const val DEFAULT_TAB = 0
        private const val ARG_PRODUCT_CODES = "ARG_PRODUCT_CODES"
        private const val ARG_IS_RETURN = "ARG_IS_RETURN"
        private const val KEY_PRODUCT_CODES = "KEY_EXTRA_ARRAYPRODUCTCODES"

        @JvmStatic
        fun newInstance(productCodes: String, isReturn: Boolean): CompareChartFragment {
            val fragment = CompareChartFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_PRODUCT_CODES, productCodes)
                putBoolean(ARG_IS_RETURN, isReturn)
            }
            return fragment
        }
    }
}

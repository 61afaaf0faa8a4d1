/*
 * Shows a product's performance chart with one tab per time range, a spinner that switches between
 * per-unit price and managed-fund (AUM) data, and a hidden detail area. The fragment shares
 * ProductDetailViewModel with its activity and passes each tab choice to loadChart, along with the
 * invest code from its arguments. Observer and listener classes receive the fragment itself and
 * read or change binding, chartMode, selectedRange and setupTabs. The spinner position picks the
 * tab set, and the tab set decides which range string is loaded.
 */
package app.pages.product.listener

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.R
import app.databinding.ShimmerDetailBinding2
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel
import app.logging.ErrorLogger
import com.google.android.material.tabs.TabLayout

class PerformanceFragment : Fragment() {

    companion object {
        /**
         * Used twice: as the setupTabs mode at start (0, so price mode) and as the base of the tab
         * picked in price mode, 0 + 1 = tab 1, "1M".
         */
        const val DEFAULT_TAB_INDEX: Int = 0
    }
    /**
     * Non-null only from onCreateView to onDestroyView. Listener and observer classes dereference
     * it with !!, and runGuarded reports true once it is null.
     */
    @JvmField var binding: ShimmerDetailBinding2? = null
    lateinit var viewModel: ProductDetailViewModel
    var isLoaded: Boolean = false
    /** Whether the detail rows are open; DetailToggleListener flips it. */
    @JvmField var isDetailExpanded = false
    @JvmField var selectedRange: String ="5D"
    /**
     * Set by setupTabs to "nav" or "aum" and read by onTabSelected to map tab positions. It stays
     * empty until setupTabs first runs.
     */
    @JvmField var chartMode: String =""
    /**
     * Tab labels in display order. AUM mode skips indices 0 and 1, so every tab position there
     * maps two entries further along.
     */
    var timeRanges: Array<String> = arrayOf("5D", "1M", "1Y", "3Y", "5Y", "10Y", "All")
    var spinnerItems = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same ProductDetailViewModel instance is shared with the
        // host activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(ProductDetailViewModel::class.java)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ShimmerDetailBinding2.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (runGuarded()) {
            return
        }
        binding!!.headerBinding.container.setBackgroundColor(ContextCompat.getColor(binding!!.root.context, R.color.colorSuperLightGrey))
        // Runs before the tab listener is attached, so the tab selection made during this first
        // setup does not call loadChart.
        setupTabs(DEFAULT_TAB_INDEX)
        viewModel.productDetailResponse.observe(viewLifecycleOwner, ItemObserver(this))
        viewModel.historyPoints.observe(viewLifecycleOwner, ChartDataObserver(this))
        viewModel.isLoadingChartData.observe(viewLifecycleOwner, GraphVisibilityObserver(this))
        viewModel.lowMax.observe(viewLifecycleOwner,ValueRangeObserver(this))
        viewModel.isEmptyChartData.observe(viewLifecycleOwner, LoadingVisibilityObserver(this))
        
        binding!!.headerBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val args = arguments
                // Falls back to an empty string when there are no arguments. getString can still
                // return null if the key is absent.
                val investCode = if (args != null) args.getString("ARG_SINVESTCODE") else ""
                // AUM mode shows only the ranges from 1Y onwards, so positions are shifted
                if(chartMode == "aum") {
                    when (tab.position) {
                        0 -> {
                            selectedRange = "1Y"
                            viewModel.loadChart(investCode, chartMode, "1Y")
                        }
                        1 -> {
                            selectedRange = "3Y"
                            viewModel.loadChart(investCode, chartMode, "3Y")
                        }
                        2 -> {
                            selectedRange = "5Y"
                            viewModel.loadChart(investCode, chartMode, "5Y")
                        }
                        3 -> {
                            selectedRange = "10Y"
                            viewModel.loadChart(investCode, chartMode, "10Y")
                        }
                        4 -> {
                            selectedRange = "all"
                            viewModel.loadChart(investCode, chartMode, "all")
                        }
                    }
                }else{
                    // Price mode: positions 0 to 6 follow timeRanges directly, except that the
                    // last tab sends lowercase "all" rather than its label "All".
                    when (tab.position) {
                        0 -> {
                            selectedRange = "5D"
                            viewModel.loadChart(investCode, chartMode, "5D")
                        }
                        1 -> {
                            selectedRange = "1M"
                            viewModel.loadChart(investCode, chartMode, "1M")
                        }
                        2 -> {
                            selectedRange = "1Y"
                            viewModel.loadChart(investCode, chartMode, "1Y")
                        }
                        3 -> {
                            selectedRange = "3Y"
                            viewModel.loadChart(investCode, chartMode, "3Y")
                        }
                        4 -> {
                            selectedRange = "5Y"
                            viewModel.loadChart(investCode, chartMode, "5Y")
                        }
                        5 -> {
                            selectedRange = "10Y"
                            viewModel.loadChart(investCode, chartMode, "10Y")
                        }
                        6 -> {
                            selectedRange = "all"
                            viewModel.loadChart(investCode, chartMode, "all")
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { /* no-op */ }
            override fun onTabReselected(tab: TabLayout.Tab) { /* no-op */ }
        })

        binding!!.contentLayout.visibility = View.GONE
        binding!!.contentLayout.setOnClickListener(DetailToggleListener(this))

        if (runGuarded()) {
            return
        }

        // Cleared first so that a recreated view does not append the two entries again to the list
        // the fragment keeps.
        spinnerItems.clear()
        spinnerItems.add("Harga/unit")
        spinnerItems.add("Dana Kelolaan")
        val adapter = ArrayAdapter(binding!!.root.context, android.R.layout.simple_spinner_item, spinnerItems)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.headerBinding.periodSpinner.adapter = adapter
        // Selection calls setupTabs with the item position, so picking the second entry, "Dana
        // Kelolaan", switches to the AUM tabs.
        binding!!.headerBinding.periodSpinner.onItemSelectedListener = SpinnerItemSelectedListener(this)

        if (runGuarded()) {
            return
        }
        viewModel.period.observe(viewLifecycleOwner, GraphNoteObserver(this))


        runGuarded()
    }

    // Mode 1 (AUM) skips the first two ranges; any other mode shows all of them
    fun setupTabs(mode: Int) {
        val tabLayout = binding!!.headerBinding.tabLayout
        // Tabs are rebuilt from scratch on each call. Once the listener is attached, the first
        // addTab on the emptied layout selects that tab and reaches onTabSelected.
        tabLayout.removeAllTabs()
        for (i in timeRanges.indices) {
            if (mode == 1){
                if(i>1) {
                    // Assigned before addTab, so the selection fired by the first added tab
                    // already sees the new mode. For example, mode 1 adds "1Y" at i = 2 as tab 0.
                    chartMode = "aum"
                    tabLayout.addTab(tabLayout.newTab().setText(timeRanges[i]))
                }
            }else{
                chartMode = "nav"
                tabLayout.addTab(tabLayout.newTab().setText(timeRanges[i]))
            }
        }
        if(chartMode == "nav"){
            // Price mode then moves to tab 1 ("1M"). AUM mode keeps the first tab, "1Y", which
            // addTab selected.
            tabLayout.selectTab(tabLayout.getTabAt(DEFAULT_TAB_INDEX + 1))
        }
    }

    // Returns true when the view is gone or the check itself fails
    fun runGuarded(): Boolean {
        return try {
            if (this.binding == null) {
                return true
            }
            return false
        } catch (e: Exception) {
            ErrorLogger.i(e)
            return true
        }
    }

    fun setStyledLabel(view: AppCompatTextView, range: String?, tipe: Int) {
        val labelText = when (range) {
            "5D" -> "dalam 1 Minggu"
            "1M" -> "dalam 1 Bulan"
            "1Y" -> "dalam 1 Tahun"
            "3Y" -> "dalam 3 Tahun"
            "5Y" -> "dalam 5 Tahun"
            "10Y" -> "dalam 10 Tahun"
            "all" -> "Sejak Peluncuran"
            else -> ""
        }
        // tipe 0 and 1 match the spinner positions. Any other value leaves only the range phrase,
        // after a leading space.
        val dataLabel = when (tipe) {
            0 -> "Harga/unit"
            1 -> "Dana kelolaan"
            else -> ""
        }
        val fullText = "$dataLabel $labelText"
        val boldSpan = StyleSpan(Typeface.BOLD)
        val spannable = SpannableStringBuilder(fullText)
        // Bold covers only the range phrase. Example: range "3Y" with tipe 1 gives "Dana kelolaan
        // dalam 3 Tahun", start 14 and end 27, the end of the text.
        val start = fullText.indexOf(labelText)
        val end = start + labelText.length
        spannable.setSpan(boldSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = spannable
    }

}

/*
 * Runs an investment simulation from an initial amount and a monthly amount, and shows the results
 * as a chart and summary texts. onViewCreated seeds both amounts from the host activity's
 * simulation data, attaches text watchers to the two inputs and observes the view model's
 * portfolio and simulation live data. onAmountChanged stores an edited amount and debounces it on
 * mainHandler, so updateSimulation sends one request 500 ms after the last edit. The request
 * carries the current amounts and three allocation percentages taken from portfolioModels.
 * updateSummary and updateValueTexts write result figures into the bound views.
 */
package com.nordavo.app.pages.simulation.child

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import com.nordavo.app.common.extension.setupMutualFundsSimulation
import app.databinding.SimulationBinding3 as FragmentSimulationRoboBinding
import com.nordavo.app.domain.simulation.model.RoboTargetPortfolioModel
import app.format.NumberFormatter
import app.hilt.fragment.BaseRoboFragment
import app.hilt.fragment.RoboAmountTextWatcher
import app.hilt.fragment.RoboInfoClickListener
import app.hilt.fragment.RoboMarkerView
import app.hilt.fragment.RoboObserver
import app.hilt.fragment.RoboSecondaryAmountTextWatcher
import app.hilt.fragment.RoboSimulationObserver
import com.nordavo.app.pages.simulation.SimulationDetailActivity
import com.nordavo.app.pages.simulation.SimulationViewModel
import com.nordavo.app.pages.simulation.getRoboTargetPortfolio
import com.nordavo.app.util.FragmentViewBindingDelegate
import com.nordavo.biomeui.Input
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import java.math.RoundingMode
import java.text.DecimalFormat

class SimulationRoboFragment: BaseRoboFragment(R.layout.fragment_simulation_robo) {

    companion object {
        private val currencyFormatter = NumberFormatter("IDR")
        /**
         * mapOf keeps insertion order, so iteration runs from the largest key down; each value
         * pairs a long label with its short form.
         */
        private val AMOUNT_PAIRS = mapOf(
            15 to arrayOf("kuardriliun", "KT"),
            12 to arrayOf("triliun", "T"),
            9 to arrayOf("miliar", "M"),
            6 to arrayOf("juta", "jt"),
            3 to arrayOf("ribu", "rb")
        )

        @JvmStatic
        fun formatRupiah(amount: Double?): String {
            // RoundingMode.DOWN rounds toward zero, so the rounding never pushes a positive amount
            // above its real value.
            val formattedAmount = currencyFormatter.formatWithRounding(amount, RoundingMode.DOWN)
            return "Rp %s".format(formattedAmount)
        }

        @JvmStatic
        fun onAmountChanged(fragment: SimulationRoboFragment, input: Input, value: Double) {
            // The input is matched by view id; an input matching neither field changes no amount
            // but still reschedules the update.
            if (input.id == fragment.binding.inputPrimary.id) {
                fragment.initialAmount = value
            }
            if (input.id == fragment.binding.inputSecondary.id) {
                fragment.monthlyAmount = value
            }
            // Passing null clears every pending callback on this shared handler, so a burst of
            // edits produces a single updateSimulation run after the last one.
            fragment.mainHandler.removeCallbacksAndMessages(null)
            fragment.mainHandler.postDelayed(
                Runnable {
                    fragment.updateSimulation()
                }, 500
            )
        }

        @JvmStatic
        fun buildChartEntries(d: LineDataSet, m: LineDataSet, h: LineDataSet, b: LineDataSet, i: Int): Array<Highlight>? {
            return try {
                val data = d.getEntryForIndex(i).y.toDouble()
                val data1 = m.getEntryForIndex(i).y.toDouble()
                val data2 = h.getEntryForIndex(i).y.toDouble()
                val data3 = b.getEntryForIndex(i).y.toDouble()

                arrayOf(
                    Highlight(i.toFloat(), data.toFloat(), 1),
                    Highlight(i.toFloat(), data1.toFloat(), 2),
                    Highlight(i.toFloat(), data2.toFloat(), 3),
                    Highlight(i.toFloat(), data3.toFloat(), 0)
                )
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Formats with no decimals, e.g. 10000000.0 becomes "10000000".
         */
        val NUMBER_FORMAT_ASSET_ALLOCATION = "%.0f"
    }

    val binding: FragmentSimulationRoboBinding by FragmentViewBindingDelegate(FragmentSimulationRoboBinding::bind, this)
    val viewModel: SimulationViewModel by viewModels()

    val lowRiskEntries: MutableList<Entry> = mutableListOf()
    val mediumRiskEntries: MutableList<Entry> = mutableListOf()
    val highRiskEntries: MutableList<Entry> = mutableListOf()
    val balancedEntries: MutableList<Entry> = mutableListOf()
    var initialAmount = 0.0
    var monthlyAmount = 0.0
    var startYear: Int = 0
    var selectedYears = 0
    /**
     * No grouping and at most one fraction digit, with DecimalFormat's default HALF_EVEN rounding:
     * 1500000.25 becomes "1500000.2" and 1000000.0 becomes "1000000".
     */
    val amountFormat = DecimalFormat("###.#")
    var portfolioModels : List<RoboTargetPortfolioModel> = listOf()

    /**
     * Bound to the main looper, so the delayed updateSimulation touches the view model and views
     * on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialisation
        binding.inputPrimary.setIconSize(18, 24)
        binding.inputSecondary.setIconSize(18, 24)
        binding.lineChart.setupMutualFundsSimulation(requireContext())
        binding.lineChart.marker = RoboMarkerView(this, requireContext())

        try {
            // Falls back to 10,000,000 when no initial investment is set; if the activity is not a
            // SimulationDetailActivity, the cast throws, the catch swallows it, and both amounts
            // stay 0.0.
            initialAmount = (requireActivity() as SimulationDetailActivity).simulationData.initialInvestment ?: 10000000.0
            // The monthly default is tiered by initial amount, with inclusive upper bounds:
            // 500,000 keeps 500,000, 10,000,000 gives 1,000,000, 25,000,000 gives 5,000,000, and
            // anything above 100,000,000 gives 10,000,000.
            if (initialAmount <= 1000000) {
                monthlyAmount = initialAmount
            }
            if ( initialAmount > 1000000 && initialAmount <= 10000000 ) {
                monthlyAmount = 1000000.0
            }
            if (initialAmount > 10000000 && initialAmount <= 100000000) {
                monthlyAmount = 5000000.0
            }
            if (initialAmount > 100000000) {
                monthlyAmount = 10000000.0
            }

        } catch (e: Exception) {}

        // The watchers are attached before the setText calls below, so the seeded values also pass
        // through them.
        binding.inputPrimary.customEditText.addTextChangedListener(RoboSecondaryAmountTextWatcher(this))
        binding.inputSecondary.customEditText.addTextChangedListener(RoboAmountTextWatcher(this))

        binding.inputPrimary.customEditText.setText(NUMBER_FORMAT_ASSET_ALLOCATION.format(initialAmount))
        binding.inputSecondary.customEditText.setText(NUMBER_FORMAT_ASSET_ALLOCATION.format(monthlyAmount))
        binding.imageIcon.setOnClickListener(RoboInfoClickListener(this))
        // The portfolio request is fired before observing; LiveData hands an observer the latest
        // value on registration, so a result stored before observe is still delivered.
        viewModel.getRoboTargetPortfolio()
        viewModel.roboTargetPortfolioLiveData.observe(viewLifecycleOwner, RoboObserver(this))
        viewModel.roboSimulationLiveData.observe(viewLifecycleOwner, RoboSimulationObserver(this))
    }

    fun updateSimulation() {
        // Real targets are used only with at least two models; asset classes 1, 2 and 3 fill the
        // three target arguments in that order.
        val roboMonteCarloPortfolioTargets = if (portfolioModels.isNotEmpty() && portfolioModels.size > 1) {
            listOf(
                portfolioModels.firstOrNull { it.assetClassId == 1 }?.percentage.toString(),
                portfolioModels.firstOrNull { it.assetClassId == 2 }?.percentage.toString(),
                portfolioModels.firstOrNull { it.assetClassId == 3 }?.percentage.toString()
            )
        } else {
            // The fallback split 34/33/33 sums to 100.
            listOf(
                "%d".format("34".toInt()),
                "%d".format("33".toInt()),
                "%d".format("33".toInt())
            )
        }

        // Both amounts go out as strings in amountFormat's form, not in the display format of the
        // inputs.
        viewModel.getRoboSimulation(
            amountFormat.format(initialAmount).toString(),
            amountFormat.format(monthlyAmount).toString(),
            roboMonteCarloPortfolioTargets[0], roboMonteCarloPortfolioTargets[1], roboMonteCarloPortfolioTargets[2]
        )
    }

    fun updateSummary(minValue: Double, maxValue: Double, value: Double, years: Int) {
        // Zero or negative years read as "kurang dari 1"; the bold tag is rendered by HtmlCompat
        // on the next line.
        val title = "Dalam waktu <b>%s tahun</b> kamu bisa punya:".format(if (years <= 0) "kurang dari 1" else years)
        binding.textSummaryTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.textSummaryValue.text = "%s %s".format(
            SimulationMutualFundFragment.formatAmount(value),
            SimulationMutualFundFragment.getUnitLabel(value, 1)
        )
        val minUnit = SimulationMutualFundFragment.getUnitLabel(minValue, 1)
        val maxUnit = SimulationMutualFundFragment.getUnitLabel(maxValue, 1)
        // The lower bound's unit is only shown when it differs from the upper bound's
        val minUnitText = if (minUnit == maxUnit) "" else "$minUnit "
        binding.textSummaryRange.text = "%s %s- %s %s".format(
            SimulationMutualFundFragment.formatAmount(minValue), minUnitText,
            SimulationMutualFundFragment.formatAmount(maxValue), maxUnit
        )
    }

    /**
     * Each of the four figures gets the same "Rp" prefix and downward rounding from formatRupiah.
     */
    fun updateValueTexts(firstValue: Double, secondValue: Double, thirdValue: Double, fourthValue: Double) {
        binding.textFirstValue.text = formatRupiah(firstValue)
        binding.textSecondValue.text = formatRupiah(secondValue)
        binding.textThirdValue.text = formatRupiah(thirdValue)
        binding.textFourthValue.text = formatRupiah(fourthValue)
    }
}

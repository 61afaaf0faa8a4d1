/*
 * Runs a mutual fund investment simulation screen with two amount inputs, a line chart and a text
 * summary. Edits reach onAmountChanged, which stores the value in amount or targetAmount and
 * schedules one MutualFundFetcher 500 ms later on the main thread. Results arrive through
 * mutualFundLiveData to a MutualFundObserver. buildHighlights and updateSummary render those
 * results. The companion helpers shorten rupiah values with Indonesian unit words, and
 * formatAmount swaps the shared currency formatter on each call.
 */
package com.nordavo.app.pages.simulation.child

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import com.nordavo.app.common.extension.setupMutualFundsSimulation
import app.databinding.ChartInputBinding
import app.format.NumberFormatter
import com.nordavo.app.pages.simulation.SimulationDetailActivity
import com.nordavo.app.pages.simulation.SimulationViewModel
import com.nordavo.biomeui.Input
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.pow
import app.hilt.fragment.BaseMutualFundFragment
import app.hilt.fragment.MutualFundFetcher
import app.hilt.fragment.MutualFundObserver
import app.hilt.fragment.MutualFundPrimaryTextWatcher
import app.hilt.fragment.MutualFundSecondaryTextWatcher

class SimulationMutualFundFragment : BaseMutualFundFragment() {

    var _binding: ChartInputBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    val viewModel by viewModels<SimulationViewModel>()

    var amount: Double = 0.0
    var targetAmount: Double = 0.0

    val firstEntries: ArrayList<Entry> = arrayListOf()
    val secondEntries: ArrayList<Entry> = arrayListOf()
    val thirdEntries: ArrayList<Entry> = arrayListOf()

    /**
     * Bound to the main looper so the delayed fetch runs on the UI thread and can be cancelled by
     * the next edit.
     */
    val handler = Handler(Looper.getMainLooper())
    val decimalFormat = DecimalFormat("###.#")

    companion object {

        var currency = NumberFormatter("IDR")
        // mapOf keeps insertion order, so loops test the largest power first and the first power
        // not above the amount wins. Index 0 is the full word and index 1 the abbreviation.
        val unitSuffixes = mapOf(
            15 to arrayOf("kuardriliun", "KT"),
            12 to arrayOf("triliun", "T"),
            9 to arrayOf("miliar", "M"),
            6 to arrayOf("juta", "jt"),
            3 to arrayOf("ribu", "rb"),
        )

        // An input with neither id only restarts the timer. Every call cancels all pending work on
        // the handler, so the fetch runs only once, 500 ms after the last edit.
        fun onAmountChanged(fragment: SimulationMutualFundFragment, input: Input, amount: Double) {
            when (input.id) {
                fragment.binding.amountInput.id -> fragment.amount = amount
                fragment.binding.targetAmountInput.id -> fragment.targetAmount = amount
            }

            fragment.handler.removeCallbacksAndMessages(null)
            fragment.handler.postDelayed(MutualFundFetcher(fragment), 500L)
        }

        // Builds one highlight per dataset, with indices 0 to 2, at the same x. If any dataset has
        // no entry at highlightIndex, the index exception is caught and null is returned.
        fun buildHighlights(
            firstEntries: LineDataSet,
            secondEntries: LineDataSet,
            thirdEntries: LineDataSet,
            highlightIndex: Int
        ): Array<Highlight>? {
            return try {
                arrayOf(
                    Highlight(
                        highlightIndex.toFloat(),
                        firstEntries.values[highlightIndex].y,
                        0
                    ),
                    Highlight(
                        highlightIndex.toFloat(),
                        secondEntries.values[highlightIndex].y,
                        1
                    ),
                    Highlight(
                        highlightIndex.toFloat(),
                        thirdEntries.values[highlightIndex].y,
                        2
                    ),
                )
            } catch (e: Exception) {
                null
            }
        }

        // The amount is divided by the first matching unit. For example, 2,500,000,000 matches
        // power 9, so the result is 2.5 with at most one fraction digit. Amounts under 1,000 are
        // formatted unscaled.
        fun formatAmount(amount: Double): String {
            val billion = 10.0.pow(9)
            val formatter = currency.formatter.getDecimalFormat()
            // Truncates rather than rounds, so 1.99 billion shows as 1.9 rather than 2.
            formatter.roundingMode = RoundingMode.DOWN
            // The next call starts from a fresh formatter
            currency = NumberFormatter("IDR")
            for ((power, _) in unitSuffixes) {
                val unit = 10.0.pow(power)
                if (amount >= unit) {
                    if (amount >= billion) {
                        formatter.maximumFractionDigits = 1
                    }
                    return formatter.format(amount / unit)
                }
            }
            return formatter.format(amount)
        }

        // Uses the same thresholds as formatAmount. For example, 5,000,000 with unitType 1 gives
        // "jt". Below 1,000 the label is empty.
        fun getUnitLabel(amount: Double, unitType: Int): String {
            for ((power, suffixes) in unitSuffixes) {
                if (amount >= 10.0.pow(power)) {
                    return suffixes[unitType]
                }
            }
            return ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_simulation_mutual_fund, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.amountInput.setIconSize(18, 24)
        binding.targetAmountInput.setIconSize(18, 24)

        binding.lineChartSimulation.setupMutualFundsSimulation(requireContext())

        try {
            // A failed cast or lookup is swallowed, leaving amount and targetAmount at 0.0. A null
            // initialInvestment falls back to 10,000,000.
            amount = (requireActivity() as SimulationDetailActivity).simulationData.initialInvestment ?: 10000000.0
            // Picks the target tier from the amount. For example, 50,000,000 falls in the third
            // range, so targetAmount becomes 5,000,000.
            if (amount <= 1000000) targetAmount = amount
            if (amount > 1000000 && amount <= 10000000) targetAmount = 1000000.0
            if (amount > 10000000 && amount <= 100000000) targetAmount = 5000000.0
            if (amount > 100000000) targetAmount = 10000000.0
        } catch (e: Exception){
        }

        // Watchers are attached before the setText calls below, so the initial values also pass
        // through them.
        binding.amountInput.customEditText.addTextChangedListener(MutualFundPrimaryTextWatcher(this))
        binding.targetAmountInput.customEditText.addTextChangedListener(MutualFundSecondaryTextWatcher(this))

        binding.amountInput.customEditText.setText(String.format("%.0f", amount))
        binding.targetAmountInput.customEditText.setText(String.format("%.0f", targetAmount))

        // Tied to viewLifecycleOwner, so updates stop when the view, and with it the binding, is
        // destroyed.
        viewModel.mutualFundLiveData.observe(viewLifecycleOwner, MutualFundObserver(this))
    }

    fun updateSummary(
        firstEntries: Double,
        secondEntries: Double,
        thirdEntries: Double,
        year: Int
    ) {
        // A year of zero or less is shown as "kurang dari 1".
        binding.summaryTitleText.text = HtmlCompat.fromHtml(
            "Dalam waktu <b>%s tahun</b> kamu bisa punya:".format(if (year <= 0) "kurang dari 1" else year),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.resultAmountText.text = String.format(
            "%s %s",
            Companion.formatAmount(firstEntries),
            Companion.getUnitLabel(firstEntries, 1)
        )
        val secondUnit: String = Companion.getUnitLabel(secondEntries, 1)
        val thirdUnit: String = Companion.getUnitLabel(thirdEntries, 1)
        // A shared unit is printed only once. For example, 2 jt and 3 jt render as "2 - 3 jt",
        // while 900 rb and 1 jt render as "900 rb - 1 jt".
        binding.resultRangeText.text = String.format(
            "%s %s- %s %s",
            Companion.formatAmount(secondEntries),
            if (secondUnit == thirdUnit) "" else "$secondUnit ",
            Companion.formatAmount(thirdEntries),
            thirdUnit
        )
    }
}

/*
 * Shows an SBN bond investment simulation. The fragment inflates its binding, reads the chosen
 * series code and amount from the hosting SimulationDetailActivity, asks the view model for the
 * series list, and wires the amount field and info icons to helper objects. updateSeriesDetails
 * finds the item in seriesItems whose seri matches seriesCode, ignoring case. It then computes
 * coupon, tax and fee figures from investmentAmount and writes them as Rupiah text into the bound
 * views. Because it reads shared mutable state (seriesItems, seriesCode, investmentAmount) and the
 * binding, it only produces output once that state is filled and while the view exists.
 */
package com.nordavo.app.pages.simulation.child

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SimulationPreferences
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem
import com.nordavo.app.pages.simulation.SimulationDetailActivity
import com.nordavo.app.pages.simulation.SimulationViewModel

import app.databinding.SbnFragmentBinding
import app.format.NumberFormatter
import app.format.style.DefaultNumberFormatter
import app.format.style.EuropeanNumberFormatter
import app.hilt.fragment.HiltBaseFragment
import app.hilt.fragment.SbnAmountTextWatcher
import app.hilt.fragment.SbnDisclaimerVisibilityTask
import app.hilt.fragment.SbnReturnInfoClickListener
import app.hilt.fragment.SbnSeriesObserver
import app.hilt.fragment.SbnTransferFeeInfoClickListener
import app.lifecycle2.RunnerLauncher
import app.listeners.TypefaceSpan

import java.text.SimpleDateFormat
import java.util.Date

class SimulationSbnFragment : HiltBaseFragment() {

    var _binding: SbnFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException from the !! operator.
     */
    val binding get() = _binding!!

    /**
     * Stays 0.0 if the host activity cannot be read; otherwise it is set from simulation data in
     * onViewCreated, where a null initial investment becomes 10,000,000.
     */
    var investmentAmount = 0.0
    var seriesCode: String = ""

    val currentDate = Date()
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    val viewModel by viewModels<SimulationViewModel>()

    /**
     * updateSeriesDetails searches this list and writes nothing when it is empty or holds no
     * matching series.
     */
    val seriesItems = mutableListOf<SbnSeriesModelItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves adding the returned root to container to the
        // fragment manager.
        _binding = SbnFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed; the fetch starts only after the observer is attached.
        viewModel.sbnSeriesLiveData.observe(viewLifecycleOwner, SbnSeriesObserver(this))
        viewModel.getSbnSeries()

        val disclaimerRows =
            listOf(
                "Persentase imbal hasil SBN ditetapkan oleh Kementrian Keuangan (Kemenkeu).",
                "Imbal hasil akan dikirimkan langsung ke rekening SBN kamu setiap bulan pada tanggal yang ditentukan Kemenkeu, setelah dipotong pajak dan biaya transfer imbal hasil",
                "Jumlah imbal hasil setiap seri dapat berbeda, tergantung kebijakan Kemenkeu berdasarkan kondisi ekonomi terkini"
            )
        val bankList = listOf("Bank BCA", "Bank Mandiri", "Bank CIMB Niaga")

        // Set up click listeners for info icons
        binding.ivTooltipMonthlyReturnSbn.setOnClickListener(
            SbnReturnInfoClickListener(this, disclaimerRows)
        )
        binding.ivTooltipTransferFeeSbn.setOnClickListener(
            SbnTransferFeeInfoClickListener(this, bankList)
        )

        // Get values from activity
        try {
            // The cast throws ClassCastException when the host is another activity, and the catch
            // below then leaves seriesCode and investmentAmount at their prior values.
            val activity = requireActivity() as SimulationDetailActivity
            val simData = activity.simulationData
            seriesCode = simData.selectedSbnSeries ?: ""
            investmentAmount = simData.initialInvestment ?: 10_000_000.0
        } catch (e: Exception) {
            // Use defaults if anything fails
        }

        // Configure amount input field
        binding.inputInitialInvestment.setIconSize(18, 24)

        // Setup text change listener for amount input
        binding.inputInitialInvestment.customEditText.addTextChangedListener(SbnAmountTextWatcher(this))

        // Display initial amount without decimals
        binding.inputInitialInvestment.setValueText(String.format("%.0f", investmentAmount))
    }

    // Function to update UI based on series data
    fun updateSeriesDetails() {
        // Matching ignores case, and the first match wins if several items share a seri value.
        val selectedSeries = seriesItems.firstOrNull { item ->
            item.seri.equals(seriesCode, ignoreCase = true)
        }
        if (selectedSeries != null) {

            // Setup SBN-specific disclaimer visibility
            val sbnDisclaimerTask = SbnDisclaimerVisibilityTask(this, selectedSeries)
            val sbnRunner = RunnerLauncher(sbnDisclaimerTask, null)

            // Calculate investment details
            val yearTerm = selectedSeries.yearTerm + (if (selectedSeries.monthTerm > 0) 1 else 0)
            // Any leftover months round the term up to a whole year: yearTerm 2 with monthTerm 6
            // gives 3 years, so 36 months of coupons.
            val totalMonthsInInvestment = yearTerm * 12

            // Calculate monthly coupon rate as percentage of principal
            val yearlyInterestRate = selectedSeries.tingatKupon / 100.0
            // Example: a coupon of 6.0 gives 0.06 a year and 0.005 a month, so 10,000,000 earns
            // 50,000 per month before tax.
            val monthlyInterestRate = yearlyInterestRate / 12.0
            val monthlyReturn = investmentAmount * monthlyInterestRate
            // A fixed 0.225% of principal per month, so 10,000,000 gives 22,500.
            val transferFeeRate = 0.225 / 100.0
            val monthlyTransferFee = investmentAmount * transferFeeRate
            val sbnTax = SimulationPreferences.getSbnTax()
            val taxRate = sbnTax / 100.0
            // Tax is taken from the coupon only: with a stored tax of 10, 50,000 loses 5,000,
            // leaving 45,000 net per month.
            val taxAmount = monthlyReturn * taxRate

            // Update investment value text view
            val termYears = "$yearTerm tahun"

            // ---- Investment Value Section ----
            val fullText = getString(R.string.text_investment_value_in_x_years, termYears)
            val investmentValueSpannableString = SpannableString(fullText)

            // The span range depends on the formatted resource containing termYears; if it does
            // not, indexOf returns -1 and setSpan rejects the range.
            val startIndex = investmentValueSpannableString.indexOf(termYears)
            val endIndex = startIndex + termYears.length

            val typeface = Typeface.create(
                ResourcesCompat.getFont(requireContext(), R.font.inter_500),
                Typeface.NORMAL
            )
            // Only the term phrase gets the medium font and darker gray; SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps the styling from spreading to text inserted at its edges.
            investmentValueSpannableString.setSpan(
                TypefaceSpan(typeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            investmentValueSpannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_gray_800
                    )
                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.investmentValueText.setText(
                investmentValueSpannableString,
                TextView.BufferType.SPANNABLE
            )

            // ---- Transfer Fee Section ----
            val formattedIdr = when ("IDR") {
                "USD" -> EuropeanNumberFormatter()
                "IDR" -> DefaultNumberFormatter()
                else -> DefaultNumberFormatter()
            }
            val transferFee = SimulationPreferences.getSbnTransferFee()
            val transferFeeText = try {
                // decimalFormat!! throws when the formatter has none, and the catch then falls
                // back to the raw value's toString, or to an empty string when the fee is null.
                formattedIdr.decimalFormat!!.format(transferFee)
            } catch (e: Exception) {
                transferFee?.toString() ?: ""
            }

            val amountString = "Gratis  $transferFeeText"
            val spannableString = SpannableString(amountString)

            // Both spans cover only the fee figure, so it appears grayed and struck through after
            // the Gratis label.
            val amountStart = spannableString.indexOf(transferFeeText)
            val amountEnd = amountStart + transferFeeText.length

            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_gray_600
                    )
                ),
                amountStart,
                amountEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                StrikethroughSpan(),
                amountStart,
                amountEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvTransferFeeSbn.setText(spannableString, TextView.BufferType.SPANNABLE)

            // Calculate and display total returns
            val principalAmount = investmentAmount
            // Net monthly coupon times months, plus principal: with the example above over 24
            // months, 45,000 × 24 + 10,000,000 = 11,080,000.
            binding.totalReturnText.text =
                getString(
                    R.string.text_currency_rupiah,
                    NumberFormatter("IDR").formatValue(
                        (monthlyReturn - taxAmount) * totalMonthsInInvestment + principalAmount
                    )
                )

            // Update series code display
            binding.investSeriesText.text =
                getString(R.string.text_invest_sbn_series, seriesCode)

            // Update all UI elements
            binding.monthlyReturnText.text = getString(
                R.string.text_currency_rupiah,
                NumberFormatter("IDR").formatValue(
                    monthlyTransferFee * totalMonthsInInvestment + principalAmount
                )
            )
            binding.principalText.text =
                getString(
                    R.string.text_currency_rupiah,
                    NumberFormatter("IDR").formatValue(principalAmount)
                )
            // Same net total without the principal, 1,080,000 in the example; finalValueText
            // repeats this figure.
            binding.maturityValueText.text = getString(
                R.string.text_currency_rupiah,
                NumberFormatter("IDR").formatValue(
                    (monthlyReturn - taxAmount) * totalMonthsInInvestment
                )
            )

            // Update rates and fees
            binding.couponRateText.text = String.format(" (${selectedSeries.tingatKupon}%%)")
            // Shows the gross monthly coupon before tax, 50,000 in the example.
            binding.yearlyReturnText.text = getString(
                R.string.text_currency_rupiah, NumberFormatter("IDR").formatValue(
                    monthlyReturn
                )
            )
            binding.taxRateText.text = String.format(" ($sbnTax%%)")
            // The tax is printed with a leading minus and an Rp prefix built here, rather than
            // through the currency string resource.
            binding.taxAmountText.text =
                String.format("-Rp${NumberFormatter("IDR").formatValue(taxAmount)}")
            binding.netReturnText.text = getString(
                R.string.text_currency_rupiah,
                NumberFormatter("IDR").formatValue(monthlyReturn - taxAmount)
            )
            // Uses the rounded-up yearTerm, so the text matches the month count used in the
            // totals.
            binding.periodText.text = String.format("Selama $yearTerm tahun")
            binding.finalValueText.text = getString(
                R.string.text_currency_rupiah,
                NumberFormatter("IDR").formatValue(
                    (monthlyReturn - taxAmount) * totalMonthsInInvestment
                )
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

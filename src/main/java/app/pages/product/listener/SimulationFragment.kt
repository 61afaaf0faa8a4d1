/*
 * Lets the user simulate an investment from a one-time amount, a monthly amount and a period
 * chosen on a slider. onCreate takes the activity-scoped ProductDetailViewModel. onCreateView
 * inflates the form and attaches two observers to the amount LiveData with observeForever.
 * onViewCreated seeds the inputs, wires the text watchers and slider, then attaches the
 * lifecycle-bound observers. Text edits are parsed into initialAmountInput and monthlyAmountInput,
 * and the listener and observer classes are handed this fragment with its public fields.
 */
package app.pages.product.listener

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.compareproduct.util.ProductFormatter
import app.databinding.SliderFormBinding
import app.format.NumberFormatter
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel
import com.nordavo.app.widget.SimulationFormView

class SimulationFragment : Fragment() {

    companion object {
        /**
         * Zero serves as the starting period and as the fallback when an amount cannot be parsed.
         */
        const val DEFAULT_ID = 0
    }

    @JvmField var selectedPeriod: Int = DEFAULT_ID
    @JvmField var binding: SliderFormBinding? = null
    @JvmField var initialInvestment: Long = 0
    @JvmField var monthlyInvestment: Long = 0
    lateinit var viewModel: ProductDetailViewModel
    val viewCache = mutableMapOf<Int, View>()

    @JvmField val currencyFormat = NumberFormatter("IDR")
    val initialAmountInput = SimulationFormView.LongLiveData()
    val monthlyAmountInput = SimulationFormView.LongLiveData()
    val initialAmountObserver = PriceInputObserver(this)

    val monthlyAmountObserver = SimulationInputObserver(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares the view model with others in it;
        // postValue applies the false later on the main thread rather than at once.
        viewModel = ViewModelProvider(requireActivity()).get(ProductDetailViewModel::class.java)
            .apply {
                this.isFavouriteEnabled.postValue(false)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.comp_simulation_product, container, false)
        // observeForever ignores lifecycle, so these two observers stay active whatever the view's
        // state; the lifecycle-bound observers added in observeInputs watch the same LiveData.
        initialAmountInput.observeForever(initialAmountObserver)
        monthlyAmountInput.observeForever(monthlyAmountObserver)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and cached views keeps the destroyed view hierarchy from being held
        // by the fragment.
        binding = null
        viewCache.clear()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before the observer at the end of this method is attached, so that observer
        // first receives null rather than an earlier product's value.
        this.viewModel.fundDetail.value = null
        viewModel.selectedIndex.value = 1
        binding!!.apply {
            hintLabel.setText(ProductFormatter.formatWithCurrency(0, ProductFormatter.trimWhitespace("0")))
            ProductFormatter.apply {
                minLabel.setText(
                    StringBuilder().append('(').append(trimWhitespace("0")).append("%)")
                        .toString()
                )
            }
            // minInput holds the one-time amount and maxInput the monthly one; the seeded texts
            // match the 10000000 and 1000000 passed to showInvestmentSummary below.
            minInput.setText(currencyFormat.formatUnitString("10000000"))
            maxInput.setText(currencyFormat.formatUnitString("1000000"))
            val savedTypeId = FlagPreferences.savedTypeId
            // The saved type picks the starting period: a saved type of 3 puts the slider at 5.0
            // and the summary reads 5 years.
            slider.setValue(mapTypeToYears(savedTypeId).toFloat())
            showInvestmentSummary(mapTypeToYears(savedTypeId), 10000000, 1000000L)
            minInput.addTextChangedListener(SimpleTextWatcher().apply {
                afterTextChangedListener = object : TextWatcherAdapter.AfterTextChangedListener {
                    override fun afterTextChanged(editable: Editable?) {
                        if (null != editable) {
                            // 0 is passed as the default for text that does not parse.
                            val value = RunnerLauncher.runOrDefault(ParseLongCallable(editable), DEFAULT_ID.toLong())
                            initialAmountInput.setValueIfChanged(value)
                        }
                    }
                }
            })
            maxInput.addTextChangedListener(SimpleTextWatcher().apply {
                afterTextChangedListener = object : TextWatcherAdapter.AfterTextChangedListener {
                    override fun afterTextChanged(editable: Editable?) {
                        if (null != editable) {
                            val value = RunnerLauncher.runOrDefault(ParseLongCallable(editable), DEFAULT_ID.toLong())
                            monthlyAmountInput.setValueIfChanged(value)
                        }
                    }
                }
            })
            // Read after the slider is seeded and before its change listener is added, so the
            // seeded value never reaches that listener.
            selectedPeriod = slider.getValue().toInt()
            slider.addOnChangeListener(SliderChangeListener(this@SimulationFragment))
        }
        observeInputs()
        this.viewModel.fundDetail.observe(viewLifecycleOwner, PriceChangeObserver(this))
        viewModel.isFavouriteEnabled.observe(viewLifecycleOwner, DetailVisibilityObserver(this))
    }

    fun observeInputs() {
        initialAmountInput.observe(viewLifecycleOwner, PeriodObserver(this))
        monthlyAmountInput.observe(viewLifecycleOwner, AmountChangeObserver(this))
    }

    fun hasError(): Boolean {
        try {
            return false
        } catch (e: java.lang.Exception) {
            timber.log.Timber.w(e)
        }
        return true
    }

    /**
     * Each call registers another observer on productDetailResponse, bound to the view lifecycle
     * and carrying this period and these amounts; the title shows the period in years.
     */
    fun showInvestmentSummary(period: Int, oneTime: Long, monthly: Long) {
        viewModel.productDetailResponse.observe(viewLifecycleOwner, SimulationRequestObserver(this, period, oneTime, monthly))
        binding!!.apply {
            titleLabel.setText("Nilai investasimu dalam $period tahun adalah")
        }
    }

    /**
     * Dots are thousand separators and a comma is the decimal mark: "10.000.000" gives 10000000.
     * Null or empty gives 0. "1.500,5" becomes "1500.5", and the fraction is dropped to give
     * 1500.
     */
    fun parseAmount(text: String?): Long {
        // Text that is still not a decimal number after the replacements, such as one with
        // letters, makes toBigDecimal throw NumberFormatException.
        return if (text.isNullOrEmpty()) DEFAULT_ID.toLong() else text
            .replace("\\.".toRegex(), "")
            .replace(",".toRegex(), ".").toBigDecimal().toLong()
    }

    /**
     * Types 2 and 4 map to 3 years, type 3 to 5 years and every other type to 1 year.
     */
    fun mapTypeToYears(type: Int): Int {
        return when (type) {
            2 -> 3
            3 -> 5
            4 -> 3
            else -> 1
        }
    }
}

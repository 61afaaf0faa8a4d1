/*
 * A form view that collects an initial and a monthly investment amount, draws a simulated return
 * line chart, and fills in the result labels under it. Edits to the two amount fields go to
 * InitialAmountWatcher and ReturnAmountWatcher. Two DistinctLongLiveData holders are observed for
 * the whole life of the view. refreshChart debounces SimulationRequestRunnable by 500 ms and only
 * runs while the view is visible. While the view is attached, EventBus StringFlag events tagged
 * "simulation" show or hide the progress bar. The investor's age comes from a sticky IntHolder or
 * from the profile birth date, and bindResultTexts adds it to the target years for the age labels.
 */
package com.nordavo.app.pages.robo.other

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import com.nordavo.app.util.cancelRunnable
import com.nordavo.app.util.postDelayedRunnable
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import app.databinding.LineChartFormBinding
import app.lifecycle.StringFlag
import app.pages.profile.IntHolder
import app.robo.listeners.AgeAxisFormatter
import app.robo.listeners.ChartFillLineFormatter
import app.robo.listeners.FirstInvestmentObserver
import app.robo.listeners.InitialAmountWatcher
import app.robo.listeners.MonthlyInvestmentObserver
import app.robo.listeners.ReturnAmountWatcher
import app.robo.listeners.ReturnValueFormatter
import app.robo.listeners.RightAlignedYAxisRenderer
import app.robo.listeners.RoboMarkerView
import app.robo.listeners.SimulationRequestRunnable
import app.robo.listeners.SimulationSheetClickListener
import app.robo.listeners.SimulationTagCallable
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.SceneTransitionHelper
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import app.format.NumberFormatter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

class SimulationFormView(
        context: Context,
        attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs, 0) {

    /**
     * Set once in init and then dereferenced with !! everywhere, so code here assumes construction
     * has finished before it runs.
     */
    @JvmField
    var binding: LineChartFormBinding? = null

    /**
     * These three fields are written only by setInvestmentParams.
     */
    private var initialInvestment: Int = 0
    private var monthlyInvestment: Int = 0
    private var durationYears: Int = 0

    /** Target split in percent (money market, fixed income, equity) that the simulation request sends. */
    @JvmField var moneyMarket: Int = 0
    @JvmField var fixedIncome: Int = 0
    @JvmField var equity: Int = 0

    /**
     * Watched by FirstInvestmentObserver through observeForever in init, so that observer is not
     * tied to any lifecycle.
     */
    @JvmField
    val initialInvestmentData = DistinctLongLiveData()

    @JvmField
    val monthlyInvestmentData = DistinctLongLiveData()

    /**
     * A MutableLiveData that only notifies observers when the value actually changes. The first
     * value always passes because value starts as null. For example, setting 500000 twice in a row
     * triggers a single notification.
     */
    class DistinctLongLiveData : MutableLiveData<Long>() {
        fun setValueIfChanged(newValue: Long) {
            if (value == null || newValue != value) {
                super.setValue(newValue)
            }
        }

        // Sends every setValue through the change check. LiveData.postValue ends in setValue on
        // the main thread, so posted values are filtered too.
        override fun setValue(newValue: Long) {
            setValueIfChanged(newValue)
        }
    }

    /**
     * formatAmount takes its DecimalFormat from this formatter.
     */
    @JvmField var currencyFormatter: NumberFormatter = NumberFormatter("IDR")

    /**
     * Maps a power of ten to a long and a short unit name. mapOf keeps insertion order, so loops
     * visit the largest exponent first, and the first threshold that matches is the largest unit.
     * Only index 1 is read here.
     */
    private val unitSuffixes = mapOf(
            15 to arrayOf("kuardriliun", "KT"),
            12 to arrayOf("triliun", "T"),
            9 to arrayOf("miliar", "M"),
            6 to arrayOf("juta", "jt"),
            3 to arrayOf("ribu", "rb")
    )

    /**
     * Age in years. It stays 0 when there is no sticky IntHolder and the birth date cannot be
     * parsed. bindResultTexts adds the target years to it.
     */
    var investorYearsOld = AtomicInteger()

    /**
     * Only hides the progress bar. onEvent cancels it before each new "simulation" flag, so a
     * newer flag overrides a pending hide.
     */
    private val showChartRunnable = Runnable {
        binding!!.progressBar.visibility = View.GONE
    }

    /**
     * Kept as fields so the same observer instances are registered in init.
     */
    private val initialInvestmentObserver: Observer<in Long> =
        FirstInvestmentObserver(this);

    private val monthlyInvestmentObserver: Observer<in Long> =
        MonthlyInvestmentObserver(this);

    /**
     * A single instance, so cancelRunnable in refreshChart can remove the pending post before a
     * new one is queued.
     */
    private val refreshRunnable =
        SimulationRequestRunnable(this);

    /**
     * Registers for onEvent only while attached. onDetachedFromWindow unregisters before calling
     * super.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }


    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    init {
        // Inflates the layout straight into this view, attached as its child.
        binding = LineChartFormBinding.inflate(LayoutInflater.from(context), this, true)

        binding!!.startDateLayout.setPrefixText("Rp ")
        binding!!.endDateLayout.setPrefixText("Rp ")
        val returnAmountWatcher =
            ReturnAmountWatcher(this);
        val initialAmountWatcher =
            InitialAmountWatcher(this);

        // the watcher forwards text changes to the assigned listener
        val initialTextWatcher: TextWatcherAdapter = SimpleTextWatcher()
        // The listener is assigned after the watcher is added. This still works because no text
        // change can arrive before init finishes.
        binding!!.etvInvestasiAwal.addTextChangedListener(initialTextWatcher)
        initialTextWatcher.afterTextChangedListener = initialAmountWatcher

        val monthlyTextWatcher: TextWatcherAdapter = SimpleTextWatcher()
        binding!!.etvInvestasiBulanan.addTextChangedListener(monthlyTextWatcher)
        monthlyTextWatcher.afterTextChangedListener = returnAmountWatcher

        // Both observers get the current value on registration if one is already set.
        // setInvestmentParams at the end of init posts the defaults that first reach them.
        initialInvestmentData.observeForever(initialInvestmentObserver)
        monthlyInvestmentData.observeForever(monthlyInvestmentObserver)

        binding!!.searchIcon.setOnClickListener(SimulationSheetClickListener(this))

        // A sticky IntHolder wins. set returns Unit, so let never yields null here, and the
        // birth-date branch runs only when no sticky event exists.
        EventBus.getDefault().getStickyEvent(IntHolder::class.java)?.let {
            investorYearsOld.set(it.value)
        } ?: try {
            // A missing or malformed birth date makes parse throw. The empty catch below then
            // leaves the age at its previous value, 0 on first use.
            val birthDate = SessionPreferences.getProfile()?.birthDate
            val answeredDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(birthDate)
            val birthCalendar = Calendar.getInstance()
            answeredDate?.let {
                birthCalendar.time = it
            }

            investorYearsOld.set(QuestionerActivity.calculateAge(
                    birthCalendar.get(Calendar.YEAR),
                    birthCalendar.get(Calendar.MONTH),
                    birthCalendar.get(Calendar.DAY_OF_MONTH)
            ))
        } catch (ex: Exception) {

        }


        val chart = binding!!.chart

        // Zoom and scaling are turned off and only the right Y axis is drawn, starting at 0.
        chart.apply {
            description.isEnabled = false
            setNoDataText("")
            setDrawBorders(false)

            setPinchZoom(false)
            setScaleYEnabled(false)
            setScaleXEnabled(false)

            // make the legend invisible
            legend.isEnabled = false

            // no axis
            axisLeft.isEnabled = false
            axisLeft.xOffset = 0f

            axisRight.gridColor = this@SimulationFormView.getColorCompat(R.color.black_cool_50)
            axisRight.setDrawGridLines(true)
            axisRight.setDrawAxisLine(false)
            axisRight.valueFormatter = ReturnValueFormatter(this@SimulationFormView)

            val font = ResourcesCompat.getFont(this@SimulationFormView.context, R.font.nunito_sans_600)
            val textColor = ResourcesCompat.getColor(this@SimulationFormView.resources, R.color.black_60, null)

            axisRight.typeface = font
            axisRight.textSize = 8f
            axisRight.textColor = textColor
            // Forces exactly six evenly spaced labels from the axis minimum to its maximum.
            axisRight.setLabelCount(6, true)
            axisRight.axisMinimum = 0f

            // Replaces the chart's default right-axis renderer. It is built from the chart's own
            // viewport handler and right-axis transformer so it maps values the same way.
            val renderer = RightAlignedYAxisRenderer(viewPortHandler, axisRight, getTransformer(axisRight.axisDependency))
            setRendererRightYAxis(renderer)

            xAxis.typeface = font
            xAxis.textSize = 8f
            xAxis.textColor = textColor
            xAxis.setDrawGridLines(false)
            // With granularity 5, label spacing never drops below 5 X units. AgeAxisFormatter
            // turns those values into the label text.
            xAxis.setLabelCount(8)
            xAxis.isGranularityEnabled = true
            xAxis.granularity = 5f
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.valueFormatter = AgeAxisFormatter(this@SimulationFormView)

            marker = RoboMarkerView(this@SimulationFormView.context)
        }

        // the amounts start at the defaults, so the first refresh has values to send
        setInvestmentParams(500000, 300000, 0)
    }

    /**
     * Any touch-down inside this view clears focus from both amount fields before the children see
     * the event. The event is then dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            binding!!.etvInvestasiAwal.clearFocus()
            binding!!.etvInvestasiBulanan.clearFocus()
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Scales by the largest matching unit and truncates to one decimal. For example, 12,390,000
     * becomes 12.3, to be paired with "jt" from getUnitSuffix. Amounts below 1,000 are formatted
     * unscaled.
     */
    fun formatAmount(amount: Double): String {
        val formatter = currencyFormatter.formatter.getDecimalFormat()
        // Sets the formatter to truncate instead of round, so 12.39 shows as 12.3 rather than
        // 12.4.
        formatter.roundingMode = RoundingMode.DOWN
        currencyFormatter = NumberFormatter("IDR")

        for ((exp, _) in unitSuffixes) {
            val divisor = 10.0.pow(exp.toDouble())
            if (amount >= divisor) {
                val scaledAmount = amount / divisor
                formatter.maximumFractionDigits = 1
                return formatter.format(scaledAmount)
            }
        }
        // Reached when the amount is below 1,000 (including zero and negatives); this branch does
        // not set maximumFractionDigits.
        return formatter.format(amount)
    }

    /**
     * Uses the same thresholds and order as formatAmount, so the suffix matches the scaling. For
     * example, 2,500,000,000 gives "M" and 999 gives "".
     */
    fun getUnitSuffix(amount: Double): String {
        for ((exp, suffixes) in unitSuffixes) {
            val divisor = 10.0.pow(exp.toDouble())
            if (amount >= divisor) {
                return suffixes[1]
            }
        }
        return ""
    }

    fun refreshChart() {
        // Calls made while the view is hidden are dropped, not queued.
        if (visibility != View.VISIBLE) return

        // Cancel-then-post means rapid calls collapse into one run 500 ms after the last call.
        cancelRunnable(action = refreshRunnable)
        postDelayedRunnable(500, action = refreshRunnable)
    }

    /** Arguments in MM, FI, EQ order; the chart is fetched again for the new split. */
    fun setAllocation(moneyMarket: Int, fixedIncome: Int, equity: Int) {
        this.moneyMarket = moneyMarket
        this.fixedIncome = fixedIncome
        this.equity = equity
        refreshChart()
    }

    fun setInvestmentParams(initial: Int, monthly: Int, duration: Int) {
        this.initialInvestment = initial
        this.monthlyInvestment = monthly
        this.durationYears = duration
        // Only fills empty holders, and always with the fixed defaults rather than the arguments.
        // postValue delivers them later on the main thread.
        if (initialInvestmentData.value == null) initialInvestmentData.postValue(500000)
        if (monthlyInvestmentData.value == null) monthlyInvestmentData.postValue(300000)
    }

    /**
     * The getter and setter take different paths: reading runs SimulationTagCallable through
     * RunnerLauncher and casts the result, while writing stores the value as the view tag.
     */
    var trackerParameter: String?
        get() = RunnerLauncher.execute(SimulationTagCallable(this)) as String?
        set(value) {
            tag = value
        }

    var lastTracked: Array<String> = arrayOf("0", "0")

    /**
     * Runs on the main thread. A true flag shows the bar at once, and a false flag hides it after
     * 1000 ms. Because any pending hide is cancelled first, a true→false→true sequence within a
     * second keeps the bar visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if ("simulation" == event.value) {
            cancelRunnable(action = showChartRunnable)

            if (event.flag) {
                binding!!.progressBar.visibility = View.VISIBLE
            } else {
                postDelayedRunnable(1000, action = showChartRunnable)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmStatic
        fun bindResultTexts(formView: SimulationFormView, targetYears: Int, returnAmount: Double, lowerReturn: Double, initialAmount: Double, initialInvestment: Double) {
            formView.binding!!.valueLow.text = "Investasimu di Usia %s Tahun".format(formView.investorYearsOld.get() + targetYears)

            SceneTransitionHelper.beginTransition(formView.binding!!.valueLow.parent as ViewGroup)

            // Uses a fresh formatter rather than the view's currencyFormatter.
            val formatter = NumberFormatter("IDR")

            formView.binding!!.labelHigh.text = formatRupiah(formatter, returnAmount)
            formView.binding!!.labelLow.text = formatRupiah(formatter, lowerReturn)
            formView.binding!!.labelOpen.text = formatRupiah(formatter, initialAmount)
            formView.binding!!.valueOpen.text = formatRupiah(formatter, initialInvestment)
            formView.binding!!.valueClose.text = "Usia %s Tahun".format(formView.investorYearsOld.get() + targetYears)

            val unitHigh = formView.getUnitSuffix(returnAmount)
            val unitLow = formView.getUnitSuffix(initialAmount)

            // Builds a range from returnAmount and initialAmount. For example, 12,390,000 and
            // 500,000 give "12.3 jt - 500 rb".
            formView.binding!!.valueHigh.text = "%s %s - %s %s".format(formView.formatAmount(returnAmount), unitHigh, formView.formatAmount(initialAmount), unitLow)

            SceneTransitionHelper.beginTransition(formView.binding!!.valueClose.parent as ViewGroup)
        }

        /**
         * Formats with rounding down and prefixes "Rp ". The value may be null.
         */
        private fun formatRupiah(formatter: NumberFormatter, returnAmount: Double?) =
                "Rp %s".format(formatter.formatWithRounding(returnAmount, RoundingMode.DOWN))
    }

    /**
     * Hides point circles, value labels and the horizontal highlight line, and sets the highlight
     * color. The result of run is discarded.
     */
    fun setupLineChart(it: LineDataSet) = it.run {
        setDrawCircles(false)
        setDrawValues(false)
        setDrawHorizontalHighlightIndicator(false)
        highLightColor = getColorCompat(R.color.black_cool_50)
    }

    /**
     * Applies the base line style first and then turns on the fill. ChartFillLineFormatter decides
     * where the fill ends.
     */
    fun setupLineFilledChart(it: LineDataSet) = it.run {
        setupLineChart(it)
        fillColor = 0
        fillAlpha = 255
        setDrawFilled(true)
        fillFormatter = ChartFillLineFormatter(this@SimulationFormView)
    }
}

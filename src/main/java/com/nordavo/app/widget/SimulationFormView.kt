/*
 * Collects a starting and a monthly amount, asks a server for their simulated growth and shows the
 * result as a chart and summary text. Text watchers feed the two inputs into LongLiveData fields,
 * whose forever observers react to each change. scheduleRefresh debounces reloads, and
 * requestSimulation sends both amounts under the tag simulation_simple, with ChartDataCallback
 * drawing the reply. StringFlag events with that same tag, received only while the view is
 * attached, show or delay-hide the progress bar, and formatValue and unitSuffix shorten large
 * amounts with Indonesian scale words.
 */
package com.nordavo.app.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.nordavo.app.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet

import app.lifecycle.StringFlag
import app.concurrent.EmptyApi
import app.concurrent.ApiRequests
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import app.format.NumberFormatter
import app.databinding.SimulationLayoutBinding
import app.ui.widget.ChartValueFormatter
import app.ui.widget.OrdinalValueFormatter
import app.ui.widget.SimulationFormRefreshRunnable
import app.ui.widget.ChartMarkerView
import app.ui.widget.SimulationValueObserver
import app.ui.widget.PerformLongClickListener
import app.ui.widget.HideViewRunnable
import app.ui.widget.SimulationLabelObserver
import app.ui.widget.SimulationFillLineFormatter
import app.ui.widget.SimulationFormReloadRunnable
import app.ui.widget.HideViewLaterRunnable
import app.ui.widget.FirstAmountWatcher
import app.ui.widget.SecondAmountWatcher

import java.math.RoundingMode
import java.util.concurrent.TimeUnit

import kotlin.math.pow

import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Form that simulates the growth of an initial and a monthly investment and draws it on a chart.
 */
class SimulationFormView : LinearLayoutCompat {

    lateinit var binding: SimulationLayoutBinding

    lateinit var scaleUnitMap: Map<Int, Array<String>>

    /**
     * Assigned only through setChartDragListener.
     */
    var chartDragListener: ChartDragListener? = null
        private set

    val initialInvestment: LongLiveData

    val monthlyInvestment: LongLiveData

    /**
     * Replaced by a fresh NumberFormatter on every formatValue call, after that call has taken its
     * decimal format.
     */
    @JvmField var currencyFormatter = NumberFormatter("IDR")

    /**
     * Handler() binds to the looper of the thread that builds the view; this one holds only the
     * pending reload.
     */
    private val refreshHandler = Handler()

    /**
     * Holds only the delayed hide of the progress bar, so clearing it never cancels a pending
     * reload.
     */
    private val loadingHandler = Handler()

    /**
     * Registered with observeForever, so it gets each change without a lifecycle owner.
     */
    private val initialObserver : Observer<in Long>

    private val monthlyObserver : Observer<in Long>

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Maps powers of ten to a long and a short scale name. mapOf keeps insertion order,
        // largest first, so formatValue and unitSuffix pick the largest unit not above the amount.
        scaleUnitMap = mapOf(
            15 to arrayOf("kuardriliun","KT"),
            12 to arrayOf("triliun","T"),
            9 to arrayOf("miliar","M"),
            6 to arrayOf("juta","jt"),
            3 to arrayOf("ribu","rb")
        )
        // Setup object value
        initialInvestment = LongLiveData()
        monthlyInvestment = LongLiveData()
        initialObserver = SimulationLabelObserver(this)
        monthlyObserver = SimulationValueObserver(this)
        // Inflate binding
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.comp_simulation_form, this, true)
        // Adjust symbol
        binding.initialInvestmentLayout.setPrefixText("Rp ")
        binding.monthlyInvestmentLayout.setPrefixText("Rp ")
        binding.titleText.text = "Rp "
        binding.valueText.text = "Rp "
        // Watch input change
        val initialWatcher: TextWatcherAdapter = SimpleTextWatcher()
        binding.initialInvestmentInput.addTextChangedListener(initialWatcher)
        initialWatcher.afterTextChangedListener = FirstAmountWatcher(this)
        val monthlyWatcher: TextWatcherAdapter = SimpleTextWatcher()
        binding.monthlyInvestmentInput.addTextChangedListener(monthlyWatcher)
        monthlyWatcher.afterTextChangedListener = SecondAmountWatcher(this)
        binding.infoIcon.setOnClickListener(PerformLongClickListener.instance)
        // Subscribe value change
        initialInvestment.observeForever(initialObserver)
        monthlyInvestment.observeForever(monthlyObserver)
        // Initial value
        initialInvestment.setValue(10000000L)
        monthlyInvestment.setValue(1000000L)
        // Setup chart
        with(binding.simulationChart) {
            // Basic behavior
            description.isEnabled = false
            setNoDataText("")
            setDrawBorders(false)
            // No zoom
            setPinchZoom(false)
            setScaleYEnabled(false)
            setScaleXEnabled(false)
            // No legend
            legend.isEnabled = false
            // No right axis
            axisRight.isEnabled = false
            // Adjust left axis
            axisLeft.gridColor = resources.getColor(R.color.silver_25)
            axisLeft.setDrawAxisLine(false)
            axisLeft.valueFormatter = ChartValueFormatter(this@SimulationFormView)
            // Adjust X axis
            xAxis.setDrawAxisLine(false)
            xAxis.setLabelCount(8)
            xAxis.setDrawLabels(true)
            xAxis.yOffset = 5f
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.valueFormatter = OrdinalValueFormatter()
            // Setup marker
            marker = ChartMarkerView(context)
        }
    }

    fun setChartDragListener(listener: ChartDragListener) {
        chartDragListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Both inputs lose focus at the start of every touch, before children get the event.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            binding.initialInvestmentInput.clearFocus()
            binding.monthlyInvestmentInput.clearFocus()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Each call cancels the pending reload and posts a new one 500 ms out, so calls at 0, 200 and
     * 400 ms give a single reload at 900 ms. A view that is not VISIBLE schedules nothing and
     * leaves any pending reload in place.
     */
    fun scheduleRefresh() {
        if (visibility != View.VISIBLE) {
            return
        }
        refreshHandler.removeCallbacksAndMessages(null)
        refreshHandler.postDelayed(
            SimulationFormReloadRunnable(this),
            500
        )
    }

    /**
     * The view is subscribed only while attached, and unregistering before super keeps events from
     * reaching a detached view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Reacts only to the flag whose value matches the tag requestSimulation tracks. True cancels
     * any pending hide and shows the bar at once, while false hides it after 1 s. A new true
     * within that second cancels the hide, so short gaps between requests do not make the bar
     * flicker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        if (e.value != "simulation_simple") {
            return
        }
        loadingHandler.removeCallbacksAndMessages(null)
        if (e.flag) {
            binding.progressBar.visibility = View.VISIBLE
            return
        }
        loadingHandler.postDelayed(
            HideViewRunnable(this),
            1000
        )
    }

    /**
     * Turns off values, point circles and the horizontal highlight line, leaving only a green
     * vertical line when a point is highlighted.
     */
    fun setupLineChart(dataSet: LineDataSet) {
        with(dataSet) {
            // Adjust line
            setDrawValues(false)
            setDrawCircles(false)
            setDrawHorizontalHighlightIndicator(false)
            // Update green color
            highLightColor = Color.parseColor("#82C341")
        }
    }

    /**
     * Reuses the common setup, then hides the line itself and draws a fully opaque fill whose
     * boundary comes from a formatter bound to this view.
     */
    fun setupLineFilledChart(dataSet: LineDataSet) {
        // Share common behavior
        setupLineChart(dataSet)
        // Hide the line and fill the area
        with(dataSet) {
            color = Color.TRANSPARENT
            fillAlpha = 255
            setDrawFilled(true)
            fillFormatter = SimulationFillLineFormatter(this@SimulationFormView)
        }
    }

    /**
     * Both amounts are non-null here because the constructor sets them. With the defaults the URL
     * carries starting_investment=10000000 and monthly_investment=1000000, and if the URL fails to
     * parse the null chain sends nothing. The cache may serve a reply up to one day stale, and the
     * tag is marked active before the request is enqueued.
     */
    fun requestSimulation() {
        val initial = initialInvestment.value!!
        val monthly = monthlyInvestment.value!!
        val callback = ChartDataCallback(this)
        synchronized(EmptyApi::class.java) {
            "https://api.example/web/v1/mutualfund/getSimulationNew".toHttpUrlOrNull()?.newBuilder()
                ?.addQueryParameter("starting_investment", initial.toString())
                ?.addQueryParameter("monthly_investment", monthly.toString())
                ?.build()
                ?.let { url ->
                    url.let {
                        Request
                            .Builder()
                            .url(it)
                            .tag("simulation_simple")
                            .cacheControl(CacheControl.Builder().maxStale(1, TimeUnit.DAYS).build())
                            .build()
                    }.let {
                        ApiRequests.RequestRunner.trackTag("simulation_simple", true)
                        ApiRequests.RequestRunner.enqueueRequest(it, callback)
                    }
                }
        }
    }

    /**
     * Walks the scale map from the largest exponent and divides by the first power of ten not
     * above the amount. From one billion up, one fraction digit is kept and DOWN rounding
     * truncates, so 2,750,000,000 gives 2.7 in the formatter's separators. Amounts below 1,000 are
     * formatted undivided.
     */
    fun formatValue(amount: Double): String {
        val billion = 10.0.pow(9)
        val decimalFormat = currencyFormatter.formatter.getDecimalFormat().apply { roundingMode = RoundingMode.DOWN }
        currencyFormatter = NumberFormatter("IDR")
        for (entry in scaleUnitMap) {
            val divider = 10.0.pow(entry.key)
            if (amount >= divider) {
                if (amount >= billion) {
                    decimalFormat.maximumFractionDigits = 1
                }
                return decimalFormat.format(amount / divider)
            }
        }
        return decimalFormat.format(amount)
    }

    /**
     * Uses the same scan as formatValue but returns the long name, so 15,600,000 gives juta and
     * anything below 1,000 an empty string.
     */
    fun unitSuffix(amount: Double): String {
        for ((exponent, label) in scaleUnitMap) {
            val value = 10.0.pow(exponent)
            if (amount >= value) {
                return label[0]
            }
        }
        return ""
    }

    /**
     * [LiveData] with a non-nullable value.
     * Help to ensure we've never accidentally nullify the value.
     *
     * This also implement value change check to prevent unnecessary UI update.
     */
    class LongLiveData : MutableLiveData<Long>() {

        override fun setValue(value: Long) {
            // Check if the value is actually changed
            setValueIfChanged(value)
        }

        /**
         * An unset value always dispatches, while an equal Long, compared by value, is skipped so
         * observers are not notified again.
         */
        fun setValueIfChanged(value: Long) {
            val oldValue = this.value
            if (oldValue == null || value != oldValue) {
                super.setValue(value)
            }
        }
    }

    companion object {
        const val ZERO = 0
    }

    interface ChartDragListener {

        fun onDragChanged(isDragging: Boolean)
    }

    /**
     * Years of zero or less read as kurang dari 1. In the subtitle, the gained amount's unit is
     * written only when it differs from the worth's unit. So 5,000,000 and 2,000,000,000 read like
     * 5 juta - 2 miliar, but 5,000,000 and 15,000,000 read like 5 - 15 juta.
     */
    fun updateSummary(
        savings: Double,
        gained: Double,
        worth: Double,
        years: Int
    ) {
        // Update header
        val yearLabel = years.takeIf { it > ZERO } ?: "kurang dari 1"
        "Dalam waktu <b>%s tahun</b> kamu bisa punya".format(yearLabel).let {
            binding.totalReturnText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Update footer
        val formattedSavings = formatValue(savings)
        val savingsSuffix = unitSuffix(savings)
        binding.footnoteText.text = "%s %s".format(formattedSavings, savingsSuffix)

        // Update subtitle
        val gainedSuffix = unitSuffix(gained)
        val worthSuffix = unitSuffix(worth)
        val extraSuffix = gainedSuffix.takeIf { it != worthSuffix }?.let { "$it " } ?: ""
        val formattedGained = formatValue(gained)
        val formattedWorth = formatValue(worth)
        "%s %s- %s %s".format(formattedGained, extraSuffix, formattedWorth, worthSuffix).let {
            binding.subtitleText.text = it
        }
    }

}

/*
 * Shows the result of a mutual fund investment simulation: it formats the values passed in as
 * fragment arguments into text views, and it fetches the simulation's cash flows in the background
 * to fill a two-line chart. onCreate reads the arguments, onCreateView binds the views and starts
 * the request, and onViewCreated fills the text and click listeners, so the arguments must be
 * present before the view is created. The network callback runs off the main thread. It stores the
 * min and max dates and the sinvest code on the fragment, then hands the finished data sets to
 * ChartSetupRunnable through runOnMainThread. Failures end in a general SNACK_TOAST message.
 */
package app.pages.simulation.listeners

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.StrictMode
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.nordavo.app.R
import app.binding.adapters.UiUtils
import app.format.NumberFormatter
import app.network.OkHttpClientHolder
import com.nordavo.app.pages.simulation.SimulasiFragment
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnMainThread
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class DetailSimulasiFragment : Fragment() {
    var period: String? = null
    var investResult: String? = null
    var investTotal: String? = null
    var resultTotal: String? = null
    var initialInvestment: String? = null
    var topUpInvestment: String? = null
    var fundName: String? = null
    var growth: String? = null
    /**
     * Exposed as a plain field to Java callers, and sent as the id query parameter of the
     * simulation request.
     */
    @JvmField var productId: String? = null
    var endDateView: AppCompatTextView? = null
    var startDateView: AppCompatTextView? = null
    var totalWithReturnView: TextView? = null
    var totalInvestView: TextView? = null
    var resultView: TextView? = null
    var marginView: TextView? = null
    var fundNameView: TextView? = null
    var currencySymbolView: TextView? = null
    var marginImageView: AppCompatImageView? = null
    var buyButton: AppCompatButton? = null
    @JvmField var chart: LineChart? = null
    var restartButton: TextView? = null
    var simulationButton: FrameLayout? = null
    /**
     * These three are set from the response on the network thread and stay null until a request
     * succeeds.
     */
    var maxDate: String? = null
    var minDate: String? = null
    var sinvestCode: String? = null
    var periodView: TextView? = null

    /**
     * Lint's WrongViewCast check is silenced for the findViewById lookups below, whose target
     * types come from the field declarations.
     */
    @SuppressLint("WrongViewCast")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are bound on the inflated root before onViewCreated runs; each id must exist in
        // this layout, or the !! reads in onViewCreated throw.
        return inflater.inflate(R.layout.fragment_detail_simulasi, container, false).apply {
            buyButton = findViewById(R.id.btnBeliSimulasi)
            periodView = findViewById(R.id.id_tv_periode_simulasi)
            totalWithReturnView = findViewById(R.id.id_tv_total_investasi_plus_hasil)
            currencySymbolView = findViewById(R.id.tv_hasil_investasi_currency_symbol)
            totalInvestView = findViewById(R.id.id_tv_total_investasi)
            resultView = findViewById(R.id.id_tv_hasil_investasi)
            marginImageView = findViewById(R.id.im_margin_presentase)
            marginView = findViewById(R.id.id_margin_presentase)
            fundNameView = findViewById(R.id.id_nama_label_reksadana)
            endDateView = findViewById(R.id.tvdtDateEnd)
            startDateView = findViewById(R.id.tvdtStart)
            simulationButton = findViewById(R.id.simulationButton)
            restartButton = findViewById(R.id.id_button_restart)
            chart = findViewById(R.id.idchart)

            val dataFilterNav = ArrayList<Entry>()

            // Obtain the FirebaseAnalytics instance.
            FirebaseAnalytics.getInstance(activity!!)

    // The callback fills these lists; each entry's x value is the cash-flow index, starting at 0.
    val listNavChartEntry: MutableList<Entry> = ArrayList()
            val listTopUpEntry: MutableList<Entry> = ArrayList()
            try {
                // Every "Rp" is stripped and the rest is parsed with toLong, so "Rp500000" sends
                // 500000. Any other character, such as a thousands separator, or a null amount
                // throws before the call is queued.
                val getPrice =
                        Request.Builder().url("https://apiapps.fundsim.example/web/v1/mutualfund/getSimulation?id=" + productId + "&period=" + period + "&starting_investment=" + initialInvestment!!.replace(Regex("Rp"), "").toLong() + "&monthly_investment=" + topUpInvestment!!.replace(Regex("Rp"), "").toLong()).tag("MYDETAILSIMULATION")
                                .cacheControl(CacheControl.FORCE_NETWORK)
                                .build()
                // Calls tagged MYDETAILSIMULATION go through the holder's cancel before this one
                // is queued, and a cancelled call that reaches onFailure returns at once.
                OkHttpClientHolder.cancelByTag("MYDETAILSIMULATION")
                // enqueue delivers both callbacks on an OkHttp worker thread, which is why the
                // chart update and the error messages are posted to the main thread.
                OkHttpClientHolder.getClient()!!.newCall(getPrice).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            try {
                                val responseBody = response.body!!.string()
                                // The body must be JSON with a "Data" object holding min_date,
                                // max_date, message, cashflows and beli. Any missing required key
                                // throws a JSONException, which leads to the general error message
                                // below.
                                val jsonObject = JSONObject(responseBody).getJSONObject("Data")
                                jsonObject.optString("growth")
                                minDate = jsonObject.getString("min_date")
                                maxDate = jsonObject.getString("max_date")
                                jsonObject.getString("message")
                                val cashflows = jsonObject.getJSONArray("cashflows")
                                // Only the first beli entry is read, and an empty array throws
                                // into the same error path.
                                val beli = jsonObject.getJSONArray("beli").getJSONObject(0)
                                sinvestCode = beli.getString("sinvest_code")
                                for (i in 0 until cashflows.length()) {
                                    val cashFlow = cashflows.getJSONObject(i)
                                    val totalModal = cashFlow.getString("totalmodal")
                                    val totalInvestment = cashFlow.getString("totalinvestment")
                                    // totalmodal feeds the green "Total tabungan" line and
                                    // totalinvestment the blue line, so
                                    // {"totalmodal":"100","totalinvestment":"105"} at index 0
                                    // gives the points (0,100) and (0,105). A non-numeric value
                                    // throws.
                                    listNavChartEntry.add(Entry(i.toFloat(), totalModal.toFloat()))
                                    listTopUpEntry.add(Entry(i.toFloat(), totalInvestment.toFloat()))
                                }
                                val dataset0 = LineDataSet(listTopUpEntry, "Total tabungan + keuntungan")
                                dataset0.setColor(Color.BLUE)
                                dataset0.setDrawValues(false)
                                dataset0.isHighlightEnabled = true
                                dataset0.setDrawCircles(false)
                                dataset0.setDrawCircleHole(false)
                                // Both sets are scaled on the right axis, and that axis is
                                // switched off next, so the two lines share one scale with no axis
                                // drawn on that side.
                                dataset0.axisDependency = YAxis.AxisDependency.RIGHT
                                val dataset1 = LineDataSet(listNavChartEntry, "Total tabungan")
                                dataset1.setColor(Color.GREEN)
                                dataset1.setDrawValues(false)
                                dataset1.isHighlightEnabled = true
                                dataset1.setDrawCircles(false)
                                dataset1.setDrawCircleHole(false)
                                dataset1.axisDependency = YAxis.AxisDependency.RIGHT
                                chart?.getAxisRight()?.setEnabled(false)
                                val listLineSet = ArrayList<LineDataSet>()
                                listLineSet.add(dataset0)
                                listLineSet.add(dataset1)
                                // The chart is a view, so ChartSetupRunnable applies the data on
                                // the main thread rather than on this worker thread.
                                this@DetailSimulasiFragment.runOnMainThread(0L, null, ChartSetupRunnable(this@DetailSimulasiFragment, listLineSet))
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                // activity?.let skips the message when the fragment is no longer
                                // attached.
                                this@DetailSimulasiFragment.runOnMainThread(0L, null, Runnable {
                                    activity?.let { UiUtils.instance.showActivityToast(it, it.resources.getString(R.string.error_general), ToastType.SNACK_TOAST, null) }
                                })
                            }
                        } else {
                        // The body is closed before the message is shown. If showing it throws,
                        // for example when activity is null, the method returns and the error is
                        // not reported.
                        response.close()
                        try {
                            UiUtils.instance.showActivityToast(activity!!, this@DetailSimulasiFragment.resources.getString(R.string.error_general), ToastType.SNACK_TOAST, null)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            return
                        }
                        try {
                            // The report carries this class's simple name, the endpoint path, the
                            // general error text and the HTTP status code.
                            Function.reportApiError(activity,
                                    DetailSimulasiFragment::class.java.simpleName,
                                    "https://apiapps.fundsim.example/web/v1/mutualfund/getSimulation",
                                    this@DetailSimulasiFragment.resources.getString(R.string.error_general),
                                    response.code)
                        } catch (ex: Exception) {
                            // failures while reporting the error are ignored
                        }
                    }
                }

                // A network failure shows the general error message and reports nothing, and the
                // chart stays empty.
                override fun onFailure(call: Call, e: IOException) {
                    // A call cancelled by a newer request ends silently.
                    if (call.isCanceled()) return
                    this@DetailSimulasiFragment.runOnMainThread(0L, null, Runnable {
                        activity?.let { UiUtils.instance.showActivityToast(it, it.resources.getString(R.string.error_general), ToastType.SNACK_TOAST, null) }
                    })
                }
            })
            } catch (ex: Exception) {
                // This is reached when building or queuing the request throws, for example on a
                // bad amount, and then no message is shown and the chart stays empty.
                ex.printStackTrace()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so they are dropped together with it.
        viewCache.clear()
    }

    /**
     * Carries the fragment and the data sets built on the worker thread, and applies them when it
     * is run on the main thread.
     */
    private class ChartSetupRunnable(private val detailSimulasiFragment: DetailSimulasiFragment, private val listLineSet: List<ILineDataSet>) : Runnable {

        override fun run() {
            val lnLineData = LineData(listLineSet)
            detailSimulasiFragment.chart?.data = lnLineData
            // Scales the x axis by 2 and leaves y unchanged, about the chart's top-left point, so
            // roughly half the x range is visible at first.
            detailSimulasiFragment.chart?.zoom(2f, 1f, 0f, 0f)

            // invalidate redraws the chart with the new data.
            detailSimulasiFragment.chart?.invalidate()
            detailSimulasiFragment.chart?.refreshDrawableState()
        }
    }

    /**
     * Requires that period, the three amounts, growth and fund name were passed as arguments.
     * Outside the growth block, a null amount makes formatCurrency throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        periodView!!.text = period
        totalWithReturnView!!.text = formatCurrency(investResult)
        totalInvestView!!.text = formatCurrency(investTotal)
        resultView!!.text = formatCurrency(resultTotal)
        try {
            // Only the first four characters are shown, so "-5.123" becomes "-5.1 %". A value
            // shorter than four characters is shown whole.
            marginView!!.text = growth!!.take(4) + " %"
            // A negative growth such as "-5.123" turns the result and margin text red and turns
            // the arrow icon upside down. A non-numeric growth throws here after the margin text
            // was already set, and the exception is caught.
            if (growth!!.toFloat() < 0f) {
                val warningColor = context!!.resources.getColor(R.color.colorWarningRed)
                currencySymbolView!!.setTextColor(warningColor)
                resultView!!.setTextColor(warningColor)
                marginView!!.setTextColor(warningColor)
                marginImageView!!.rotation = 180f
                marginImageView!!.drawable.colorFilter = PorterDuffColorFilter(warningColor, PorterDuff.Mode.SRC_ATOP)
            }
        } catch (eXc: Exception) {
            eXc.printStackTrace()
        }
        fundNameView!!.text = fundName
        // Each listener gets this fragment so it can reach its state, for example openSimulasi.
        simulationButton!!.setOnClickListener(NewSimulationClickListener(this))
        restartButton!!.setOnClickListener(NewSimulationAltClickListener(this))
        buyButton!!.setOnClickListener(SimulationSubscribeClickListener(this))
    }

    var currencyFormatter: NumberFormatter = NumberFormatter("IDR")
    /**
     * The string is parsed as a Double, so these arguments must be plain numbers: "2500000"
     * formats, but "Rp2500000" throws a NumberFormatException, and null throws at the !!.
     */
    fun formatCurrency(stringCurrencyUnit: String?): String {
        val sb = StringBuilder("")
        sb.append(currencyFormatter.formatUnit(stringCurrencyUnit!!.toDouble()))
        return sb.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A field is assigned only when its key is present, so an absent key leaves that field
        // null.
        arguments?.run {
            if (containsKey("idperiod")) period = getString("idperiod")
            if (containsKey("idinvesthasil")) investResult = getString("idinvesthasil")
            if (containsKey("idinvest")) investTotal = getString("idinvest")
            if (containsKey("idhasilinvest")) resultTotal = getString("idhasilinvest")
            if (containsKey("idseltype")) getString("idseltype")
            if (containsKey("idselman")) getString("idselman")
            if (containsKey("idinvestawal")) initialInvestment = getString("idinvestawal")
            if (containsKey("idinvesttambah")) topUpInvestment = getString("idinvesttambah")
            if (containsKey("idinvestnamapt")) fundName = getString("idinvestnamapt")
            if (containsKey("idinvestsgrowth")) growth = getString("idinvestsgrowth")
            if (containsKey("idIDPRODUCT")) productId = getString("idIDPRODUCT")
        }

        // This turns off StrictMode thread checks for the whole main thread from this point on,
        // not only while this fragment is shown.
        StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
    }

    /**
     * Replaces whatever is in layout_container with a new SimulasiFragment, sliding it in from the
     * end edge and the old content out toward the start. The same slides are set on the activity
     * window. A null or non-AppCompatActivity host makes the cast throw.
     */
    fun openSimulasi() {
        val fg = SimulasiFragment.newInstance("")
        val slideOut = Slide().apply {
            slideEdge = Gravity.START
        }
        val slideIn = Slide().apply {
            slideEdge = Gravity.END
        }
        activity?.window?.enterTransition = slideIn
        activity?.window?.exitTransition = slideOut
        fg.enterTransition = slideIn
        fg.exitTransition = slideOut

        val manager = (activity as AppCompatActivity).supportFragmentManager
        manager!!.beginTransaction().replace(R.id.layout_container, fg).commit()
    }

    companion object

    /**
     * Keyed by view id, and insertion order is kept by LinkedHashMap.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
}

/*
 * Drives an investment simulation screen: it loads product types and fund managers when the view
 * is built, loads products for a chosen type, and turns a server simulation result into extras for
 * DetailSimulasiActivity. Network calls go through OkHttpClientHolder with request tags, and the
 * OkHttp callbacks pass their UI work to the main thread through runOnUiThread. The public fields
 * are the shared state: the listener and task objects are each built with this fragment, and the
 * companion functions receive it as a parameter. The product-type and product requests cancel
 * earlier calls with the same tag before they are enqueued, and onDestroyView cancels both tags.
 */
package com.nordavo.app.pages.simulation

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.StrictMode
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.nordavo.app.R
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.`object`.IdNameModel
import com.nordavo.app.`object`.SimulationProductModel
import com.nordavo.app.share.Function
import com.nordavo.app.util.postOnUiThread
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

import app.format.NumberFormatter
import app.binding.adapters.UiUtils
import app.network.OkHttpClientHolder
import app.ui.dialog.SearchDropdownDialog
import app.pages.simulation.listeners.AmountTextWatcher
import app.pages.simulation.listeners.ErrorAmountTextWatcher
import app.pages.simulation.listeners.SimulationRequestCallback
import app.pages.simulation.listeners.SimulationSubmitClickListener
import app.pages.simulation.listeners.SimulationTypeItemClickListener
import app.pages.simulation.listeners.ProductFieldClickListener
import app.pages.simulation.listeners.InputFieldClickListener
import app.pages.simulation.listeners.ProductItemClickListener
import app.pages.simulation.listeners.ProductTypeSpinnerTask
import app.pages.simulation.listeners.DismissDialogTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import java.io.IOException
import java.util.ArrayList

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

/**
 * One instance carries all screen state, and the companion functions receive it explicitly instead
 * of being member methods.
 */
class SimulasiFragment : Fragment() {

    private var simulationButton: AppCompatButton? = null
    @JvmField var typeLayout: TextInputLayout? = null
    /**
     * Bound in onCreateView and null before then; onProductsResponse and onSimulationResponse
     * dereference the layouts with !!, so they assume the view exists.
     */
    @JvmField var productLayout: TextInputLayout? = null
    var unitLayout: TextInputLayout? = null
    /**
     * Reset to an empty list, like managerList and productList, every time onCreateView runs.
     */
    @JvmField var typeList: MutableList<IdNameModel>? = null
    @JvmField var managerList: MutableList<IdNameModel>? = null
    private var periodSlider: Slider? = null
    /**
     * Holds only products whose productType equals selectedProductType; onProductsResponse
     * replaces it on each response carrying data, and onSimulationResponse searches it by name.
     */
    @JvmField var productList: MutableList<SimulationProductModel>? = null
    @JvmField var preferences: SharedPreferences? = null
    /**
     * Passed unchanged as the sIDPRODUCT extra when the detail screen is opened.
     */
    @JvmField var productId = ""
    @JvmField var progressDialog: LoadingDialog? = null
    @JvmField var pendingFlag = false
    var currencyFormatter: NumberFormatter = NumberFormatter("IDR")

    //data simulation
    @JvmField var selectedType: String? = null
    /**
     * Compared with each product's productType in onProductsResponse to decide which products are
     * kept.
     */
    @JvmField var selectedProductType: String? = null
    @JvmField var selectedManager: String? = null
    /**
     * These result fields are set from the response's Data object just before they are copied into
     * the detail intent.
     */
    private var totalWithEarn: String? = null
    private var totalInvest: String? = null
    private var earnings: String? = null
    private var growthRate: String? = null
    @JvmField var additionalInvest: String? = null
    var initialInvestInput: EditText? = null
    var monthlyInvestInput: EditText? = null
    private var companyName: String? = null

    /**
     * Slider values are floats and toInt truncates, so 6.0 gives 6; before onCreateView has bound
     * the slider the result is 1.
     */
    val period: Int
        get() {
            var result = 1
            if (periodSlider != null) {
                result = periodSlider!!.value.toInt()
            }

            return result
        }

    // Strips the thousand separators and turns the decimal comma into a dot.
    fun formatAmount(obj: Any): String {
        // Dots are removed before commas become dots; in the reverse order the new decimal point
        // would be stripped too. Example: "1.250.000,50" gives "1250000.50". The dot is escaped
        // because a bare "." regex matches every character.
        return obj.toString()
            .replace("\\.".toRegex(), "")
            .replace(",".toRegex(), ".")
    }

    /**
     * OkHttp invokes enqueue callbacks on its own worker threads, so the callbacks below route
     * view and dialog work through here.
     */
    fun runOnUiThread(runnable: Runnable) {
        postOnUiThread(action = runnable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args: Bundle?
        args = arguments

        // Records the screen-open event once per fragment creation, before any view exists.
        requireContext().trackingEvent(resources.getString(R.string.track_sc_input_simulation_mutualfund), 0)

        progressDialog = LoadingDialog(requireContext())

        // runBlocking holds onCreate until the IO dispatcher has returned the default preferences.
        preferences = runBlocking(Dispatchers.IO) { PreferenceManager.getDefaultSharedPreferences(context) }

        FirebaseAnalytics.getInstance(requireActivity())

        // newInstance always sets a bundle, so this toast appears only when the fragment is
        // created without newInstance.
        if (args == null) {
            try {
                Toast.makeText(
                    context,
                    "Data Belum Terambil Sempurna",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        if (args != null && args.containsKey("message")) {
            val message = args.getString("message")
        }

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_simulation_new, container, false)
        typeLayout = rootView.findViewById(R.id.selectType)
        productLayout = rootView.findViewById(R.id.selectProduct)
        unitLayout = rootView.findViewById(R.id.til_input_unit)
        // Clicks on the end icons of the type and product fields go to listeners that receive this
        // fragment.
        typeLayout?.setEndIconOnClickListener(InputFieldClickListener(this))
        productLayout?.setEndIconOnClickListener(ProductFieldClickListener(this))

        simulationButton = rootView.findViewById(R.id.simulationButton)
        periodSlider =
            rootView.findViewById<View>(R.id.seekbar_invest_periode) as Slider?
        initialInvestInput =
            rootView.findViewById<View>(R.id.inputInit) as EditText?
        monthlyInvestInput =
                rootView.findViewById<View>(R.id.inputMonthly) as EditText?

        typeList = ArrayList()
        managerList = ArrayList()
        productList = ArrayList()
        val productNames = ArrayList<String>()
        // These "0" defaults must be set before the requests below are enqueued, because the
        // product-type failure path passes both to fetchProducts with !!.
        selectedManager = "0"
        selectedType = "0"
        // Only the initial-amount field gets AmountTextWatcher; the monthly field gets
        // ErrorAmountTextWatcher instead.
        initialInvestInput?.addTextChangedListener(AmountTextWatcher(this))
        monthlyInvestInput?.addTextChangedListener(ErrorAmountTextWatcher(this))
        if(initialInvestInput?.text != null) {
            var x = formatAmount(initialInvestInput?.text.toString())
        }
        // Captured once from the monthly field's text at view creation and normalized with
        // formatAmount; this stored value is what is later logged and sent as sInvestTambah.
        additionalInvest = if(monthlyInvestInput != null && monthlyInvestInput?.text != null) {formatAmount(monthlyInvestInput?.text.toString())} else null


        // The cast assumes the layout holds an AutoCompleteTextView and throws ClassCastException
        // otherwise; item picks go to ProductItemClickListener.
        productLayout?.editText?.let {
            val textView = it as AutoCompleteTextView
            textView.onItemClickListener = ProductItemClickListener(this)
        }

        // Same cast for the type field, whose item picks go to SimulationTypeItemClickListener.
        typeLayout?.editText?.let {
            val textView = it as AutoCompleteTextView
            textView.onItemClickListener = SimulationTypeItemClickListener(this)
        }

        try {
            // The loading dialog is shown before both requests and dismissed in the failure
            // callbacks below; the dialog object comes from onCreate, which runs before
            // onCreateView.
            progressDialog!!.show()
            // The TAG lets this call be cancelled, and FORCE_NETWORK makes OkHttp skip its cache
            // so the types always come from the server.
            val productTypeRequest =
                Request.Builder().url("https://api.fundapp.example/web/v1/mutualfund/getProductTypes")
                    .tag(TAG)
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build()
            // Cancels any earlier call tagged TAG, such as one from a previous view, before this
            // one starts; the manager request below is enqueued afterwards, so this cancel does
            // not reach it.
            OkHttpClientHolder.cancelByTag(TAG)
            // With a null client the safe calls skip enqueueing and no callback runs.
            OkHttpClientHolder.getClient(context)?.newCall(productTypeRequest)?.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    // Cancelled calls, including those cancelled in onDestroyView, end here
                    // without touching the dialog or views.
                    if (call.isCanceled()) return
                    runOnUiThread(Runnable {
                        try {
                            progressDialog!!.dismiss()
                            // Falls back to loading products with the current selections, which
                            // are both "0" unless changed, so the query becomes type=0&im=0.
                            fetchProducts(this@SimulasiFragment, selectedType!!, selectedManager!!)
                        } catch (ee: Exception) {
                            ee.printStackTrace()
                        }
                    })
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // The response is handed with the fragment to ProductTypeSpinnerTask, which
                    // runs on the main thread.
                    runOnUiThread(ProductTypeSpinnerTask(this@SimulasiFragment, response))
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Shares TAG with the type request but sets no cache override, so OkHttp's normal
            // caching rules apply.
            val managerTypeRequest =
                Request.Builder().url("https://api.fundapp.example/web/v1/mutualfund/getFundManagers")
                    .tag(TAG)
                    .build()
            OkHttpClientHolder.getClient(
                context
            )
                ?.newCall(managerTypeRequest)
                ?.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    try {
                        progressDialog!!.dismiss()
                        e.printStackTrace()
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is closed without being read, which releases the connection; only
                    // DismissDialogTask follows.
                    response.close()
                    runOnUiThread(DismissDialogTask(this@SimulasiFragment))
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Submitting goes through SimulationSubmitClickListener, which receives this fragment.
        simulationButton?.setOnClickListener(SimulationSubmitClickListener(this))

        return rootView
    }

    /**
     * Cancelling both tags makes pending calls fail as cancelled, which the product-type failure
     * path checks before touching views.
     */
    override fun onDestroyView() {
        OkHttpClientHolder.cancelByTag(TAG)
        OkHttpClientHolder.cancelByTag("SIMULATION_PRODUCTS")
        super.onDestroyView()
    }

    companion object {

        /**
         * Equals the class's simple name and tags both the product-type and the manager requests.
         */
        @JvmField
        val TAG: String = SimulasiFragment::class.java.simpleName
        @JvmField
        val emptyInstance: SimulasiFragment? = null

        /**
         * The message is stored even when null, so arguments is never null for fragments built
         * here.
         */
        @JvmStatic
        fun newInstance(message: String?): SimulasiFragment {
            val returnFragment = SimulasiFragment()
            val bundle = Bundle()
            bundle.putString("message", message)
            returnFragment.arguments = bundle
            return returnFragment
        }

        /**
         * Shows the loading dialog, then requests products for the given type and the value passed
         * as im, both appended as they are to the query string.
         */
        @JvmStatic
        fun fetchProducts(fragment: SimulasiFragment, type: String, im: String) {
            fragment.progressDialog!!.show()
            val request = Request
                .Builder().url(
                    "https://api.fundapp.example/web/v1/mutualfund/getProducts" + "?type=" + type
                            + "&im=" +
                            im
                )
                .tag("SIMULATION_PRODUCTS")
                .build()
            // Cancelling the previous SIMULATION_PRODUCTS call means only the latest request
            // reaches SimulationRequestCallback.
            OkHttpClientHolder.cancelByTag("SIMULATION_PRODUCTS")
            OkHttpClientHolder.getClient(fragment.context)?.newCall(request)?.enqueue(SimulationRequestCallback(fragment))
        }

        /**
         * Rebuilds the product dropdown from a response; a response without a data key changes
         * nothing.
         */
        @JvmStatic
        fun onProductsResponse(
            fragment: SimulasiFragment,
            response: JSONObject
        ) {
            try {
                if (response.has("data")) {
                    // The old list is discarded before parsing, so a later parse error leaves
                    // productList empty or partly filled.
                    fragment.productList = ArrayList()
                    val data = response.toString()
                    if (data.isEmpty()) {
                        Toast.makeText(
                            fragment.context,
                            "Tidak ada response",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    try {
                        val arrayProducts = response.getJSONArray("data")
                        // An empty array clears the adapter and text and disables the field, so no
                        // product from an earlier type stays selectable.
                        if (arrayProducts.length() == 0) {
                            Toast.makeText(
                                fragment.context, "Tidak ada produk",
                                Toast.LENGTH_SHORT
                            ).show()

                            fragment.productLayout!!.editText?.let { (it as AutoCompleteTextView).setAdapter<ArrayAdapter<String>>(null) }
                            fragment.productLayout!!.isEnabled = false
                            fragment.productLayout!!.editText?.setText(null)
                        } else {
                            // Each row becomes a SimulationProductModel and is kept only when its
                            // productType equals selectedProductType; with rows of types A, B, A
                            // and selection A, two are kept. Because == is null-aware, a null
                            // selection keeps the rows whose productType is also null.
                            for (i in 0 until arrayProducts.length()) {
                                val row =
                                    arrayProducts.getJSONObject(i)
                                val productModel = SimulationProductModel(row)

                                if (fragment.selectedProductType == productModel.productType) {
                                    fragment.productList!!.add(
                                        productModel
                                    )
                                }

                            }

                            val productNames = ArrayList<String>()

                            if (fragment.productList != null) {
                                for (item in fragment.productList!!) {
                                    // Null names are skipped, so productNames can hold fewer
                                    // entries than productList.
                                    item.name?.let { productNames.add(it) }
                                }
                            }

                            // requireActivity throws if the fragment is detached, and the
                            // surrounding catch only prints the exception.
                            val adapter: ArrayAdapter<String> = ArrayAdapter(fragment.requireActivity(), R.layout.spinner_item, productNames)

                            // Rows can arrive yet all be filtered out; then productList is empty
                            // and a snack toast is shown instead of a dialog, with the field's
                            // enabled state left as it was.
                            if (fragment.activity != null && fragment.productList!!.size > 0) {
                                // Clears the previously chosen product name before the new list is
                                // bound.
                                fragment.productLayout!!.editText?.let { (it as AutoCompleteTextView).setText("") }

                                val productTypeBottomDialog = SearchDropdownDialog(fragment.requireContext())
                                productTypeBottomDialog.binding!!.headerInclude.title.text = "Produk Reksa Dana"
                                productTypeBottomDialog.binding!!.searchInput.hint = "Cari Reksa Dana"
                                // bindAnchor ties the search dialog to the product field with the
                                // name adapter, and the field is enabled only after that.
                                productTypeBottomDialog.bindAnchor(fragment.productLayout!!.editText!!, adapter)

                                fragment.productLayout!!.isEnabled = true
                            } else {
                                UiUtils.showActivityToast(fragment.requireActivity(), "Tidak bisa menarik data...", ToastType.SNACK_TOAST, null)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        @JvmStatic
        fun onSimulationResponse(
            fragment: SimulasiFragment,
            response: JSONObject
        ) {
            try {
                // The simulation result is read from "Data" with a capital D, unlike the lowercase
                // "data" key of the products response.
                if (response.has("Data")) {
                    try {
                        val dtr =
                            JSONObject(response.toString())
                        val row = dtr.getJSONObject("Data")
                        row.optString("time_of_investment")
                        // optString does not throw for missing keys, so a Data object without
                        // these fields still leads to the detail screen.
                        fragment.totalWithEarn = row.optString("totalinvestasi_plus_earn")
                        fragment.totalInvest = row.optString("totalinvestasi")
                        fragment.earnings = row.optString("earn")
                        fragment.growthRate = row.optString("growth")

                        // companyName is taken from the product field's text, the same string used
                        // as productName.
                        fragment.companyName = fragment.productLayout!!.editText!!.text.toString()
                        val productName = fragment.productLayout!!.editText!!.text.toString()
                        var productType = ""

                        // The product type is found by matching that name in productList; the last
                        // match wins, and with no match productType keeps its initial value.
                        if (fragment.productList != null) {
                            for (productModel in fragment.productList!!) {
                                if (productName == productModel.name) {
                                    productType = productModel.productType.toString()
                                }
                            }
                        }

                        val mContext = fragment.context

                        // Logs the type text, the matched product type, the product name, the
                        // period, the normalized initial amount and the stored monthly amount.
                        Function.logSimulationContent(
                            mContext,
                            "simulation_content",
                            fragment.typeLayout!!.editText!!.text.toString(),
                            productType,
                            fragment.productLayout!!.editText!!.text.toString(),
                            fragment.period.toString(),
                            fragment.formatAmount(
                                fragment.initialInvestInput!!.text
                            ), fragment.additionalInvest)

                        val detailSimulasiIntent =
                            Intent(fragment.context, DetailSimulasiActivity::class.java)
                        // period is read again from the slider, so the detail screen receives the
                        // slider's position at this moment.
                        detailSimulasiIntent.putExtra("sPeriod", fragment.period.toString())
                        detailSimulasiIntent.putExtra("sInvestHasil", fragment.totalWithEarn)
                        detailSimulasiIntent.putExtra("sInvest", fragment.totalInvest)
                        detailSimulasiIntent.putExtra("sHasilInvest", fragment.earnings)
                        detailSimulasiIntent.putExtra("sSelectedType", fragment.selectedType)
                        detailSimulasiIntent.putExtra("sSelectedMan", fragment.selectedManager)
                        // The initial amount is normalized from the field at submit time, unlike
                        // sInvestTambah, which uses the stored additionalInvest.
                        detailSimulasiIntent.putExtra(
                            "sInvestAwal",
                            fragment.formatAmount(fragment.initialInvestInput!!.text)
                        )
                        detailSimulasiIntent.putExtra("sInvestTambah", fragment.additionalInvest)
                        detailSimulasiIntent.putExtra("sNamaPT", fragment.companyName)
                        detailSimulasiIntent.putExtra("sGrowth", fragment.growthRate)
                        detailSimulasiIntent.putExtra("sIDPRODUCT", fragment.productId)
                        // startActivity throws when the fragment is not attached to a host, and
                        // the catch only prints the exception.
                        fragment.startActivity(detailSimulasiIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // Any response without a "Data" key ends in this snack toast, and no
                    // navigation happens.
                    UiUtils.showActivityToast(fragment.requireActivity(), "Tidak dapat response simulasi dari server...", ToastType.SNACK_TOAST, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}

/*
 * Builds the confirmation screen for selling a robo portfolio from a serialized distribution
 * passed in the fragment arguments. onCreate registers the fragment for events and starts the
 * bank-account request. onCreateView inflates the layout and posts the redemption-fee request. It
 * then splits the allocations into three asset-class sections, each with its own list and total,
 * and wires the click and checkbox listeners. Network responses come back through callbacks and
 * reach the views through runOnUiThread. Every listener and runnable gets the fragment itself, so
 * each can reach its binding and its public fields.
 */
package com.nordavo.app.pages.robo.redemption

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import app.databinding.ItemTransactionBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.gson.GSONRoboOrder
import com.nordavo.app.gson.GSONRoboParamRdmDistribution
import com.nordavo.app.gson.GSONRoboRedeemFee
import app.concurrent.ApiRequests
import app.concurrent.RoboApi
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import app.lifecycle.AmountFlag
import app.lifecycle.ProductPurchaseEvent
import app.lifecycle.StringFlag
import app.network.CrashHandler
import com.nordavo.app.`object`.BankRobo
import com.nordavo.app.`object`.robo.RedemptionParam
import com.nordavo.app.`object`.robo.TargetPortofolio
import com.nordavo.app.`object`.robo.TransactionAllocation
import app.order.detail.fragment.TextFormatUtils
import app.pages.profile.RoboFeeCalculator
import com.nordavo.app.pages.robo.RoboLiveData
import app.robo.redemption.AllocationAdapter
import app.robo.redemption.BankInfoUpdateRunnable
import app.robo.redemption.BankListCallback
import app.robo.redemption.ButtonEnableCheckListener
import app.robo.redemption.ChangeAccountClickListener
import app.robo.redemption.ForwardClickListener
import app.robo.redemption.SecondSectionToggleClickListener
import app.robo.redemption.SectionToggleClickListener
import app.robo.redemption.SellClickListener
import app.robo.redemption.SetTotalFeeRunnable
import app.robo.redemption.ShowInfoDialogClickListener
import app.robo.redemption.ToggleSectionClickListener
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import app.logging.ErrorLogger
import com.nordavo.app.util.runOnUiThread
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.util.GregorianCalendar

class RedemptionConfirmationFragment : Fragment() {

    var binding : ItemTransactionBinding? = null
    /**
     * This is a Lazy holder rather than a delegated property, so callers use .value. The dialog is
     * only created on first access, which needs an attached context.
     */
    val progressDialog = lazy { LoadingDialog(requireContext()) }
    var bankRobos = ArrayList<BankRobo>()

    /**
     * The selected bank account. refreshBankRobo does nothing while it is null.
     */
    var bankRobo: BankRobo? = null
    /**
     * These are the per-allocation sell parameters built in onCreateView. Only entries with a
     * positive unit are added.
     */
    var redemptionParams: MutableList<RedemptionParam> = ArrayList()
    var targetPortfolios: MutableList<TargetPortofolio> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onEvent below is a @Subscribe method, so it only receives StringFlag events once the
        // fragment is registered with an EventBus.
        EventBusBinder.bindFragment(this)
        // The request starts before any view exists, so its callback may finish either before or
        // after onCreateView. onCreateView checks bankRobo for that case.
        fetchBankAccounts()
    }

    /**
     * Sends a GET to the client profile endpoint with headers built from the stored OAuth token,
     * bypassing the HTTP cache. The response goes to BankListCallback.
     */
    private fun fetchBankAccounts() {
        val token = SessionPreferences.getOAuth()?.accessToken
        val header = RoboApi.instance.buildHeaders(token)
        // The built request is turned back into a builder so that addChannelHeaders can add its
        // headers before the final build.
        val request: Request = RoboApi.addChannelHeaders(
            Request.Builder().url("https://api.fund.example/client/v1/clients/profile")
                .headers(header)
                .tag("product_card_get")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build().newBuilder()
        ).build()
        // "product_card_get" is also one of the two tag values that onEvent reacts to by toggling
        // the loading dialog.
        ApiRequests.EMPTY_RUNNER.trackTag("product_card_get", true)
        ApiRequests.EMPTY_RUNNER.enqueueRequest(request, BankListCallback(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with a null parent and attachToParent false. The fragment then
        // returns the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redemption_confirmation, null, false)

        with(binding!!) {
            textAction.setOnClickListener(ShowInfoDialogClickListener(this@RedemptionConfirmationFragment))

            imageIcon.setOnClickListener(ForwardClickListener(this@RedemptionConfirmationFragment))

            // When the fee has started, the normal fee is struck through and the free label and
            // active-date label are shown. Otherwise both labels are GONE, but the date text is
            // still filled.
            val isFeeStarted = RoboFeeCalculator.isFeeStarted()
            if (isFeeStarted) {
                // OR-ing in STRIKE_THRU_TEXT_FLAG keeps every paint flag the view already had.
                tvRedeemFeeNormal.paintFlags = tvRedeemFeeNormal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            tvRedeemFeeFree.visibility = if (isFeeStarted) View.VISIBLE else View.GONE
            tvRedeemFeeActiveDate.visibility = if (isFeeStarted) View.VISIBLE else View.GONE

            val startingDate = RoboFeeCalculator.getFeeStartingDate()
            tvRedeemFeeActiveDate.text = "sampai ${DateUtils.formatDate(startingDate, "dd MMM yyyy", true)}"

            // Both casts are nullable, so a missing "data_distribution" entry gives null and an
            // empty orders list. requireArguments still throws if the fragment has no arguments
            // bundle at all.
            val redemption =
                requireArguments().getSerializable("data_distribution") as GSONRoboParamRdmDistribution?
            val orders: MutableList<GSONRoboOrder> = mutableListOf()
            // Every allocation becomes an order, including those with zero units sold, unlike the
            // redemptionParams filter further down.
            redemption?.transaction_allocation?.let { allocations ->
                for (allocation in allocations) {
                    val assetClassId = allocation.asset_class_id
                    val nordavoProductId = allocation.nordavo_product_id
                    val unitSold = allocation.unit_sold
                    val navValue = allocation.nav_value
                    orders.add(GSONRoboOrder(assetClassId, nordavoProductId, unitSold, navValue))
                }
            }
            // The body is a JSON object with the orders list under the "orders" key.
            val jsonBody: RequestBody = Gson().toJson(HashMap<String, Any>().apply {
                put("orders", orders)
            }).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val requestTotalFee: Request =
                RoboApi.addChannelHeaders(Request.Builder().url("https://api.fund.example/internal/v1/orders/mutualfunds/robo/redemption/fee").post(jsonBody).headers(
                    RoboApi.instance.buildHeaders(Function.getAccessToken())
                ).tag("get_redeem_fee").cacheControl(CacheControl.FORCE_NETWORK).build().newBuilder()).build()
            ApiRequests.EMPTY_RUNNER.trackTag("get_redeem_fee", true)
            ApiRequests.EMPTY_RUNNER.enqueueRequest(requestTotalFee, object : Callback {
                    override fun onFailure(call: Call, e: IOException) {

                    }

                    private fun setTotalFeeValue(totalFeeText: String) {
                        runOnUiThread(
                            this@RedemptionConfirmationFragment, 0L, null,
                            SetTotalFeeRunnable(this@RedemptionConfirmationFragment, totalFeeText)
                        )
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            val totalFeeText: String
                            // The anonymous subclass passes the GSONRoboRedeemFee type argument to
                            // the parser. If the parse yields null or has no data, the !! throws.
                            // The catch below logs it and no fee text is set.
                            val totalFee =
                                object : GSONResponsePaging<GSONRoboRedeemFee>() {}.fromJson(response)
                                    ?.data!!.total_fee
                            val redemption = RoboFeeCalculator.getRedemption()
                            // The Elvis fallback covers every null in the chain: no redemption, no
                            // fee_starting_date, or a date that none of RoboLiveData.DATE_FORMATS
                            // parses. In each case a fixed calendar date is used.
                            val feeStartingDate = redemption?.fee_starting_date?.let { date ->
                                DateUtils.parseDate(date, *RoboLiveData.DATE_FORMATS)
                            } ?: GregorianCalendar(2022, 4, 1).time
                            // Fee applies once its starting date has passed; mark the amount then
                            if (feeStartingDate.time > System.currentTimeMillis()) {
                                // The fee is negated before formatting so it reads as a deduction.
                                // A total_fee of 5000 is formatted from -5000, and a zero fee from
                                // 0.0 - 0.0 = 0.0 (negating it would give -0.0, shown as "-0").
                                // The "* " prefix in the other branch marks the fee as already in force.
                                totalFeeText = ("Rp " + NumberFormatter("IDR").formatValue(0.0 - totalFee))
                            } else {
                                totalFeeText =
                                    ("* Rp " + NumberFormatter("IDR").formatValue(0.0 - totalFee))
                            }

                            // The text is handed to SetTotalFeeRunnable through runOnUiThread.
                            // This way the view is updated on the UI thread, whichever thread
                            // delivers the response.
                            setTotalFeeValue(totalFeeText)
                        } catch (e: Exception) {
                            ErrorLogger.d(e)
                        }
                    }
                })

            // The list is replaced each time the view is built, so a recreated view does not keep
            // the previous pass's params.
            redemptionParams = ArrayList()
            // All three sections start hidden. The loop below reveals only the classes that have
            // an allocation with a positive unit.
            iclProductRdSh.parent.visibility = View.GONE
            iclProductRdPt.parent.visibility = View.GONE
            iclProductRdPu.parent.visibility = View.GONE

            val distribution =
                requireArguments().getSerializable("data_distribution") as GSONRoboParamRdmDistribution?
            val listMM: MutableList<TransactionAllocation> = ArrayList()
            val listFI: MutableList<TransactionAllocation> = ArrayList()
            val listEQ: MutableList<TransactionAllocation> = ArrayList()

            // This covers the bank-account response having arrived before the view existed.
            if (bankRobo != null) {
                refreshBankRobo()
            }

            distribution?.transaction_allocation?.apply {
                for (allocation in this) {
                    // The fifth argument is the allocation's unit_sold. The other values are fixed
                    // for every allocation.
                    val param = RedemptionParam(
                        allocation.nordavo_product_id,
                        allocation.asset_class_id,
                        1,
                        allocation.is_all_unit,
                        allocation.unit_sold,
                        0.0,
                        0,
                        "ANDROID",
                        true
                    )
                    if (param.unit > 0) {
                        redemptionParams.add(param)
                    }
                    // Asset class 1 feeds the Pu section and listMM, class 2 feeds the Pt section
                    // and listFI, and classes 3 and 6 both feed the Sh section and listEQ. Any
                    // other id is only kept in redemptionParams. A section's list takes any
                    // non-zero unit_sold, negative included, while visibility needs param.unit
                    // above zero.
                    when (allocation.asset_class_id) {
                        1 -> {
                            if (param.unit > 0) {
                                iclProductRdPu.parent.visibility = View.VISIBLE
                            }
                            if (allocation.unit_sold != 0.0) {
                                listMM.add(allocation)
                            }
                        }
                        2 -> {
                            if (param.unit > 0) {
                                iclProductRdPt.parent.visibility = View.VISIBLE
                            }
                            if (allocation.unit_sold != 0.0) {
                                listFI.add(allocation)
                            }
                        }
                        3, 6 -> {
                            if (param.unit > 0) {
                                iclProductRdSh.parent.visibility = View.VISIBLE
                            }
                            if (allocation.unit_sold != 0.0) {
                                listEQ.add(allocation)
                            }
                        }
                    }
                }
            }


            // Each target entry's asset_class_id is overwritten from its name. "MM" becomes 1,
            // "FI" becomes 2, and any other name, null included, becomes 3, before the entry is
            // appended to targetPortfolios.
            distribution?.targetPortfolio?.apply {
                forEach {
                    when (it.asset_class_name) {
                        "MM" -> it.asset_class_id = 1
                        "FI" -> it.asset_class_id = 2
                        else -> it.asset_class_id = 3
                    }
                    targetPortfolios.add(it)
                }
            }

            // An empty list sums to 0.0. Amounts of 100000.0 and 25000.5 give 125000.5, which is
            // then formatted with the "#,###" pattern.
            listMM.sumByDouble { it.amount }.let {
                iclProductRdPu.tvTotalAmount.text = "*Rp ${TextFormatUtils.formatPreciseNominal(it, "#,###")}"
            }

            listFI.sumByDouble { it.amount }.let {
                iclProductRdPt.tvTotalAmount.text = "*Rp ${TextFormatUtils.formatPreciseNominal(it, "#,###")}"
            }

            listEQ.sumByDouble { it.amount }.let {
                iclProductRdSh.tvTotalAmount.text = "*Rp ${TextFormatUtils.formatPreciseNominal(it, "#,###")}"
            }

            tvTotalRedemption.text =
                "Rp ${TextFormatUtils.formatPreciseNominal(distribution?.amount, "#,###")}"

            // The redeem button starts disabled. The agreement checkbox listener is registered on
            // the next line.
            btnRedeem.isEnabled = false

            cbAgreement.setOnCheckedChangeListener(ButtonEnableCheckListener(this@RedemptionConfirmationFragment))

            // Sorting puts allocations with is_all_unit == 1 first. Lists with zero or one entry
            // are skipped.
            if (listMM.size > 1) {
                listMM.sortWith(AllUnitFirstComparator())
            }

            if (listFI.size > 1) {
                listFI.sortWith(AllUnitSecondComparator())
            }

            if (listEQ.size > 1) {
                listEQ.sortWith(AllUnitThirdComparator())
            }

            // getStickyEvent returns the last sticky AmountFlag posted, or null. A null result is
            // treated as false.
            val amountFlag =
                EventBus.getDefault().getStickyEvent(AmountFlag::class.java)?.flag ?: false

            this@RedemptionConfirmationFragment.binding?.apply {
                // A section's detail list is shown only if it has at least one all-unit allocation
                // and amountFlag is false.
                iclProductRdPu.rvDetailProduct.visibility = if (listMM.firstOrNull { it.is_all_unit == 1 } != null && !amountFlag) View.VISIBLE else View.GONE
                iclProductRdPt.rvDetailProduct.visibility = if (listFI.firstOrNull { it.is_all_unit == 1 } != null && !amountFlag) View.VISIBLE else View.GONE
                iclProductRdSh.rvDetailProduct.visibility = if (listEQ.firstOrNull { it.is_all_unit == 1 } != null && !amountFlag) View.VISIBLE else View.GONE
            }

            val adapterMM = AllocationAdapter(activity, listMM, amountFlag)
            val adapterFI = AllocationAdapter(activity, listFI, amountFlag)
            val adapterEQ = AllocationAdapter(activity, listEQ, amountFlag)

            iclProductRdPu.rvDetailProduct.adapter = adapterMM
            iclProductRdPt.rvDetailProduct.adapter = adapterFI
            iclProductRdSh.rvDetailProduct.adapter = adapterEQ

            // Each RecyclerView gets its own LayoutManager instance, because RecyclerView rejects
            // a LayoutManager that is already attached to another one. Returning true from
            // checkLayoutParams makes RecyclerView use child LayoutParams as they are, instead of
            // regenerating them.
            val layoutManagerMM = object : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    return true
                }
            }

            val layoutManagerFI = object : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    return true
                }
            }

            val layoutManagerEQ = object : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    return true
                }
            }

            iclProductRdPu.parent.setOnClickListener(SecondSectionToggleClickListener(this@RedemptionConfirmationFragment))

            iclProductRdPt.parent.setOnClickListener(SectionToggleClickListener(this@RedemptionConfirmationFragment))

            iclProductRdSh.parent.setOnClickListener(
                ToggleSectionClickListener(this@RedemptionConfirmationFragment)
            )

            iclProductRdPu.rvDetailProduct.layoutManager = layoutManagerMM
            iclProductRdPt.rvDetailProduct.layoutManager = layoutManagerFI
            iclProductRdSh.rvDetailProduct.layoutManager = layoutManagerEQ

            tvChangeAccount.setOnClickListener(ChangeAccountClickListener(this@RedemptionConfirmationFragment))

            btnRedeem.setOnClickListener(SellClickListener(this@RedemptionConfirmationFragment))
            // For product ids 12 and 40 the joined string is "12,40". If distribution or its
            // amount is null, toString on the nullable value sends the text "null".
            val ids = mutableListOf<Int>()
            distribution?.transaction_allocation?.forEach {
                ids.add(it.nordavo_product_id)
            }
            EventBus.getDefault().post(ProductPurchaseEvent(TextUtils.join(",", ids), "Rp ", distribution?.amount.toString()))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Only these two tags drive the dialog, and event.flag decides its state. Other StringFlag
        // values are ignored.
        if ("product_card_get" == event.value || "target_portfolio" == event.value) {
            progressDialog.value.showLoading(event.flag)
        }
    }

    /**
     * compareValues orders false before true, and the arguments are swapped. So an all-unit first
     * argument against a non-all-unit second returns a negative value, which puts all-unit entries
     * first. A null entry counts as not all-unit. sortWith on a MutableList is stable, so ties
     * keep their original order.
     */
    class AllUnitFirstComparator : Comparator<TransactionAllocation> {
        override fun compare(first: TransactionAllocation?, second: TransactionAllocation?): Int {
            return compareValues(second?.is_all_unit == 1, first?.is_all_unit == 1)
        }
    }

    /**
     * Applies the same all-unit-first ordering as AllUnitFirstComparator and is used for listFI.
     */
    class AllUnitSecondComparator : Comparator<TransactionAllocation> {
        override fun compare(first: TransactionAllocation?, second: TransactionAllocation?): Int {
            return compareValues(second?.is_all_unit == 1, first?.is_all_unit == 1)
        }
    }

    /**
     * Applies the same all-unit-first ordering and is used for listEQ.
     */
    class AllUnitThirdComparator : Comparator<TransactionAllocation> {
        override fun compare(first: TransactionAllocation?, second: TransactionAllocation?): Int {
            return compareValues(second?.is_all_unit == 1, first?.is_all_unit == 1)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Any exception here, including the !! checks on a missing activity, is caught, so the
            // screen-tracking call never interrupts onResume.
            val activity = CrashHandler.getInstance()!!.currentActivity.get()
            val text = activity!!.resources.getString(R.string.track_sc_robo_reds_confirmation)
            // The tracking call runs on the IO dispatcher with the screen name read from a string
            // resource. It is launched in a new CoroutineScope rather than the fragment's
            // lifecycle scope.
            CoroutineScope(Dispatchers.IO).launch {
                Function.trackingEvent(text, -1, activity)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * This is public so code holding the fragment can ask for the bank views to be refilled.
     * BankInfoUpdateRunnable is posted through runOnUiThread only after bankRobo is set.
     */
    fun refreshBankRobo() {
        if (bankRobo == null) return
        runOnUiThread(this, 0L, null, BankInfoUpdateRunnable(this))
    }

    companion object {
        const val defaultCount = 0
    }
}

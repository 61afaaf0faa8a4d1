/*
 * Shows a three-bar allocation header, hooks its buttons, pull-to-refresh and bar layout listeners
 * to handler objects that each receive this fragment, and sizes the bars from the arguments. When
 * the view is created, loadAllocationArguments reads a "barValue" array and passes it to both the
 * form view and applyBarWeights. If that read throws, it requests the target portfolio for the
 * serialized risk profile and hands the reply to PortfolioFetchCallback. The fragment registers
 * with EventBusBinder in onCreate, and StringFlag events for the two target-portfolio keys drive
 * the refresh spinner. binding is only set in onCreateView, and the methods that use it
 * dereference it with !!, so they must run while the view exists.
 */
package com.nordavo.app.pages.robo.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import app.databinding.SimulationFormBinding2
import app.lifecycle.StringFlag
import app.network.CrashHandler
import app.robo.listeners.LearnAllocationDialog
import app.robo.portfolio.AllocBar1LayoutListener
import app.robo.portfolio.AllocBar2LayoutListener
import app.robo.portfolio.AllocBar3LayoutListener
import app.robo.portfolio.AllocationInfoClickListener
import app.robo.portfolio.BuySubscriptionClickListener
import app.robo.portfolio.ClosePortfolioClickListener
import app.robo.portfolio.PortfolioFetchCallback
import app.robo.portfolio.AllocationRefreshListener
import app.robo.portfolio.ResetRecomClickListener
import app.robo.portfolio.ShowAllocationDialogClickListener
import app.concurrent.RoboApi
import app.logging.ErrorLogger
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PortfolioAllocationFragment : Fragment() {

    private val viewCache = mutableMapOf<Int, View>()
    @JvmField
    var binding: SimulationFormBinding2? = null
    /**
     * Built on first access through requireContext(), so that first access must happen while the
     * fragment is attached.
     */
    val bottomSheetDialog by lazy { LearnAllocationDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens before super.onCreate, so this instance can receive the @Subscribe
        // onEvent below.
        EventBusBinder.bindFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SimulationFormBinding2.inflate(inflater)

        binding!!.iclHeaderRobo.bar1.viewTreeObserver.addOnGlobalLayoutListener(
                AllocBar1LayoutListener(this))
        binding!!.iclHeaderRobo.bar2.viewTreeObserver.addOnGlobalLayoutListener(
                AllocBar2LayoutListener(this))
        binding!!.iclHeaderRobo.bar3.viewTreeObserver.addOnGlobalLayoutListener(
                AllocBar3LayoutListener(this))

        binding!!.saveButton.setOnClickListener(BuySubscriptionClickListener(this))
        binding!!.errorText.setOnClickListener(ClosePortfolioClickListener(this))
        binding!!.iclHeaderRobo.showAllocationButton.setOnClickListener(ShowAllocationDialogClickListener.INSTANCE)
        binding!!.iclHeaderRobo.infoButton.setOnClickListener(AllocationInfoClickListener(this))
        binding!!.iclHeaderRobo.resetButton.setOnClickListener(ResetRecomClickListener(this))
        binding!!.iclHeaderRobo.iclDisclaimer.visibility = View.GONE
        binding!!.refreshLayout.setOnRefreshListener(AllocationRefreshListener(this))

        // Creates and stores the shared RoboLiveData singleton if none exists yet, so this screen
        // and the other RoboLiveData users read the same instance.
        val roboLiveData = if (RoboLiveData.instance == null) {
            RoboLiveData().also { RoboLiveData.instance = it }
        } else {
            RoboLiveData.instance!!
        }
        // The save button is hidden when the flag is false. A null flag value throws here because
        // of the !!.
        if (!roboLiveData.flagLiveData.value!!) {
            binding!!.saveButton.visibility = View.GONE
        }

        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Only these two keys are handled and any other StringFlag is ignored. A true flag shows
        // the spinner and a false flag hides it.
        when (event.value) {
            "target_portfolio", "put_target_portofolio" -> {
                binding!!.refreshLayout.isRefreshing = event.flag
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // A missing activity, a null reference or a resource error is swallowed, so tracking
            // can never break onResume. The event is sent on the IO dispatcher in a scope that is
            // not tied to this fragment's lifecycle.
            val context = CrashHandler.instance!!.currentActivity.get()!!
            val resString = context.resources.getString(
                    R.string.track_sc_robo_portfolio_allocation_questionnaire)
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(resString, -1, context)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAllocationArguments()
    }

    fun loadAllocationArguments() {
        try {
            // A missing array becomes three zeros, which applyBarWeights draws as an even split.
            // An array shorter than three throws on indexing and falls into the catch. Values are
            // truncated by toInt, so [40.7, 35.2, 24.1] becomes 40, 35 and 24.
            val barValue = requireArguments().getDoubleArray("barValue") ?: DoubleArray(3) { DEFAULT_VALUE.toDouble() }

            binding!!.formView.setAllocation(barValue[0].toInt(), barValue[1].toInt(), barValue[2].toInt())
            applyBarWeights(barValue[0].toInt(), barValue[1].toInt(), barValue[2].toInt())
        } catch (e: Exception) {
            // Without bar values, fetch the target portfolio for the stored risk profile
            val riskProfile = requireArguments().getSerializable("riskProfile") as GSONRoboRiskProfile.Data? ?: GSONRoboRiskProfile.Data()
            // An absent risk profile falls back to a default Data(). The reply is delivered to
            // PortfolioFetchCallback, which holds this fragment.
            RoboApi.getTargetPortfolio(
                    riskProfile.risk_profile_name, riskProfile.profile_score,
                    PortfolioFetchCallback(this)
            )
        }

        // The spinner is cleared as soon as this method returns, even while the fetch is still
        // pending.
        binding!!.refreshLayout.isRefreshing = false
    }

    fun applyBarWeights(bar1Percent: Int, bar2Percent: Int, bar3Percent: Int) {
        val roboLiveData = if (RoboLiveData.instance == null) {
            RoboLiveData().also { RoboLiveData.instance = it }
        } else {
            RoboLiveData.instance!!
        }

        // The risk-off alert is shown while the shared data is not yet loaded.
        val riskMode = !roboLiveData.loaded
        ErrorLogger.debug("riskMode-read: %s", riskMode)

        binding!!.iclHeaderRobo.iclRiskOffAlert.visibility = if (riskMode) View.VISIBLE else View.GONE
        // The raw percents are stored unchanged, zeros included; only the bar weights below use
        // the substituted values.
        binding!!.iclHeaderRobo.bar1Percent = bar1Percent
        binding!!.iclHeaderRobo.bar2Percent = bar2Percent
        binding!!.iclHeaderRobo.bar3Percent = bar3Percent

        // Empty allocations are drawn as an even split
        val new1Percent = if (bar1Percent == DEFAULT_VALUE) 33 else bar1Percent
        val new2Percent = if (bar2Percent == DEFAULT_VALUE) 33 else bar2Percent
        val new3Percent = if (bar3Percent == DEFAULT_VALUE) 34 else bar3Percent

        // Weights are relative shares of the row. For example, (0, 60, 0) becomes 33, 60 and 34,
        // giving weights 0.33, 0.60 and 0.34.
        val barLayoutParam1 = binding!!.iclHeaderRobo.bar1.layoutParams as LinearLayoutCompat.LayoutParams
        barLayoutParam1.weight = new1Percent / 100f
        // The params are assigned back because setLayoutParams is what requests a new layout;
        // changing the weight on the object alone does not.
        binding!!.iclHeaderRobo.bar1.layoutParams = barLayoutParam1

        val barLayoutParam2 = binding!!.iclHeaderRobo.bar2.layoutParams as LinearLayoutCompat.LayoutParams
        barLayoutParam2.weight = new2Percent / 100f
        binding!!.iclHeaderRobo.bar2.layoutParams = barLayoutParam2

        val barLayoutParam3 = binding!!.iclHeaderRobo.bar3.layoutParams as LinearLayoutCompat.LayoutParams
        barLayoutParam3.weight = new3Percent / 100f
        binding!!.iclHeaderRobo.bar3.layoutParams = barLayoutParam3
    }

    companion object {
        /**
         * Zero marks a missing allocation, both as the fill value for absent arguments and as the
         * trigger for the even split.
         */
        const val DEFAULT_VALUE = 0
    }
}

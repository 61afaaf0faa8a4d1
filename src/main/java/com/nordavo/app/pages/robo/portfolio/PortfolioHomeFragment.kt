/*
 * Renders the robo portfolio home screen from the shared RoboLiveData.portfoliosLiveData and opens
 * a per-asset detail screen. Each onResume re-wires the card click listeners and immediately
 * renders the current value through onChanged. It then requests the risk profile, re-attaches a
 * PortfoliosObserver to the view lifecycle, sends a tracking event and consumes a pending sticky
 * deep link. onChanged posts a PortfolioSummaryUpdater when data and details are both present, and
 * otherwise switches the flipper to child 1. The remaining helpers draw current-versus-advised
 * bars for one asset class and build rupiah and percent strings from a shared IDR formatter.
 */
package com.nordavo.app.pages.robo.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.AmountCardBinding
import app.databinding.PaymentSelectBinding
import app.lifecycle.IntentUriHolder
import app.network.CrashHandler
import app.robo.portfolio.HasDetailsCallable
import app.robo.portfolio.InvestNowClickListener
import app.robo.portfolio.PortfolioProductFragment
import app.robo.portfolio.PortfolioSummaryUpdater
import app.robo.portfolio.PortfoliosObserver
import app.robo.portfolio.PostTotalRunnable
import app.robo.portfolio.RiskProfileClickListener
import app.robo.portfolio.RiskProfileFetchCallback
import app.robo.portfolio.RiskProfileHomeClickListener
import app.concurrent.RoboApi
import app.format.NumberFormatter
import app.logging.ErrorLogger
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity
import com.nordavo.app.share.Function.getUserId
import com.nordavo.app.share.trackingEvent
import com.nordavo.app.util.postDelayed
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Implementing Observer lets onResume call onChanged directly with the current value, in addition
 * to the observer-driven updates.
 */
class PortfolioHomeFragment(val type: Int? = null) : Fragment(), Observer<GSONRoboPortfolios?> {

    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Inflated once per fragment instance and kept by the lazy delegate, so every onCreateView
     * returns the same root view.
     */
    val binding by lazy {
        PaymentSelectBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * A single detail fragment is reused for every asset; openProductDetail loads the chosen asset
     * class into it before showing it.
     */
    private val detailFragment = PortfolioProductFragment()
    private val currencyFormatter = NumberFormatter("IDR")
    @JvmField
    var riskProfile: GSONRoboRiskProfile? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The work below only runs when the fragment becomes visible again: it clears the title
        // and runs PostTotalRunnable, ignoring any failure from it.
        if (hidden) return

        requireActivity().setTitle("")
        try {
            PostTotalRunnable.run()
        } catch (ignored: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()

        binding.investNowLayout.button.setOnClickListener(InvestNowClickListener.INSTANCE)
        (if (RoboLiveData.instance == null) {
            RoboLiveData().also { RoboLiveData.instance = it }
        } else {
            RoboLiveData.instance!!
        }).run { onChanged(portfoliosLiveData.value) }

        binding.riskProfileHomeCard.root.setOnClickListener(RiskProfileHomeClickListener(this))
        binding.riskProfileCard.root.setOnClickListener(RiskProfileClickListener(this))
        // The risk profile reply is delivered to RiskProfileFetchCallback, which holds this
        // fragment.
        RoboApi.getRiskProfile(getUserId(), RiskProfileFetchCallback(this))

        val portfolios = RoboLiveData.getInstance().portfoliosLiveData
        // Removing the observers first keeps repeated onResume calls from stacking observers. It
        // removes every observer bound to viewLifecycleOwner, not only the one added here.
        portfolios.removeObservers(viewLifecycleOwner)
        portfolios.observe(viewLifecycleOwner, PortfoliosObserver(this))

        try {
            val context = CrashHandler.instance!!.currentActivity.get()!!
            val resString = context.resources.getString(R.string.track_sc_robo_portfolio)
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(resString, -1, context)
            }
        } catch (ignored: Exception) {
        }

        // A pending deep link may ask to open the subscription purchase screen
        val holder = EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)
        // Only this exact action opens the access check. The sticky event is then removed so the
        // check fires once; a missing holder or intent skips the whole block.
        if (holder?.intent?.action == "SubscriptionBuyActivity.launch") {
            SubscriptionBuyActivity.AccessGuard.checkAccess(requireContext())
            EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
        }
    }

    /**
     * Each bar's weight is its percent divided by 100, so 25.0 gives 0.25 of the row. A zero
     * percent hides the bar, and a zero advised percent also hides the target line.
     */
    fun bindAllocationBar(chartBinding: AmountCardBinding, asset: GSONRoboPortfolios.PerAssetClass,
        bgColor: Int, borderColor: Int) {
        chartBinding.iclBarChartDimiliki.vBar1.setBackgroundColor(bgColor)
        chartBinding.iclBarChartTarget.vBar1.setBackgroundColor(borderColor)
        chartBinding.iclBarChartTarget.vTargetLine.setBackgroundColor(borderColor)

        val shouldHideA = asset.allocation_percent_current == 0.0
        val barALayoutParam = chartBinding.iclBarChartDimiliki.vBar1.layoutParams as LinearLayoutCompat.LayoutParams
        barALayoutParam.weight = asset.allocation_percent_current.toFloat() / 100f
        chartBinding.iclBarChartDimiliki.vBar1.layoutParams = barALayoutParam
        chartBinding.iclBarChartDimiliki.vBar1.visibility = if (shouldHideA) View.GONE else View.VISIBLE

        val shouldHideB = asset.allocation_percent_advised == 0.0
        val barBLayoutParam = chartBinding.iclBarChartTarget.vBar1.layoutParams as LinearLayoutCompat.LayoutParams
        // A null advised percent passes the zero check above and then throws here because of the
        // !!.
        barBLayoutParam.weight = asset.allocation_percent_advised!!.toFloat() / 100f
        chartBinding.iclBarChartTarget.vBar1.layoutParams = barBLayoutParam
        chartBinding.iclBarChartTarget.vBar1.visibility = if (shouldHideB) View.GONE else View.VISIBLE
        chartBinding.iclBarChartTarget.vTargetLine.visibility = if (shouldHideB) View.GONE else View.VISIBLE
        // The icon's x is read at call time, so before layout it may still be 0 and the line
        // starts at the left edge.
        chartBinding.iclBarChartTarget.vTargetLine.translationX = chartBinding.iclBarChartTarget.ivIcon.x
    }

    fun openProductDetail(asset: GSONRoboPortfolios.PerAssetClass) {
        try {
            val context = CrashHandler.instance!!.currentActivity.get()!!
            val resString = context.resources.getString(R.string.track_tg_robo_porto_detail_product_type)
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(resString, -1, context)
            }
        } catch (ignored: Exception) {
        }

        detailFragment.loadAssetClass(asset)
        // This fragment is hidden rather than removed, and the back-stack entry lets back
        // navigation return to it.
        parentFragmentManager.beginTransaction()
            .hide(this@PortfolioHomeFragment)
            .replace(R.id.vg_content, detailFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onChanged(portfolios: GSONRoboPortfolios?) {
        // If HasDetailsCallable fails, the error is logged and the result counts as false.
        val hasDetails = try {
            HasDetailsCallable.call() == true
        } catch (e: Exception) {
            ErrorLogger.error(e)
            false
        }
        if (portfolios != null && hasDetails) {
            // The return skips the flip below, so the summary updater alone decides what is shown.
            postDelayed(runnable = PortfolioSummaryUpdater(this, portfolios))
            return
        }
        // Child 1 is shown whenever the portfolios are null or no details are reported.
        binding.contentFlipper.displayedChild = 1
    }

    companion object {

        val DEFAULT_VALUE = 0

        /**
         * A null amount yields "Rp 0"; any other amount is formatted with RoundingMode.DOWN, which
         * truncates toward zero.
         */
        fun formatRupiah(inst: PortfolioHomeFragment, amount: Double?)
                = String.format("Rp %s", when {
            null == amount -> "0"
            else -> inst.currencyFormatter.formatWithRounding(amount, RoundingMode.DOWN)
        })

        /**
         * When showLatest is false the result is "Rp 0" whatever the amount; when it is true, even
         * a null amount is passed to the formatter.
         */
        fun formatRupiahOrZero(showLatest: Boolean, inst: PortfolioHomeFragment, amount: Double?)
                = String.format("Rp %s", when {
            showLatest -> inst.currencyFormatter.formatWithRounding(amount, RoundingMode.DOWN)
            else -> "0"
        })

        /**
         * Only a strictly positive value gets a "+" prefix, so zero has none. The %% yields a
         * literal percent sign inside the parentheses.
         */
        fun formatChangePercent(inst: PortfolioHomeFragment, value: Double)
                = String.format("(%s%s%%)", when {
            value > 0.0 -> "+"
            else -> ""
        }, inst.currencyFormatter.formatPercent(value))

        fun formatPercent(inst: PortfolioHomeFragment, value: Double)
                = String.format("%s%%", inst.currencyFormatter.formatWithRounding(value, RoundingMode.DOWN))

        /**
         * Unlike formatPercent, this variant accepts null and appends the '%' by concatenation
         * instead of String.format.
         */
        fun formatPercentNullable(inst: PortfolioHomeFragment, value: Double?)
                = inst.currencyFormatter.formatWithRounding(value, RoundingMode.DOWN) + '%'
    }
}

/*
 * Builds a dashboard card that shows up to three asset classes. For each class it shows the
 * invested amount, the current and advised allocation percentages, and a bar with a target marker.
 * It also shows a banner, a market-update alert and a rebalancing alert. Work is split between two
 * coroutine scopes that share one Job: preference and RoboLiveData reads run on the IO scope, and
 * each result is then handed to the main scope, which is the only place views are touched. The
 * init block inflates the layout, wires click listeners, requests the risk profile and refreshes
 * the banner and market-update state, and setData repeats the last two after filling the three
 * bars.
 */
package com.nordavo.app.pages.robo.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.edit
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.databinding.DashboardCardBinding
import app.home.trxlist.DateUtils
import app.robo.card.listeners.CloseBannerClickListener
import app.robo.card.listeners.HelpDialogClickListener
import app.robo.card.listeners.MarketUpdateClickListener
import app.robo.card.listeners.RebalancingAlertRunnable
import app.robo.card.listeners.RiskProfileClickListener
import app.robo.card.listeners.RoboInvestClickListener
import app.robo.card.listeners.RoboRiskProfileCallback
import app.concurrent.RoboApi
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.GSONRoboPortfolios.PerAssetClass
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.share.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class InvestPerAssetClassBarCardView(context: Context) : FrameLayout(context) {

    /**
     * Created only on first access, so building the card does not create a LoadingDialog until
     * something reads this property.
     */
    val dialog by lazy { LoadingDialog(context) }

    var formatter = NumberFormatter("IDR")

    /**
     * Parent of both scopes below, so cancelling it would cancel every coroutine this card
     * launched in either scope.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main+job)
    private val defaultScope = CoroutineScope(Dispatchers.IO+job)

    /**
     * Stays null until the coroutine launched from init runs; Dispatchers.Main dispatches that
     * coroutine rather than running it inline, which is why most later view updates reach the
     * binding through safe calls.
     */
    var binding: DashboardCardBinding? = null
    /**
     * Preference key recording whether the current market update alert has been acted on; it is
     * reset to false each time a different updated_at is seen.
     */
    val marketUpdateClickedKey = "market_update_clicked"
    /**
     * Preference key holding the updated_at of the last market update seen, used to detect that a
     * new update has arrived.
     */
    private val marketUpdateDismissDateKey = "market_update_dismiss_date"


    init {
        uiScope.launch {
            // Inflating with attachToParent set to true adds the layout as a child of this
            // FrameLayout.
            binding = DashboardCardBinding.inflate(LayoutInflater.from(context), this@InvestPerAssetClassBarCardView, true)
            binding!!.apply {
                thumbnail.setOnClickListener(HelpDialogClickListener(this@InvestPerAssetClassBarCardView))
                cardRoot.setOnClickListener(RiskProfileClickListener(this@InvestPerAssetClassBarCardView))
                actionButton.setOnClickListener(RoboInvestClickListener)
            }
            // The risk profile result is delivered to RoboRiskProfileCallback for this card, using
            // the current token.
            RoboApi.getRiskProfile(Function.getToken(),RoboRiskProfileCallback(this@InvestPerAssetClassBarCardView))
            // Preference and live-data reads run on the IO scope; only the final view changes hop
            // back to the main scope.
            defaultScope.launch {
                val liveData = RoboLiveData.getInstance()
                val hasShown = liveData.prefs.getBoolean("robo_bataraMessageHintClosed",false)
                val filter = PorterDuffColorFilter(Color.parseColor("#CADAE5"), PorterDuff.Mode.SRC_ATOP)
                val stringResource = liveData.getStringResource()
                val hasHomeFeed = liveData.getHomescreenOpenCount()>=2
                // The banner is eligible only after at least two homescreen opens and when
                // dialog_homepage_status is 1; a null homescreen value yields false.
                val showBatara = hasHomeFeed && liveData.homescreenLiveData.value?.dialog_homepage_status == 1
                uiScope.launch {
                    binding?.detailBinding?.apply {
                        // Once the hint-closed flag is set, the banner stays hidden whatever
                        // showBatara is, and no listener or text is set.
                        if (hasShown) {
                            root.isVisible = false
                        } else {
                            root.isVisible = showBatara
                            contentLayout.background?.colorFilter = filter
                            iconImage.setOnClickListener(CloseBannerClickListener(this,liveData))
                            titleText.text = context.getString(R.string.robo_repeat_guest_batara_message, stringResource)
                        }
                    }
                }
            }
            // Uses whatever market update is cached at this moment; a null value leaves the alert
            // views untouched.
            invalidateAllocationUpdateInfo(RoboLiveData.getInstance().marketUpdateLiveData.value)
        }
    }

    /**
     * Returns the launched Job. It formats updated_at, keeps the clicked flag in step with that
     * timestamp, then chooses between the plain date row and the alert. Example: the stored date
     * is A and the new value is B, so the flag is cleared and B is stored; with fewer than three
     * homescreen opens the alert shows again.
     */
    fun invalidateAllocationUpdateInfo(value: GSONMarketUpdate?) = defaultScope.launch {
        // A null update leaves both the date row and the alert as they were.
        if (value == null) return@launch
        val formatted = value.updated_at?.let {
            DateUtils.parseDate(it, *GSONMarketUpdate.knownDateFormat)
        }?.let { DateUtils.formatDate(it, "d MMM yyy", false) }
        // Covers a missing updated_at, a string that none of the known formats parse, and a blank
        // formatted result; in each case both the date row and the alert are hidden.
        if (formatted.isNullOrBlank()) {
            uiScope.launch {
                binding?.apply {
                    vgUpdateAllocationDate.isVisible = false
                    iclMarketUpdate.root.isVisible = false
                }
            }
            return@launch
        }
        val liveData = RoboLiveData.getInstance()
        val prefs = liveData.prefs
        // A different timestamp means a new update, so the clicked flag is cleared and the new
        // timestamp is recorded; the same timestamp keeps any earlier click.
        if (prefs.getString(marketUpdateDismissDateKey,null)!=value.updated_at) {
            prefs.edit { putBoolean(marketUpdateClickedKey,false) }
            prefs.edit { putString(marketUpdateDismissDateKey,value.updated_at) }
        }
        // True only while the homescreen open count is below 3: counts 0 to 2 allow the alert, and
        // 3 or more never do.
        val hasHomeFeed = RoboLiveData.getInstance().getHomescreenOpenCount()<3
        val hasBeenClosed = prefs.getBoolean(marketUpdateClickedKey,false)

        // The date row and the alert exclude each other, so exactly one of the two is visible
        // after the next block runs.
        val showAlert = hasHomeFeed && !hasBeenClosed
        uiScope.launch {
            binding?.apply {
                titleText.text = "Update Alokasi Terakhir $formatted"
                vgUpdateAllocationDate.isVisible = !showAlert
                iclMarketUpdate.root.isVisible = showAlert
            }
        }
        if (showAlert) {
            uiScope.launch {
                binding?.iclMarketUpdate?.apply {
                    // Types 1 and 2 pick the icon, the error marker and the texts; any other type
                    // keeps whatever these views already showed but still gets the click listener.
                    when(value.type) {
                        1 -> {
                            ivError.isVisible = false
                            headerInclude.iconImage.setImageResource(R.drawable.ic_financial_consultant)
                            titleText.text = HtmlCompat.fromHtml(context.getString(R.string.robo_market_regular_header, formatted), HtmlCompat.FROM_HTML_MODE_COMPACT)
                            subtitleText.text = HtmlCompat.fromHtml(context.getString(R.string.robo_market_regular_msg), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        }
                        2 -> {
                            ivError.isVisible = true
                            headerInclude.iconImage.setImageResource(R.drawable.ic_financial_consultant_front)
                            titleText.text = HtmlCompat.fromHtml(context.getString(R.string.robo_market_urgent_header, formatted), HtmlCompat.FROM_HTML_MODE_COMPACT)
                            subtitleText.text = HtmlCompat.fromHtml(context.getString(R.string.robo_market_urgent_msg), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        }
                        else -> {}
                    }
                    subtitleText.setOnClickListener(MarketUpdateClickListener(this@InvestPerAssetClassBarCardView,value))
                }

            }
        }
    }

    /**
     * Maps entries with type_id 1, 2 and 3 onto the three bar sections. A null array or a missing
     * type leaves a default PerAssetClass, and a repeated type_id keeps the last entry. Each
     * section is computed in its own IO coroutine and applied on the main scope, so the sections
     * may update in any order.
     */
    fun setData(data: Array<PerAssetClass>?) {
        defaultScope.launch {
            val liveData = RoboLiveData.getInstance()
            // Only an exact true counts; null or false is passed to each section's header or
            // loading state as false.
            val showHeader = liveData.flagLiveData2.value == true

            val hasBalance = liveData.hasBalance()
            // The button label depends on whether the user already has a balance.
            val buttonName = if (hasBalance) "Tambah Investasi" else "Mulai Investasi"
            var assetClass1 = PerAssetClass()
            var assetClass2 = PerAssetClass()
            var assetClass3 = PerAssetClass()

            data?.forEach {
                when(it.type_id)
                {
                    1 -> assetClass1 = it
                    2 -> assetClass2 = it
                    3 -> assetClass3 = it
                }
            }

            // The rebalancing alert requires a balance and a homepage_status of 3 or 4; a null
            // homescreen value gives false.
            val showRebalance = hasBalance && listOf(3, 4).contains(RoboLiveData.getInstance().homescreenLiveData.value?.homepage_status)

            // The non-null assertion depends on the binding having already been inflated by the
            // coroutine launched from init.
            uiScope.launch { binding!!.actionButton.text = buttonName }

            defaultScope.launch {
                // The displayed amount is available_aum plus outstanding_amount, so 1,000,000 plus
                // 250,000 formats 1,250,000 after the "Rp " prefix.
                val value = "Rp ${formatter.formatValue(assetClass1.available_aum + assetClass1.outstanding_amount)}"
                val percent1Text = "${formatter.formatPercent(assetClass1.allocation_percent_current)}%"
                val percent2Text = "${formatter.formatPercent(assetClass1.allocation_percent_advised)}%"

                val noPercent1 = assetClass1.allocation_percent_current == 0.0
                // The current percent becomes a layout weight fraction; for example, 25.0 gives
                // 0.25.
                val weight = assetClass1.allocation_percent_current.toFloat()/100
                val noPercent2 = assetClass1.allocation_percent_advised == 0.0
                uiScope.launch {
                    (binding?.priceBinding)?.apply {
                        setLoading(showHeader)
                        valueText.text = value
                        titleText.text = percent1Text
                        subtitleText.text = percent2Text
                        (vBar1.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                            // The layout params are reassigned so that the new weight triggers a
                            // relayout.
                            this.weight = weight
                            vBar1.layoutParams = this
                        }
                        vBar1.isVisible = !noPercent1
                        // The target marker's offset in pixels is the advised percent of the
                        // card's current width; for example, 40 percent of a 500 px card moves it
                        // 200 px. A card that has not been measured has width 0, which gives an
                        // offset of 0.
                        val distance = assetClass1.allocation_percent_advised!!.toFloat()*card.width/100
                        vTargetLine.isVisible = !noPercent2
                        vTargetLine.translationX = distance
                    }
                }
            }
            // Same computation as the first section, applied to the second asset class in
            // footerBinding and measured against cardStatus.
            defaultScope.launch {
                val value = "Rp ${formatter.formatValue(assetClass2.available_aum + assetClass2.outstanding_amount)}"
                val percent1Text = "${formatter.formatPercent(assetClass2.allocation_percent_current)}%"
                val percent2Text = "${formatter.formatPercent(assetClass2.allocation_percent_advised)}%"

                val noPercent1 = assetClass2.allocation_percent_current == 0.0
                val weight = assetClass2.allocation_percent_current.toFloat()/100
                val noPercent2 = assetClass2.allocation_percent_advised == 0.0
                uiScope.launch {
                    (binding?.footerBinding)?.apply {
                        setHeaderVisible(showHeader)
                        labelThird.text = value
                        labelFirst.text = percent1Text
                        labelSecond.text = percent2Text
                        (vBar1.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                            this.weight = weight
                            vBar1.layoutParams = this
                        }
                        vBar1.isVisible = !noPercent1
                        val distance = assetClass2.allocation_percent_advised!!.toFloat()*cardStatus.width/100
                        vTargetLine.isVisible = !noPercent2
                        vTargetLine.translationX = distance
                    }
                }
            }
            // Same computation again for the third asset class, shown in statsBinding and measured
            // against cardContainer.
            defaultScope.launch {
                val value = "Rp ${formatter.formatValue(assetClass3.available_aum + assetClass3.outstanding_amount)}"
                val percent1Text = "${formatter.formatPercent(assetClass3.allocation_percent_current)}%"
                val percent2Text = "${formatter.formatPercent(assetClass3.allocation_percent_advised)}%"

                val noPercent1 = assetClass3.allocation_percent_current == 0.0
                val weight = assetClass3.allocation_percent_current.toFloat()/100
                val noPercent2 = assetClass3.allocation_percent_advised == 0.0

                uiScope.launch {
                    (binding?.statsBinding)?.apply {
                        setExpanded(showHeader)
                        labelThird.text = value
                        labelFirst.text = percent1Text
                        labelSecond.text = percent2Text
                        (vBar1.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                            this.weight = weight
                            vBar1.layoutParams = this
                        }
                        vBar1.isVisible = !noPercent1
                        val distance = assetClass3.allocation_percent_advised!!.toFloat()*cardContainer.width/100
                        vTargetLine.isVisible = !noPercent2
                        vTargetLine.translationX = distance
                    }
                }
            }
            // Repeats the banner refresh from init, so the banner reflects preference and
            // live-data values at the time new data arrives.
            defaultScope.launch {
                val liveData = RoboLiveData.getInstance()
                val hasShown = liveData.prefs.getBoolean("robo_bataraMessageHintClosed",false)
                val filter = PorterDuffColorFilter(Color.parseColor("#CADAE5"), PorterDuff.Mode.SRC_ATOP)
                val stringResource = liveData.getStringResource()
                val hasHomeFeed = liveData.getHomescreenOpenCount()>=2
                val showBatara = hasHomeFeed && liveData.homescreenLiveData.value?.dialog_homepage_status == 1
                uiScope.launch {
                    binding?.detailBinding?.apply {
                        if (hasShown) {
                            root.isVisible = false
                        } else {
                            root.isVisible = showBatara
                            contentLayout.background?.colorFilter = filter
                            iconImage.setOnClickListener(CloseBannerClickListener(this,liveData))
                            titleText.text = context.getString(R.string.robo_repeat_guest_batara_message, stringResource)
                        }
                    }
                }
            }
            // Posted to the view's message queue, so the rebalancing alert runs on the UI thread
            // after work already queued there.
            this@InvestPerAssetClassBarCardView.post(RebalancingAlertRunnable(this@InvestPerAssetClassBarCardView, showRebalance))
            // Refreshes the market-update alert together with the new data.
            invalidateAllocationUpdateInfo(RoboLiveData.getInstance().marketUpdateLiveData.value)
        }
    }

    /**
     * A click handler written as a function object: it logs a tracking event, then opens a
     * RebalancingDialog using the clicked view's context.
     */
    object RenderRebalancingAlertListener : (View) -> Unit {

        override fun invoke(view: View) {
            Function.trackingEvent(R.string.track_tg_robo_home_pelajari_dulu)
            RebalancingDialog(view.context).show()
        }

    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}

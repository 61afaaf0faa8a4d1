/*
 * Shows a home-screen portfolio card that switches between a guest layout and a portfolio layout
 * with formatted totals, plus an optional tip banner. The constructor inflates the binding, and
 * every update goes through invalidateViewState. That method reads the shared RoboLiveData
 * singleton and formats strings on an IO scope, then applies them on a main scope. A second
 * IO-then-main pass reads preferences and the homepage status to fill the banner. Both scopes run
 * under one shared job.
 */
package com.nordavo.app.pages.robo.home

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.nordavo.app.R
import com.nordavo.app.pages.robo.RoboLiveData
import app.databinding.RoboPortfolioCardBinding
import app.format.NumberFormatter
import app.lifecycle2.SceneTransitionHelper
import app.robo.card.listeners.PortfolioLearnMoreListener
import app.robo.card.listeners.TipDismissListener
import java.math.RoundingMode
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PortfolioCardView : FrameLayout {

    /**
     * Only this one-argument constructor exists, and it is the only place binding is assigned, so
     * binding stays null if the view is built any other way.
     */
    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = RoboPortfolioCardBinding.inflate(inflater, this, true)
    }

    /** The portfolio totals in the order the home card passes them. */
    fun setValues(totalAum: Double?, gainLossPercent: Double?, gainLoss: Double?) =
        invalidateViewState(totalAum, gainLoss, gainLossPercent)

    fun invalidateViewState(
        portfolioTotalValue: Double?,
        sumCash: Double?,
        sumNetReturnPercent: Double?
    ) {
        // Data reads and formatting run here on the IO scope; every view change is posted
        // separately to uiScope.
        defaultScope.launch {

            // The singleton is created lazily if missing, so the !! reads below cannot hit null.
            if(RoboLiveData.instance == null)RoboLiveData.instance = RoboLiveData()

            val isFavorite = RoboLiveData.instance!!.flagLiveData2.value == true
            // A missing homescreen value counts as status 0, which allows guest mode.
            val dialogStatus: Int = RoboLiveData.instance!!.homescreenLiveData.value?.dialog_homepage_status ?: 0
            val hasBalance: Boolean = RoboLiveData.instance!!.hasBalance()

            val numberFormat = NumberFormatter("IDR")
            val portfolioTotalValueF = portfolioTotalValue ?: 0.0
            // A null sumCash shows "0" rather than being formatted; otherwise it is rounded down.
            val holdingCash = if (sumCash == null) "0" else numberFormat.formatWithRounding(
                sumCash,
                RoundingMode.DOWN
            )
            val holdingCashF = String.format("Rp %s", holdingCash)
            // Only strictly positive returns get an explicit "+"; zero or null gets no sign. For
            // example, with 2.5 this produces "(+P%)", where P is formatPercent's text for 2.5.
            val plus = if ((sumNetReturnPercent ?: 0.0) > 0.0) "+" else ""
            val pctSumNetReturn = numberFormat.formatPercent(sumNetReturnPercent ?: 0.0)
            val pctSumNetReturnF = String.format("(%s%s%%)", plus, pctSumNetReturn)

            uiScope.launch {

                binding?.favorite = isFavorite

                // Guest mode is chosen only when the status is 0 or 1 and the user has no balance;
                // any other combination shows the portfolio layout.
                if (dialogStatus <= 1 && !hasBalance) {

                    binding?.vgGuestMode?.visibility = View.VISIBLE
                    binding?.vgPortoMode?.visibility = View.GONE

                } else {

                    binding?.run {
                        vgGuestMode.visibility = View.GONE
                        vgPortoMode.visibility = View.VISIBLE
                        name.text = String.format("%s %s", holdingCashF, pctSumNetReturnF)
                        description.text = numberFormat.formatValue(portfolioTotalValueF)
                        setPrice(sumNetReturnPercent ?: 0.0)
                        // The row in vgImbalHasil is hidden when the total is exactly 0.0,
                        // including when the total was null.
                        vgImbalHasil.visibility = if (portfolioTotalValueF == 0.0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                        defaultScope.launch {

                            // This nested pass runs only in portfolio mode and re-reads the
                            // singleton, so the status may differ from the one read earlier.
                            if(RoboLiveData.instance == null)RoboLiveData.instance = RoboLiveData()

                            val prefs = RoboLiveData.instance!!.prefs
                            val isHintClosed = prefs.getBoolean(hintClosedKey, false)
                            val homepageStatus = RoboLiveData.instance!!.homescreenLiveData.value?.dialog_homepage_status
                            // Status 2 selects the first-time hint and status 3 the learn-more
                            // hint; other values hide the banner.
                            val isFirstTime = homepageStatus == 2
                            val isLearn = homepageStatus == 3
                            val color = Color.parseColor("#CADAE5")
                            val mode = PorterDuff.Mode.SRC_ATOP
                            val filter = PorterDuffColorFilter(color, mode)
                            val productName = RoboLiveData.instance!!.getStringResource()

                            uiScope.launch {

                                // If binding is null, this coroutine returns without touching the
                                // banner.
                                with(binding?.priceInfo ?: return@launch) {

                                    // The banner is hidden first, so it stays hidden unless a
                                    // branch below shows it.
                                    this@with.root.visibility = View.GONE

                                    contentLayout.background?.colorFilter = filter
                                    // The dismiss listener receives the same prefs instance that
                                    // supplied the closed flag.
                                    iconImage.setOnClickListener(TipDismissListener(this@with, prefs, this@PortfolioCardView))

                                    when {
                                        isFirstTime && !isHintClosed ->  {

                                            root.visibility = View.VISIBLE
                                            titleText.text = context.getString(
                                                R.string.robo_first_time_negatived_porto_hint,
                                                productName
                                            )

                                        }
                                        isLearn && !isHintClosed ->  {

                                            root.visibility = View.VISIBLE
                                            // The learn-more text is parsed as HTML, so markup in
                                            // the string resource is rendered rather than shown as
                                            // text.
                                            titleText.text = HtmlCompat.fromHtml(
                                                context.getString(
                                                    R.string.robo_hai_mau_tau_strategi_yuk_pelajari_di_sini,
                                                    productName
                                                ), HtmlCompat.FROM_HTML_MODE_LEGACY
                                            )

                                            titleText.setOnClickListener (PortfolioLearnMoreListener(this@PortfolioCardView))

                                        }
                                        else -> root.visibility = View.GONE
                                    }

                                    // Apply transition
                                    (parent as? ViewGroup)?.let {
                                        // The transition runs only when the card has a ViewGroup
                                        // parent.
                                        SceneTransitionHelper.applyTransition(
                                            it,
                                            true
                                        )
                                    }
                                }
                            }
                        }
                    }

                }

            }
        }

    }

    /**
     * Both scopes are built on this job, so cancelling it stops pending work in both.
     */
    var job: CompletableJob = Job()
    var defaultScope : CoroutineScope = CoroutineScope(job + Dispatchers.IO)

    /**
     * This preference key holds the flag that suppresses both hint texts once it is true.
     */
    val hintClosedKey = "robo_keyMsgHintClosed"

    var uiScope : CoroutineScope = CoroutineScope(job + Dispatchers.Main)
    var binding: RoboPortfolioCardBinding? =null
}

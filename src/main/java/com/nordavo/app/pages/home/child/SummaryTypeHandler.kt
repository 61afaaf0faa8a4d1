/*
 * Handles a tap on a portfolio summary entry. For each recognised type, it starts a tracking event
 * in the background and then opens a screen. If portfolio.item is present and flagged as an error,
 * it asks the owning fragment to open the detail for that type. Otherwise it opens a dedicated
 * portfolio fragment in an activity. A null item still tracks but opens nothing, and all five
 * branches follow these same steps.
 */
package com.nordavo.app.pages.home.child

import com.nordavo.app.R
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary
import app.home.listeners.PortfolioSummaryFragment
import app.network.CrashHandler
import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.gold.GoldPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.robo.RoboPortfolioFragment
import com.nordavo.app.share.TrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Maps portfolio.type to a tracking event, then a screen. Types other than mf, bond, gold, robo
 * and torralix do nothing.
 */
class SummaryTypeHandler(
    private val fragment: PortfolioSummaryFragment
) : Function1<AllPortfolioSummary, Unit> {
    /**
     * Implementing Function1 lets this object be passed wherever an (AllPortfolioSummary) -> Unit
     * callback is expected.
     */
    override fun invoke(portfolio: AllPortfolioSummary) {
        val f = fragment
        // Matching is exact and case-sensitive, so "MF" or a null type reaches no branch.
        when (portfolio.type) {
            "mf" -> {
                // The catch swallows every Exception. If getInstance() or the activity reference
                // yields null, !! throws, tracking is skipped, and navigation below still runs.
                try {
                    val context = CrashHandler.getInstance()!!.currentActivity.get()
                    // The label is resolved on the calling thread, so the coroutine only carries
                    // the string and the context.
                    val trackingLabel =
                        context!!.resources.getString(R.string.tg_home_sapp_rdn)
                    // A new scope is made on each tap and is not tied to the fragment's lifecycle.
                    // Exceptions thrown inside the coroutine happen later on another thread, so
                    // this try block does not catch them.
                    CoroutineScope(Dispatchers.IO).launch {
                        TrackingEvent(
                            trackingLabel,
                            -1,
                            context
                        )
                    }
                } catch (e: java.lang.Exception) {
                }
                // Checked only after tracking is started, so a null item still records the tap.
                if (portfolio.item != null) {
                    // The error flag decides the target: true goes to the fragment's detail route,
                    // false to a dedicated screen.
                    if (portfolio.item!!.isError) {
                        f.openPortfolioDetail("mf")
                    } else {

                        // requireContext() throws IllegalStateException if the fragment is no
                        // longer attached. This call sits outside the try block, so that exception
                        // propagates.
                        MutualFundsPortfolioFragment().openInActivity(f.requireContext())
                    }
                }
            }
            "bond" -> {
                // Same steps as mf, using the SBN tracking label.
                try {
                    val context = CrashHandler.getInstance()!!.currentActivity.get()
                    val trackingLabel =
                        context!!.resources.getString(R.string.tg_home_sapp_sbn)
                    CoroutineScope(Dispatchers.IO).launch {
                        TrackingEvent(
                            trackingLabel,
                            -1,
                            context
                        )
                    }
                } catch (e: java.lang.Exception) {
                }
                if (portfolio.item != null) {
                    if (portfolio.item!!.isError) {
                        // The key passed is the same string the branch matched.
                        f.openPortfolioDetail("bond")
                    } else {

                        BondsPortfolioFragment().openInActivity(f.requireContext())
                    }
                }
            }
            "gold" -> {
                // Same steps again, using the gold tracking label and GoldPortfolioFragment.
                try {
                    val context = CrashHandler.getInstance()!!.currentActivity.get()
                    val trackingLabel =
                        context!!.resources.getString(R.string.tg_home_sapp_gold)
                    CoroutineScope(Dispatchers.IO).launch {
                        TrackingEvent(
                            trackingLabel,
                            -1,
                            context
                        )
                    }
                } catch (e: java.lang.Exception) {
                }
                if (portfolio.item != null) {
                    if (portfolio.item!!.isError) {
                        f.openPortfolioDetail("gold")
                    } else {

                        GoldPortfolioFragment().openInActivity(f.requireContext())
                    }
                }
            }
            "robo" -> {
                // The robo branch differs from the others only in its label and target fragment.
                try {
                    val context = CrashHandler.getInstance()!!.currentActivity.get()
                    val trackingLabel =
                        context!!.resources.getString(R.string.tg_home_sapp_robo)
                    CoroutineScope(Dispatchers.IO).launch {
                        TrackingEvent(
                            trackingLabel,
                            -1,
                            context
                        )
                    }
                } catch (e: java.lang.Exception) {
                }
                if (portfolio.item != null) {
                    if (portfolio.item!!.isError) {
                        f.openPortfolioDetail("robo")
                    } else {

                        RoboPortfolioFragment().openInActivity(f.requireContext())
                    }
                }
            }
            "torralix" -> {
                // Same tracking pattern, using the torralix label.
                try {
                    val context = CrashHandler.getInstance()!!.currentActivity.get()
                    val trackingLabel =
                        context!!.resources.getString(R.string.tg_home_sapp_torralix)
                    CoroutineScope(Dispatchers.IO).launch {
                        TrackingEvent(
                            trackingLabel,
                            -1,
                            context
                        )
                    }
                } catch (e: java.lang.Exception) {
                }
                if (portfolio.item != null) {
                    if (portfolio.item!!.isError) {
                        f.openPortfolioDetail("torralix")
                    } else {

                        // The torralix type opens PortoHomeFragment, not a portfolio.detail screen.
                        PortoHomeFragment().openInActivity(f.requireContext())
                    }
                }
            }
        }

    }
}

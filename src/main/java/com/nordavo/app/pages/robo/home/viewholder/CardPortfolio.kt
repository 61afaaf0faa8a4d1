package com.nordavo.app.pages.robo.home.viewholder

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.concurrent.RoboApi
import app.robo.PortfolioLoadingEvent
import app.robo.home.viewholder.PortfolioCallback
import app.robo.home.viewholder.PortfolioResetRunnable
import app.robo.home.viewholder.PortfolioUpdateRunnable
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.PortfolioCardView
import com.nordavo.app.share.Function
import org.greenrobot.eventbus.EventBus

/**
 * Robo home card of the portfolio totals (card type 1). While attached it shows every portfolio
 * posted to RoboLiveData; it asks for the portfolio summary when created.
 */
class CardPortfolio(view: PortfolioCardView) : RecyclerView.ViewHolder(view), View.OnAttachStateChangeListener {

    @JvmField
    val summaryView: PortfolioCardView = view

    val context: Context
        get() = itemView.context

    private val portfolioObserver = Observer<GSONRoboPortfolios?> { portfolios ->
        val total = portfolios?.data?.summary?.total
        if (total == null) {
            PortfolioResetRunnable(this).run()
        } else {
            PortfolioUpdateRunnable(
                this,
                total.outstanding_amount + total.available_aum,
                total.gain_loss_percent,
                total.gain_loss
            ).run()
        }
    }

    init {
        // the card is made in code, so it gets the list's full width here
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        view.addOnAttachStateChangeListener(this)
        load()
    }

    /** Requests the portfolio summary; PortfolioCallback posts the answer to RoboLiveData. */
    fun load() {
        setLoading(true)
        RoboApi.getPortfolioSummary(Function.getToken(), PortfolioCallback(this))
    }

    fun setLoading(loading: Boolean) {
        EventBus.getDefault().post(PortfolioLoadingEvent(loading))
    }

    override fun onViewAttachedToWindow(v: View) {
        RoboLiveData.getInstance().portfoliosLiveData.observeForever(portfolioObserver)
    }

    override fun onViewDetachedFromWindow(v: View) {
        RoboLiveData.getInstance().portfoliosLiveData.removeObserver(portfolioObserver)
    }
}

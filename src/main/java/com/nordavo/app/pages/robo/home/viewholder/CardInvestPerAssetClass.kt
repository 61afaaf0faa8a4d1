package com.nordavo.app.pages.robo.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.robo.home.viewholder.InvestPerAssetObserver
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView

/**
 * Robo home card of the allocation per asset class (card type 4). While attached, every portfolio
 * posted to RoboLiveData is shown (InvestPerAssetObserver, after a short delay kept in
 * pendingUpdate).
 */
class CardInvestPerAssetClass(view: InvestPerAssetClassBarCardView) : RecyclerView.ViewHolder(view),
    View.OnAttachStateChangeListener {

    @JvmField
    val binding: InvestPerAssetClassBarCardView = view

    @JvmField
    val barCardView: InvestPerAssetClassBarCardView = view

    /** The update posted last and not yet run; replaced by each new portfolio. */
    @JvmField
    var pendingUpdate: Runnable? = null

    private val observer = InvestPerAssetObserver(this)

    init {
        // the card is made in code, so it gets the list's full width here
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        view.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        RoboLiveData.getInstance().portfoliosLiveData.observeForever(observer)
    }

    override fun onViewDetachedFromWindow(v: View) {
        RoboLiveData.getInstance().portfoliosLiveData.removeObserver(observer)
        pendingUpdate?.let { itemView.removeCallbacks(it) }
    }
}

/*
 * Shows the portfolio total for the mutual fund page. It starts in a loading state with an amount
 * of 0.0 and observes the home view model's portfolio state. It also offers an error layout that
 * observers can switch to.
 */
package app.mutualfund.viewholder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmountSummaryBinding
import app.format.NumberFormatter
import app.lifecycle.FlagHolder
import com.nordavo.app.R
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.mutualfund.MFViewModel
import org.greenrobot.eventbus.EventBus

class MutualFundSummaryViewHolder(
	var binding: AmountSummaryBinding,
	val lifecycleOwner: LifecycleOwner,
	model: MFViewModel?,
    val homeViewModel: HomeViewModel
): RecyclerView.ViewHolder(binding.root) {

	/**
	 * Built for the "IDR" currency code.
	 */
	val currencyFormatter = NumberFormatter("IDR")

	init {
		binding.mViewState.showLoading()
		binding.setAmount(0.0)
		// Registered once, when the holder is created, with this holder passed in so the observer
		// can update the binding.
		homeViewModel.portfolioState.observe(lifecycleOwner, PortfolioObserver(this))
	}

    /**
     * Posts FlagHolder(true) on the default EventBus, swaps in the error background, hides the
     * title, total and gain/loss views, and shows the error wrapper and description. Nothing here
     * restores the normal layout.
     */
    fun showError() {
        EventBus.getDefault().post(FlagHolder(true))
        binding.mLayoutSummary.setBackgroundResource(R.drawable.bg_summary_mutualfunds_error)
        binding.tvTitle.visibility = View.GONE
        binding.tvTotalInvestment.visibility = View.GONE
        binding.tvGainLoss.visibility = View.GONE
        binding.llWrapperErrorInformation.visibility = View.VISIBLE
        binding.tvErrorDescription.visibility = View.VISIBLE
    }

	companion object {
		const val VIEW_TYPE = 0
	}

}

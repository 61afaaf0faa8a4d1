package app.mutualfund.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.lifecycle.FlagHolder;
import app.portfolio.repository.PortfolioData;
import app.util.AppUtils;
import com.nordavo.app.R;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioItem;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary;
import com.nordavo.app.pages.portfolio.PortfolioViewModel.PortfolioState;

import java.math.RoundingMode;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the mutual fund summary card from portfolio state.
 */
public final class PortfolioObserver implements Observer {

	public final MutualFundSummaryViewHolder owner;

	public PortfolioObserver(MutualFundSummaryViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void onChanged(Object $it) {
		MutualFundSummaryViewHolder this$0 = owner;
		PortfolioState args = (PortfolioState)$it;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		if (args instanceof PortfolioState.Success) {
			// The loader is hidden on both a loaded state and an error state. A loaded state
			// without data still hides it and leaves the card unchanged.
			this$0.getBinding().mViewState.showContent();
			PortfolioData data = ((PortfolioState.Success)args).getData();
			if (data != null) {
				AllPortfolio allPortfolio = data.getDataAllPortfolio();
				if (allPortfolio != null) {
					List<AllPortfolioSummary> summary = allPortfolio.getSummary();
					if (summary != null) {
						// Only summaries typed "mf" are rendered. If several match, each
						// overwrites the card and the last one wins.
						for (final AllPortfolioSummary summ : summary) {
							if (Intrinsics.areEqual(summ.getType(), "mf")) {
								AllPortfolioItem item1 = summ.getItem();
								if (item1 != null) {
									// An item-level error shows the error view and disables taps
									// on the summary.
									if (item1.isError()) {
										this$0.showError();
										this$0.getBinding().mLayoutSummary.setOnClickListener(NoOpClickListener.instance);
									} else {
										// The success path resets the error styling and makes the
										// title, total and gain/loss visible before filling them.
										org.greenrobot.eventbus.EventBus.getDefault().post(new FlagHolder(false));
										this$0.getBinding().mLayoutSummary.setBackgroundResource(R.drawable.bg_home_summary_amount_radius);
										View errorWrapper = this$0.getBinding().llWrapperErrorInformation;
										Intrinsics.checkNotNullParameter(errorWrapper, "<this>");
										// 8 is View.GONE. The 0 passed below is View.VISIBLE.
										errorWrapper.setVisibility(8);
										AppCompatTextView appCompatTextView = this$0.getBinding().tvErrorDescription;
										AppUtils.setAppCompatTextViewVisibility(appCompatTextView,
												"binding.tvErrorDescription",
												appCompatTextView,
												"<this>",
												8);
										AppCompatTextView appCompatTextView0 = this$0.getBinding().tvTitle;
										AppUtils.setAppCompatTextViewVisibility(appCompatTextView0,
												"binding.tvTitle",
												appCompatTextView0,
												"<this>",
												0);
										AppCompatTextView appCompatTextView1 = this$0.getBinding().tvTotalInvestment;
										AppUtils.setAppCompatTextViewVisibility(appCompatTextView1,
												"binding.tvTotalInvestment",
												appCompatTextView1,
												"<this>",
												0);
										AppCompatTextView appCompatTextView2 = this$0.getBinding().tvGainLoss;
										AppUtils.setAppCompatTextViewVisibility(appCompatTextView2,
												"binding.tvGainLoss",
												appCompatTextView2,
												"<this>",
												0);
										this$0.getBinding().mLayoutSummary.setOnClickListener(PortfolioClickListener.instance);
										// The amount is rounded down before formatting, so the
										// shown total never exceeds the real value.
										double amount = summ.getItem()
												.getAmount();
										Object[] objArray = new Object[]{
												this$0.getCurrencyFormatter().formatWithRounding(amount,
														RoundingMode.DOWN)
										};
										AppUtils.formatAndSetAppCompatText(objArray,
												1,
												"Rp%s",
												"format(format, *args)",
												this$0.getBinding().tvTotalInvestment);
										this$0.getBinding().setAmount(summ.getItem()
												.getGainLoss());
										Double gainLossPercent = summ.getItem().getGainLossPercent();
										// Only a positive percent gets a "+". Zero and negative
										// values get no added sign. If formatPercent returns
										// "5.2", this yields "(+5.2%)".
										String str = AppUtils.formatStringArray(new Object[]{
														gainLossPercent.doubleValue() > 0 ?
																"+" :
																"",
														this$0.getCurrencyFormatter().formatPercent(gainLossPercent)
												},
												2,
												"(%s%s%%)",
												"format(format, *args)");
										AppCompatTextView appCompatTextView3 = this$0.getBinding().tvGainLoss;
										// The final text is " Rp<gain/loss> <percent>", with the
										// gain/loss also rounded down.
										AppUtils.formatAndSetAppCompatText(new Object[]{
														this$0.getCurrencyFormatter().formatWithRounding(summ.getItem()
																		.getGainLoss(),
																RoundingMode.DOWN),
														str
												},
												2,
												" Rp%s %s",
												"format(format, *args)",
												appCompatTextView3);
									}
								}
							}
						}
					}
				}
			}
		} else {
			// A network failure shows the error view with the network-failure message in the
			// gain/loss line.
			if (args instanceof PortfolioState.Error) {
				this$0.getBinding().mViewState.showContent();
				this$0.showError();
				AppUtils.setTextRes(this$0.getBinding().tvGainLoss, R.string.network_fail);
			}
		}
	}
}

/*
 * Observer that fills the mutual fund summary card from the portfolio state. On success it shows
 * content and walks the summary list for entries of type mf. An item flagged as error shows the
 * holder's error layout and makes a card tap do nothing. Any other item hides the error views,
 * shows the title, total and gain/loss texts, makes the card open the portfolio screen and writes
 * the formatted figures. An error state shows the error layout with a network failure message.
 */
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

public final class PortfolioObserver implements Observer {

	public final MutualFundSummaryViewHolder owner;

	public PortfolioObserver(MutualFundSummaryViewHolder owner) {
		this.owner = owner;
	}

	@Override public final void onChanged(Object value) {
		PortfolioState state = (PortfolioState)value;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		if (state instanceof PortfolioState.Success) {
			owner.getBinding().mViewState.showContent();
			PortfolioData data = ((PortfolioState.Success)state).getData();
			if (data != null) {
				AllPortfolio allPortfolio = data.getDataAllPortfolio();
				if (allPortfolio != null) {
					List<AllPortfolioSummary> summary = allPortfolio.getSummary();
					if (summary != null) {
						// Each entry of type mf is handled in list order, so if several match, the
						// last one decides what the card shows; entries with a null item are
						// skipped.
						for (final AllPortfolioSummary portfolioSummary : summary) {
							if (Intrinsics.areEqual(portfolioSummary.getType(), "mf")) {
								AllPortfolioItem item = portfolioSummary.getItem();
								if (item != null) {
									if (item.isError()) {
										owner.showError();
										owner.getBinding().mLayoutSummary.setOnClickListener(NoOpClickListener.instance);
									} else {
										// A FlagHolder(false) event is posted on the default
										// EventBus, so its subscribers are told that this item
										// loaded without error.
										org.greenrobot.eventbus.EventBus.getDefault().post(new FlagHolder(false));
										owner.getBinding().mLayoutSummary.setBackgroundResource(R.drawable.bg_home_summary_amount_radius);
										View errorWrapper = owner.getBinding().llWrapperErrorInformation;
										Intrinsics.checkNotNullParameter(errorWrapper, "<this>");
										errorWrapper.setVisibility(View.GONE);
										AppCompatTextView errorDescriptionView = owner.getBinding().tvErrorDescription;
										AppUtils.setAppCompatTextViewVisibility(errorDescriptionView,
												"binding.tvErrorDescription",
												errorDescriptionView,
												"<this>",
												View.GONE);
										AppCompatTextView titleView = owner.getBinding().tvTitle;
										AppUtils.setAppCompatTextViewVisibility(titleView,
												"binding.tvTitle",
												titleView,
												"<this>",
												View.VISIBLE);
										AppCompatTextView totalInvestmentView = owner.getBinding().tvTotalInvestment;
										AppUtils.setAppCompatTextViewVisibility(totalInvestmentView,
												"binding.tvTotalInvestment",
												totalInvestmentView,
												"<this>",
												View.VISIBLE);
										AppCompatTextView gainLossView = owner.getBinding().tvGainLoss;
										AppUtils.setAppCompatTextViewVisibility(gainLossView,
												"binding.tvGainLoss",
												gainLossView,
												"<this>",
												View.VISIBLE);
										owner.getBinding().mLayoutSummary.setOnClickListener(PortfolioClickListener.instance);
										// The total is rounded down by the holder's currency
										// formatter and gets an Rp prefix, so a formatter result
										// of 1500000 is shown as Rp1500000.
										double amount = portfolioSummary.getItem()
												.getAmount();
										Object[] amountArgs = new Object[]{
												owner.getCurrencyFormatter().formatWithRounding(amount,
														RoundingMode.DOWN)
										};
										AppUtils.formatAndSetAppCompatText(amountArgs,
												1,
												"Rp%s",
												"format(format, *args)",
												owner.getBinding().tvTotalInvestment);
										owner.getBinding().setAmount(portfolioSummary.getItem()
												.getGainLoss());
										// The percent must be non-null here, because doubleValue
										// is called on it. A plus sign is added only above zero,
										// and %% prints a literal percent sign, so a positive
										// value whose formatter result is 2.5 gives (+2.5%).
										Double gainLossPercent = portfolioSummary.getItem().getGainLossPercent();
										String percentText = AppUtils.formatStringArray(new Object[]{
														gainLossPercent.doubleValue() > 0 ?
																"+" :
																"",
														owner.getCurrencyFormatter().formatPercent(gainLossPercent)
												},
												2,
												"(%s%s%%)",
												"format(format, *args)");
										gainLossView = owner.getBinding().tvGainLoss;
										// The gain/loss line joins the rounded-down amount and the
										// bracketed percent after a leading space, so formatter
										// results 25000 and (+2.5%) give " Rp25000 (+2.5%)".
										AppUtils.formatAndSetAppCompatText(new Object[]{
														owner.getCurrencyFormatter().formatWithRounding(portfolioSummary.getItem()
																		.getGainLoss(),
																RoundingMode.DOWN),
														percentText
												},
												2,
												" Rp%s %s",
												"format(format, *args)",
												gainLossView);
									}
								}
							}
						}
					}
				}
			}
		} else {
			// On a failed state the content view is still shown, so the card stays visible with
			// the error layout and the network failure text.
			if (state instanceof PortfolioState.Error) {
				owner.getBinding().mViewState.showContent();
				owner.showError();
				AppUtils.setTextRes(owner.getBinding().tvGainLoss, R.string.network_fail);
			}
		}
	}
}

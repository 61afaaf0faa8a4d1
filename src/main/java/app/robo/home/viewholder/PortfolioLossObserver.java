/*
 * Observer that, when the portfolio total shows a loss, replaces the chat card title with a
 * formatted HTML message and sends card clicks to the strategy learn-more listener.
 */
package app.robo.home.viewholder;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONRoboPortfolios;

public final class PortfolioLossObserver implements Observer<GSONRoboPortfolios> {
    public final RoboChatViewHolder holder;

    @Override
    public final void onChanged(GSONRoboPortfolios portfolios) {
        try {
            // Only a strictly negative percent triggers the change: -0.5 does and 0 does not.
            // Otherwise the title and click listener stay as they were.
            if (portfolios.getData().getSummary().getTotal().getGain_loss_percent() < 0) {
                String format = holder.getBinding().getRoot().getResources()
                        .getString(R.string.robo_hai_mau_tau_strategi_yuk_pelajari_di_sini);
                String message = String.format(format, holder.firstName);
                holder.getBinding().titleText.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));

                holder.getBinding().getRoot().setOnClickListener(StrategyLearnMoreClickListener.INSTANCE);
            }
        } catch (Exception e) {
            // Null fields along the chain, or formatting errors, end up here as a logged warning.
            timber.log.Timber.w(e);
        }
    }

    public PortfolioLossObserver(RoboChatViewHolder holder) {
        this.holder = holder;
    }
}

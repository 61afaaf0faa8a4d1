/*
 * Starts the sell flow for a robo item's product when clicked, passing the holder's item converted
 * to a Portfolio.
 */
package app.portfolio.robo.adapter;

import android.content.Context;
import android.view.View;

import com.nordavo.app.gson.portfolio.robo.RoboItem;
import com.nordavo.app.object.portfolio.Portfolio;
import app.robo.portfolio.PortfolioProductAdapter;
import app.util.AppUtils;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class RoboItemClickListener implements View.OnClickListener {
    public final RoboPortfolioAdapter.RoboItemViewHolder holder;
    public final RoboItem item;

    public RoboItemClickListener(RoboPortfolioAdapter.RoboItemViewHolder holder, RoboItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.holder, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        // The holder's item is written to JSON with Gson and parsed back as a Portfolio, which
        // lets the item's data be passed where a Portfolio is expected.
        Portfolio portfolio = (Portfolio) AppUtils.fromJsonString(new Gson().toJson(this.holder.getItem()), Portfolio.class);
        String productCode = this.item.getProductCode();
        // Without a product code no sell flow starts, and the converted portfolio is simply
        // dropped.
        if (productCode != null) {
            PortfolioProductAdapter.Companion companion = PortfolioProductAdapter.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            // Mask 10 leaves the third and fifth arguments to their defaults
            companion.launchSell(context, productCode, 2, portfolio, false);
        }
    }
}

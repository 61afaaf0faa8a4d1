/*
 * Starts the sell flow for a portfolio row. The holder's item is converted to a Portfolio and
 * handed to PortfolioProductAdapter.launchSell together with the row item's product code.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import com.nordavo.app.gson.GSONRoboPortfolios;
import com.nordavo.app.object.portfolio.Portfolio;
import com.google.gson.Gson;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioItemClickListener implements View.OnClickListener {

    private final PortfolioProductAdapter.ProductViewHolder holder;
    private final GSONRoboPortfolios.Item item;

    public PortfolioItemClickListener(PortfolioProductAdapter.ProductViewHolder holder, GSONRoboPortfolios.Item item) {
        this.holder = holder;
        this.item = item;
    }

    @Override public final void onClick(View it) {
        PortfolioProductAdapter.ProductViewHolder holder = this.holder;
        GSONRoboPortfolios.Item item = this.item;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");

        // The conversion serialises the item to JSON with Gson and parses it back as a Portfolio,
        // so only fields whose JSON names match are carried over.
        Portfolio portfolio = (Portfolio) AppUtils.fromJsonString(new Gson().toJson(holder.getItem()), Portfolio.class);

        String productCode = item.getProduct_code();
        // A null product code on the captured item makes the click do nothing.
        if (productCode != null) {
            final PortfolioProductAdapter.Companion companion = PortfolioProductAdapter.Companion;
            Context ctx = it.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "it.context");
            companion.launchSell(ctx, productCode, 2, portfolio, false);
        }
    }
}

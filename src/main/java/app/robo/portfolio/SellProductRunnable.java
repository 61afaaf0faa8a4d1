/*
 * Task that opens SingleRedeemActivity for one product: run wraps the captured product code and
 * portfolio in a SingleRedeemFragment.Product and starts the activity from the captured context.
 */
package app.robo.portfolio;

import android.content.Context;
import android.content.Intent;

import com.nordavo.app.object.portfolio.Portfolio;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemActivity;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import app.lifecycle2.Task;
import kotlin.jvm.internal.Intrinsics;

public final class SellProductRunnable implements Task {

    private final String productCode;
    private final Portfolio portfolio;
    private final Context context;

    public SellProductRunnable(String productCode, Portfolio portfolio, Context context) {
        this.productCode = productCode;
        this.portfolio = portfolio;
        this.context = context;
    }

    @Override public final void run() {
        String productCode = this.productCode;
        Portfolio portfolio = this.portfolio;
        final Context ctx = this.context;
        // productCode and context must be non-null or run throws before launching. portfolio is
        // passed unchecked, and unlike SellDismissListener, no exception from startActivity is
        // caught here.
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        Intrinsics.checkNotNullParameter(ctx, "$ctx");

        SingleRedeemFragment.Product product = new SingleRedeemFragment.Product(productCode, portfolio);
        Intent intent = new Intent(ctx, SingleRedeemActivity.class);
        intent.putExtra("product_code", product);
        ctx.startActivity(intent);
    }
}

/*
 * Task that opens the redemption screen for one product. It wraps the product code and portfolio
 * in a RedeemFragment.Product, puts that in an Intent extra, and starts RedeemActivity from the
 * stored context. These are the same steps as the direct-open path in RedeemItemClickListener,
 * packaged as a RunnerLauncher.Task for later execution.
 */
package app.torralix.portfolio.ui;

import android.content.Context;
import android.content.Intent;

import com.nordavo.app.features.torralix.redemption.RedeemActivity;
import com.nordavo.app.features.torralix.redemption.RedeemFragment;
import com.nordavo.app.object.portfolio.Portfolio;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemRunnable implements RunnerLauncher.Task {
    public final String productCode;
    public final Portfolio portfolio;
    public final Context context;

    public RedeemRunnable(final String productCode, final Portfolio portfolio, final Context context) {
        this.productCode = productCode;
        this.portfolio = portfolio;
        this.context = context;
    }

    @Override
    public final void run() {
        final String productCode = this.productCode;
        final Portfolio portfolio = this.portfolio;
        final Context ctx = this.context;
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        // Only the product code and context are checked. A null portfolio is passed through into
        // the Product.
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        final RedeemFragment.Product selectedFund = new RedeemFragment.Product(productCode, portfolio);
        final Intent intent = new Intent(ctx, RedeemActivity.class);
        // The extra key product_code matches the one used by RedeemItemClickListener's direct-open
        // path.
        intent.putExtra("product_code", selectedFund);
        ctx.startActivity(intent);
    }
}

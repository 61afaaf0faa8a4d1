/*
 * Dismiss listener for the redemption terms dialog: once that dialog closes, it starts the sell
 * flow for the captured product code and portfolio through PortoHomeFragment's companion, passing
 * true as the last argument.
 */
package app.torralix.portfolio.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;
import com.nordavo.app.object.portfolio.Portfolio;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemAfterDismissListener implements DialogInterface.OnDismissListener {
    public final Context context;
    public final String productCode;
    public final Portfolio portfolio;

    public RedeemAfterDismissListener(final Context context, final String productCode, final Portfolio portfolio) {
        this.context = context;
        this.productCode = productCode;
        this.portfolio = portfolio;
    }

    @Override
    public final void onDismiss(DialogInterface dl) {
        final Context context = this.context;
        final String productCode = this.productCode;
        final Portfolio portfolio = this.portfolio;
        // The context and product code must be non-null. The portfolio is not checked and is
        // passed to startSell as it is.
        Intrinsics.checkNotNullParameter(context, "$this_sellingMutualFund");
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        Intrinsics.checkNotNullParameter(dl, "dl");
        // dismiss is called on the dialog that triggered this callback before the sell flow
        // starts.
        dl.dismiss();
        PortoHomeFragment.Companion.startSell(context, productCode, portfolio, true);
    }
}

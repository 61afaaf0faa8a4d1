/*
 * When its dialog is dismissed, opens SingleRedeemActivity for the captured product code and
 * portfolio, packed into a SingleRedeemFragment.Product under the product_code extra.
 */
package app.robo.portfolio;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.nordavo.app.domain.preferences.MutualFundPreferences;
import com.nordavo.app.object.portfolio.Portfolio;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemActivity;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SellDismissListener implements DialogInterface.OnDismissListener {

    private final Context context;
    /**
     * productCode must be non-null, since onDismiss checks it and throws otherwise. portfolio is
     * not checked here and is passed on as given.
     */
    private final String productCode;
    private final int quantity;
    private final Portfolio portfolio;

    public SellDismissListener(Context context, String productCode, int quantity, Portfolio portfolio) {
        this.context = context;
        this.productCode = productCode;
        this.quantity = quantity;
        this.portfolio = portfolio;
    }

    @Override public final void onDismiss(DialogInterface dialogInterface) {
        final Context ctx = this.context;
        String productCode = this.productCode;
        Portfolio portfolio = this.portfolio;
        Intrinsics.checkNotNullParameter(ctx, "$this_sellingMutualFund");
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        Intrinsics.checkNotNullParameter(dialogInterface, "dl");
        dialogInterface.dismiss();

        Intrinsics.checkNotNullParameter(ctx, "<this>");
        Intrinsics.checkNotNullParameter(productCode, "productCode");

        // The flag is compared but the result does not change the flow
        String flag = MutualFundPreferences.INSTANCE.getFlagSellTermsConditionMF();
        if (flag != null) {
            Intrinsics.areEqual(flag, "1");
        }
        // Building the Product and the intent and starting the activity share one try. Any
        // exception is caught and dropped, so the dismiss completes without opening the screen.
        try {
            Intrinsics.checkNotNullParameter(productCode, "$productCode");
            Intrinsics.checkNotNullParameter(ctx, "$ctx");

            SingleRedeemFragment.Product product = new SingleRedeemFragment.Product(productCode, portfolio);
            Intent intent = new Intent(ctx, SingleRedeemActivity.class);
            // The whole Product object travels as the product_code extra, the same key and shape
            // that SellProductRunnable uses.
            intent.putExtra("product_code", product);
            ctx.startActivity(intent);
        } catch (Exception ignore) {
        }
    }
}

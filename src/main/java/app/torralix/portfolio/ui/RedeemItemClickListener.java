/*
 * Click handler for a portfolio item's redeem action. It builds a Portfolio from the item, and if
 * the item has a product code, it either opens the redemption screen directly or first shows the
 * sell terms dialog, depending on a stored preference flag. The terms dialog gets a
 * RedeemAfterDismissListener that starts the sell flow when it closes. The item's alert dialog is
 * closed at the end, whether or not a product code is present.
 */
package app.torralix.portfolio.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.nordavo.app.domain.preferences.MutualFundPreferences;
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;
import com.nordavo.app.features.torralix.redemption.RedeemActivity;
import com.nordavo.app.features.torralix.redemption.RedeemFragment;
import com.nordavo.app.object.portfolio.Portfolio;
import com.nordavo.app.object.torralix.portofolio.Item;
import com.google.gson.Gson;

import app.torralix.redemption.RedeemTermsDialog;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemItemClickListener implements View.OnClickListener {

    public final Item item;
    public final AlertDialog alertDialog;

    public RedeemItemClickListener(final Item item, final AlertDialog alertDialog) {
        this.item = item;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View it) {
        final Item item = this.item;
        final AlertDialog alertDialog = this.alertDialog;
        final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // The item is converted into a Portfolio by writing it to JSON with Gson and parsing that
        // JSON as a Portfolio.
        final Portfolio portfolio = (Portfolio) AppUtils.fromJsonString(new Gson().toJson(item), Portfolio.class);
        // The item's ifua value is copied into client_ifua explicitly after the conversion.
        portfolio.setClient_ifua(item.getIfua());
        final String product_code;
        final String productCode = product_code = item.getProduct_code();
        // Without a product code nothing is opened, and only the alert dialog is closed.
        if (product_code != null) {
            final Context context = it.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            final MutualFundPreferences instance = MutualFundPreferences.INSTANCE;
            // The flag counts as accepted only when it equals the string "1". A null or any other
            // value leads to the terms dialog.
            final String flagSellTermsConditionMF = instance.getFlagSellTermsConditionMF();
            // The sell terms are shown first unless they were already accepted
            final boolean sellTermCondition = flagSellTermsConditionMF == null || !Intrinsics.areEqual(flagSellTermsConditionMF, "1");
            // This is a labeled block. The direct-open path and its catch both break out of it, so
            // the terms dialog below is reached only when sellTermCondition is true.
            openRedeem: {
                if (!sellTermCondition) {
                    try {
                        Intrinsics.checkNotNullParameter(productCode, "$productCode");
                        Intrinsics.checkNotNullParameter(context, "$ctx");
                        final RedeemFragment.Product selectedFund = new RedeemFragment.Product(productCode, portfolio);
                        final Intent intent = new Intent(context, RedeemActivity.class);
                        // The Product object is stored under the product_code extra.
                        intent.putExtra("product_code", selectedFund);
                        context.startActivity(intent);
                        break openRedeem;
                    }
                    catch (Exception ex) {
                        // If starting the activity throws, the exception is dropped. The flow then
                        // goes on to close the alert dialog without showing the terms.
                        break openRedeem;
                    }
                }
                final RedeemTermsDialog dialog = new RedeemTermsDialog(context, com.nordavo.app.R.style.AppTheme_PopupAlertDialog);
                // The listener is attached before show, so it is already in place when the terms
                // dialog is dismissed.
                dialog.dismissListener = new RedeemAfterDismissListener(context, productCode, portfolio);
                dialog.show();
            }
        }
        // This runs after either path, so the item's alert closes while the redeem screen or terms
        // dialog opens.
        alertDialog.dismiss();
    }
}

/*
 * Shows the product's redemption fee notes as a bulleted dialog, one bullet per line of the fee
 * text from the redeem activity's product preview. If the preview, its detail or the text is
 * missing, the tap does nothing.
 */
package app.torralix.redemption;

import android.content.Context;
import android.view.View;

import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.features.torralix.redemption.RedeemActivity;
import com.nordavo.app.features.torralix.redemption.RedeemFragment;

import app.ui.dialog.BulletListDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RedemptionFeeClick implements View.OnClickListener {
    public final RedeemFragment fragment;

    @Override
    public final void onClick(View v) {
        List<String> items;
        String feeText;
        Detail detail;
        RedeemFragment owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The host activity must be a RedeemActivity, or this cast throws ClassCastException.
        ProductPreview productPreview = ((RedeemActivity) owner.requireActivity()).getProductPreview();
        if (productPreview != null && (detail = productPreview.getDetail()) != null
            && (feeText = detail.getRedemptionFeeText()) != null) {
            // Splits on the literal two characters backslash and n, not on a real newline, with no
            // limit on pieces; the text A\nB, written with that pair, gives the items A and B, and
            // text without the pair gives one item.
            items = StringsKt.split(feeText, new String[]{"\\n"}, false, 0);
        } else {
            items = null;
        }
        // A null list, from any missing link in the chain above, skips the dialog.
        if (items != null) {
            Context requireContext = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            BulletListDialog bulletListDialog = new BulletListDialog(requireContext);
            bulletListDialog.setItems(items);
            bulletListDialog.show();
        }
    }

    public RedemptionFeeClick(RedeemFragment redeemFragment) {
        fragment = redeemFragment;
    }
}

/*
 * Shows the product's redemption fee text as a bulleted list dialog on click, with each separated
 * part as one item.
 */
package app.pages.robo.redemption.single.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.dialog.BulletListDialog;

public final class RedemptionFeeClickListener implements View.OnClickListener {
    public final SingleRedeemFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Detail detail;
        String redemptionFeeText;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The preview comes from the hosting activity obtained through getActivityOrThrow.
        ProductPreview productPreview = fragment.getActivityOrThrow().productPreview;
        // the fee text separates its lines with a literal backslash-n sequence
        List lines = (productPreview == null || (detail = productPreview.getDetail()) == null || (redemptionFeeText = detail.getRedemptionFeeText()) == null) ? null : StringsKt.split(redemptionFeeText, new String[]{"\\n"}, false, 0);
        // A null preview, detail or fee text skips the dialog entirely. The split is
        // case-sensitive with limit 0, meaning no cap on pieces. Text without a separator gives
        // one item, and A, separator, B gives the items A and B.
        if (lines != null) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            BulletListDialog bulletListDialog = new BulletListDialog(context);
            // A new dialog is built on each click, on a context that requireContext demands be
            // attached.
            bulletListDialog.setItems(lines);
            bulletListDialog.show();
        }
    }

    public RedemptionFeeClickListener(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }
}

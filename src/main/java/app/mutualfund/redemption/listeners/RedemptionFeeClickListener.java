/*
 * Shows the product's redemption fee notes as a bullet list dialog. The fee text from the
 * portfolio activity's preview is split into items. Nothing opens when the preview, its detail or
 * the text is missing.
 */
package app.mutualfund.redemption.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import app.ui.dialog.BulletListDialog;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RedemptionFeeClickListener implements View.OnClickListener {
    public final ProductRedemptionFragment fragment;

    public RedemptionFeeClickListener(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        List list;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProductPreview productPreview = fragment.getPortfolioActivity().productPreview;
        Detail detail;
        String it;
        // the fee text holds literal "\n" sequences as line separators
        if (productPreview != null && (detail = productPreview.getDetail()) != null && (it = detail.getRedemptionFeeText()) != null) {
            // The split is case-sensitive, and limit 0 puts no cap on the number of pieces. For
            // example, the text A\nB with a literal backslash-n gives the items A and B. Text with
            // no separator becomes a single item, and an empty text still gives one empty item, so
            // the dialog opens with a blank bullet.
            list = StringsKt.split(it, new String[]{"\\n"}, false, 0);
        } else {
            list = null;
        }
        if (list != null) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            BulletListDialog bulletListDialog = new BulletListDialog(requireContext);
            bulletListDialog.setItems(list);
            bulletListDialog.show();
        }
    }
}

/*
 * Click handler on the direct debit order detail screen that opens the admin fee bottom sheet.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogDirectDebitClickListener
        implements View.OnClickListener {
    public final DetailOrderDirectDebitFragment fragment;

    public ShowDialogDirectDebitClickListener(DetailOrderDirectDebitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultRequestCode = DetailOrderDirectDebitFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The child fragment manager ties the sheet to this fragment; getTag of a new, unadded
        // fragment returns null, so the sheet is shown without a tag.
        adminFeeSheet.show(fragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}

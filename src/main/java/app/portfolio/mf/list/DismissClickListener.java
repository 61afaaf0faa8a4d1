/*
 * Dismisses the held MutualFundsSummaryDialog when its view is clicked, throwing early if the
 * dialog reference passed to the constructor was null.
 */
package app.portfolio.mf.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final MutualFundsSummaryDialog dialog;

    public DismissClickListener(MutualFundsSummaryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        this.dialog.dismiss();
    }
}

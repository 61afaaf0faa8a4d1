/*
 * Task that sets the host activity's title view to a fixed label. It does so only when the
 * fragment is hosted by a PortfolioActionActivity, and leaves the title alone otherwise.
 */
package app.mutualfund.redemption.listeners;

import android.widget.TextView;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.portfolio.PortfolioActionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAccountTextRunnable implements RunnerLauncher.Task {
    public final BankSelectFragment fragment;

    public SelectAccountTextRunnable(BankSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.getActivity() instanceof PortfolioActionActivity) {
            // The cast is applied to getContext after the check on getActivity. A null context or
            // a null titleView leaves the title unchanged instead of throwing.
            PortfolioActionActivity portfolioActionActivity = (PortfolioActionActivity) fragment.getContext();
            TextView textView = portfolioActionActivity != null ? portfolioActionActivity.titleView : null;
            if (textView != null) {
                textView.setText("Pilih Rekening");
            }
        }
    }
}

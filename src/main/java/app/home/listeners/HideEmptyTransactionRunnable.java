/*
 * Runnable that hides the transaction history fragment's red dot by setting it to GONE, which also
 * frees its layout space; it does nothing while the fragment has no red dot view.
 */
package app.home.listeners;

import android.view.View;
import android.widget.TextView;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HideEmptyTransactionRunnable implements Runnable {
    public final HomeTransactionHistoryFragment fragment;

    public HideEmptyTransactionRunnable(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextView redDot = fragment.red_dot;
        if (redDot != null) {
            redDot.setVisibility(View.GONE);
        }
    }
}

/*
 * Runnable that applies a count fixed at construction to the history fragment's red dot, so a
 * later change to the count does not affect a runnable that is already queued.
 */
package app.home.listeners;

import android.view.View;
import android.widget.TextView;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the transaction tab's red dot according to the count given to the constructor.
 */
public final class TransactionEmptyStateRunnable implements Runnable {
    public final int count;
    public final HomeTransactionHistoryFragment fragment;

    public TransactionEmptyStateRunnable(int count, HomeTransactionHistoryFragment fragment) {
        this.count = count;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only a positive count shows the dot; zero or a negative count hides it with GONE, and a
        // null red dot view is left alone in both cases.
        if (count > 0) {
            TextView redDot = fragment.red_dot;
            if (redDot != null) {
                redDot.setVisibility(View.VISIBLE);
            }
        } else {
            TextView redDot = fragment.red_dot;
            if (redDot != null) {
                redDot.setVisibility(View.GONE);
            }
        }
    }
}

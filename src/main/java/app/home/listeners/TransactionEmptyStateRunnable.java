package app.home.listeners;

import android.widget.TextView;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the transaction tab's red dot. The showEmpty field holds the count given to the
 * constructor.
 */
public final class TransactionEmptyStateRunnable implements Runnable {
    public final int showEmpty;
    public final HomeTransactionHistoryFragment fragment;

    public TransactionEmptyStateRunnable(int count, HomeTransactionHistoryFragment fragment) {
        this.showEmpty = count;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int count = this.showEmpty;
        HomeTransactionHistoryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any positive count shows the dot (VISIBLE). Zero or a negative count hides it (GONE). A
        // null tabRedDot makes this a no-op.
        if (count > 0) {
            TextView textView = fragment.red_dot;
            if (textView != null) {
                textView.setVisibility(0);
            }
        } else {
            TextView textView2 = fragment.red_dot;
            if (textView2 != null) {
                textView2.setVisibility(8);
            }
        }
    }
}

/*
 * Debounces a Boolean from the filter sheet: each change cancels whatever is pending on the
 * sheet's main handler and schedules a SpinnerToggleRunnable 100 ms later.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedPostObserver implements Observer {
    public final ProductFilterSheet owner;

    @Override
    public final void onChanged(Object value) {
        boolean checked = (Boolean) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (checked) {
            AccountFormBinding2 binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.saveButton.setText("Tampilkan");
        }
        // A null token removes every pending callback and message on this handler, so only the
        // last change within 100 ms reaches SpinnerToggleRunnable.
        owner.mainHandler.removeCallbacksAndMessages(null);
        owner.mainHandler.postDelayed(new SpinnerToggleRunnable(owner, checked), 100L);
    }

    public DelayedPostObserver(ProductFilterSheet owner) {
        this.owner = owner;
    }
}

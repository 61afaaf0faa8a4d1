/*
 * Observes a Boolean LiveData and, on each change, posts a FilterLoadingRunnable to the current
 * thread's looper. The runnable carries the value and the FilterSearchActivity, so the filter bar
 * and results list switch in a later message rather than inside this callback.
 */
package app.pages.product.listener;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.FilterSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FilterLoadingObserver implements Observer<Boolean> {
    public final FilterSearchActivity activity;

    public FilterLoadingObserver(FilterSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Boolean it) {
        // Unboxing throws NullPointerException if the LiveData holds null.
        boolean visible = it;
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        new Handler(looper).post(
                new FilterLoadingRunnable(
                        visible,
                        activity
                )
        );
    }
}

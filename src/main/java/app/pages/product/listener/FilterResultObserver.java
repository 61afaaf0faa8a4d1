/*
 * Observes a Boolean LiveData and posts a ButtonEnableRunnable, built from the value and the
 * FilterSearchActivity, to the main looper. The update therefore runs as a later main-thread
 * message.
 */
package app.pages.product.listener;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.FilterSearchActivity;

public final class FilterResultObserver implements Observer<Boolean> {
    public final FilterSearchActivity activity;

    public FilterResultObserver(FilterSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Boolean it) {
        boolean enabled = it;
        new Handler(Looper.getMainLooper()).post(
                new ButtonEnableRunnable(
                        enabled,
                        activity
                )
        );
    }
}

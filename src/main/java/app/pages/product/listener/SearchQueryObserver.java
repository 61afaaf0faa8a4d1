/*
 * Forwards each emitted query string to a SelectedFilterRunnable posted on the main thread.
 */
package app.pages.product.listener;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.FilterSearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryObserver implements Observer {
    public final FilterSearchActivity activity;

    public SearchQueryObserver(FilterSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        String query = (String) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Posting queues the work for a later main-looper pass, even when onChanged already runs
        // on the main thread, so it never runs inside this callback.
        new Handler(Looper.getMainLooper()).post(new SelectedFilterRunnable(activity, query));
    }
}

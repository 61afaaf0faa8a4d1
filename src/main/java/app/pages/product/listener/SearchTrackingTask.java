/*
 * Sends the home search tracking event, using the fragment's context and the event name taken from
 * a string resource.
 */
package app.pages.product.listener;

import android.content.Context;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.view.ProductScopeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTrackingTask implements RunnerLauncher.Task {
    public final ProductScopeFragment fragment;

    public SearchTrackingTask(ProductScopeFragment productScopeFragment) {
        this.fragment = productScopeFragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while it is attached.
        Context context = fragment.requireContext();
        String string = fragment.getResources().getString(R.string.track_tg_cari_home);
        // launches the tracking event in a coroutine scope
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, 0);
    }
}

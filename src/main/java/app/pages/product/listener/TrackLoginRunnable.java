/*
 * Sends a login tracking event for the product scope fragment, passing the track_sc_login string
 * resource and 0.
 */
package app.pages.product.listener;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.view.ProductScopeFragment;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class TrackLoginRunnable implements RunnerLauncher.Task {
    public final ProductScopeFragment fragment;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both calls need an attached fragment: requireContext() throws otherwise, and a
        // Fragment's getResources() also needs a host context.
        Context context = fragment.requireContext();
        String string = fragment.getResources().getString(R.string.track_sc_login);
        // Launches the tracking coroutine on a scope built from the shared dispatcher
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, 0);
    }

    public TrackLoginRunnable(ProductScopeFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Adapts a Kotlin no-argument function to Runnable, so it can be handed to APIs that take a
 * Runnable. Running it invokes the function and discards the result.
 */
package app.torralix.portfolio.ui;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeActionRunnable implements Runnable {

    public final Function0 action;

    public InvokeActionRunnable(final Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        final Function0 action = this.action;
        final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke();
    }
}

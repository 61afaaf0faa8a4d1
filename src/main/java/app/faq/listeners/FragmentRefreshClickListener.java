/*
 * Forwards a click on the view this listener is set on to onRetry of the callback that the FAQ
 * list fragment returns.
 */
package app.faq.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRefreshClickListener implements View.OnClickListener {
    public final ChildListFaqFragment fragment;

    @Override
    public final void onClick(View it) {
        ChildListFaqFragment faqListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(faqListFragment, "this$0");
        // The callback is looked up at click time, not when the listener is built.
        faqListFragment.getCallback().onRetry();
    }

    public FragmentRefreshClickListener(ChildListFaqFragment fragment) {
        this.fragment = fragment;
    }
}

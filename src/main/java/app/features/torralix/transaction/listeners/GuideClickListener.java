/*
 * Opens the guide screen in an activity when its control is tapped, using the list fragment's
 * context to start it.
 */
package app.features.torralix.transaction.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import app.databinding.GuideCenterBinding;
import app.news.ui.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GuideClickListener implements View.OnClickListener {
    public final TrxListFragment fragment;

    public GuideClickListener(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TrxListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A new guide fragment is built on every tap; the listener keeps no reference to it.
        BaseBindingFragment<GuideCenterBinding> guideFragment = new GuideCenterFragment();
        // requireContext throws IllegalStateException if the list fragment is detached when the
        // tap arrives.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        guideFragment.openInActivity(context);
    }
}

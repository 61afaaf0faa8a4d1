/*
 * Click handler on the detail screen that opens a manual departure screen in its own activity,
 * using the detail fragment's context.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import app.news.ui.BaseBindingFragment;
import app.torralix.fragment.backnav.ManualDepartureFragment;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SavingDetailOpenClickListener implements View.OnClickListener {
    public final SavingDetailFragment fragment;

    public SavingDetailOpenClickListener(SavingDetailFragment savingDetailFragment) {
        this.fragment = savingDetailFragment;
    }

    @Override
    final public void onClick(View view) {
        SavingDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A new target is created on every click, so each tap opens another instance.
        // requireContext throws if the detail fragment has been detached.
        BaseBindingFragment targetFragment = new ManualDepartureFragment();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        targetFragment.openInActivity(context);
    }
}

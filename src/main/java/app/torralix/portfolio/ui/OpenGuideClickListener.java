/*
 * Click handler that opens the guide center screen from the PortoHomeFragment.
 */
package app.torralix.portfolio.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;

import app.news.ui.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenGuideClickListener implements View.OnClickListener {
    public final PortoHomeFragment fragment;

    public OpenGuideClickListener(final PortoHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        final Fragment fragment = this.fragment;
        final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
        // A fresh GuideCenterFragment is made on every click and opened with this fragment's
        // context. requireContext throws IllegalStateException if the fragment is detached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((BaseBindingFragment)new GuideCenterFragment()).openInActivity(fragment.requireContext());
    }
}

/*
 * Click handler that sends a back press to the activity hosting the PortoHomeFragment, so the
 * activity's own back handling decides what happens.
 */
package app.torralix.portfolio.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final PortoHomeFragment fragment;

    public BackPressClickListener(final PortoHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        final Fragment fragment = this.fragment;
        final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.requireActivity().onBackPressed();
    }
}

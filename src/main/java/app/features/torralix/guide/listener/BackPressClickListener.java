/*
 * Click handler that asks the hosting activity to handle a back press on behalf of the guide
 * fragment.
 */
package app.features.torralix.guide.listener;

import android.view.View;

import com.nordavo.app.features.torralix.guide.GuideCenterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final GuideCenterFragment fragment;

    public BackPressClickListener(GuideCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GuideCenterFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails instead of being ignored.
        fragment.requireActivity().onBackPressed();
    }
}

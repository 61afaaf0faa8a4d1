/*
 * Click handler that shows the second guide page by passing a new instance of it to the guide
 * fragment's showFragment method.
 */
package app.features.torralix.guide.listener;

import android.view.View;

import com.nordavo.app.features.torralix.guide.GuideCenterFragment;

import app.torralix.guide.TorralixCaraKerjaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SecondPageNavigationClickListener implements View.OnClickListener {
    public final GuideCenterFragment fragment;

    public SecondPageNavigationClickListener(GuideCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GuideCenterFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A new fragment is created on every click, and the true flag is passed to showFragment
        // unchanged.
        fragment.showFragment(new TorralixCaraKerjaFragment(), true);
    }
}

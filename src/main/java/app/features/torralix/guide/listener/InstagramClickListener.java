/*
 * Click handler that makes the guide fragment open a fixed social page address through its openUrl
 * method.
 */
package app.features.torralix.guide.listener;

import android.view.View;

import com.nordavo.app.features.torralix.guide.GuideCenterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InstagramClickListener implements View.OnClickListener {
    public final GuideCenterFragment fragment;

    public InstagramClickListener(GuideCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GuideCenterFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The address is a literal in code, so changing the page means editing this string.
        fragment.openUrl("https://www.instagram.com/exampleco/?hl=en");
    }
}

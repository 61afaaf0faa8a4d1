/*
 * Forwards a click to the host activity's back-press handling, so the view acts like the system
 * back key.
 */
package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.view.ProductScopeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final ProductScopeFragment fragment;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity() throws if the fragment is no longer attached to an activity.
        fragment.requireActivity().onBackPressed();
    }

    public BackPressClickListener(ProductScopeFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Click handler that turns a plain tap into a long click on the same view.
 */
package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PerformLongClickListener
        implements View.OnClickListener {
    /**
     * One stateless instance is shared by all views.
     */
    public static final PerformLongClickListener INSTANCE = new PerformLongClickListener();

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "obj");
        view.performLongClick();
    }
}

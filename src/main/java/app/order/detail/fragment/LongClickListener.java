/*
 * Stateless shared instance that turns a plain click into performLongClick on the same view, so a
 * tap runs the view's long-click handling.
 */
package app.order.detail.fragment;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class LongClickListener implements View.OnClickListener {
    public static final LongClickListener INSTANCE = new LongClickListener();

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "obj");
        view.performLongClick();
    }
}

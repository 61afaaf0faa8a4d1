/*
 * Shared stateless instance that answers a click by calling performLongClick on the clicked view.
 * That view must not be null.
 */
package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ObjLongClickListener implements View.OnClickListener {
    public static final ObjLongClickListener INSTANCE = new ObjLongClickListener();

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "obj");
        view.performLongClick();
    }
}

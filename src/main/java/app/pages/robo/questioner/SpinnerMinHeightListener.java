/*
 * Global-layout listener that copies a given view's height into an AdapterView's minimum height.
 */
package app.pages.robo.questioner;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Match the parent's minimum height to the view's height after layout
 */
public final class SpinnerMinHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AdapterView parent;
    public final View view;

    public SpinnerMinHeightListener(AdapterView parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(parent, "$parent");
        Intrinsics.checkNotNullParameter(view, "$view");
        // This runs on every layout while registered, so the minimum follows the latest height. If
        // the view has no layout yet, the height is 0.
        parent.setMinimumHeight(view.getHeight());
    }
}

/*
 * Global-layout listener that sets an AdapterView's minimum height to a given view's current
 * height.
 */
package app.pages.robo.questioner;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Match the parent's minimum height to the view's height after layout
 */
public final class SelectorMinHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final AdapterView parent;
  public final View view;

  public SelectorMinHeightListener(AdapterView parent, View view) {
    this.parent = parent;
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    Intrinsics.checkNotNullParameter(parent, "$parent");
    Intrinsics.checkNotNullParameter(view, "$view");
    // The height is taken again on each layout, so the minimum follows the view up or down. Before
    // the view is laid out it is 0.
    parent.setMinimumHeight(view.getHeight());
  }
}

/*
 * Global-layout listener that keeps an AdapterView's minimum height equal to one child view's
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
public final class PickerMinHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final AdapterView parent;
  public final View view;

  public PickerMinHeightListener(AdapterView parent, View view) {
    this.parent = parent;
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    Intrinsics.checkNotNullParameter(parent, "$parent");
    Intrinsics.checkNotNullParameter(view, "$view");
    // The height is read at layout time, after measuring. A view with no layout yet gives 0.
    parent.setMinimumHeight(view.getHeight());
  }
}

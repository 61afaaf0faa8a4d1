/*
 * Global-layout listener that sets an AdapterView's minimum height to the height of one given
 * view.
 */
package app.pages.robo.questioner;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Match the parent's minimum height to the view's height after layout
 */
public final class ListMinHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final AdapterView parent;
  public final View view;

  public ListMinHeightListener(AdapterView parent, View view) {
    this.parent = parent;
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    Intrinsics.checkNotNullParameter(parent, "$parent");
    Intrinsics.checkNotNullParameter(view, "$view");
    // This is reapplied on every layout pass. If the view shrinks, the minimum drops with it.
    parent.setMinimumHeight(view.getHeight());
  }
}

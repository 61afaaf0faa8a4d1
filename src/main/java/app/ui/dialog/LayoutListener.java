package app.ui.dialog;

import android.view.ViewTreeObserver;

/**
 * Calls updateStep on each global layout pass without raising needsLayout.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ShowcaseDialog dialog;

   public LayoutListener(ShowcaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onGlobalLayout() {
      this.dialog.updateStep();
   }
}

package app.ui.dialog;

import android.view.ViewTreeObserver;

/**
 * Calls updateStep on each global layout pass without raising stepChanged.
 */
public final class ShowcaseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ShowcaseDialog2 dialog;

   public ShowcaseLayoutListener(ShowcaseDialog2 dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onGlobalLayout() {
      this.dialog.updateStep();
   }
}

package app.ui.dialog;

import android.view.ViewTreeObserver;

/**
 * Calls showStep on each global layout pass without raising pendingUpdate.
 */
public final class ShowcaseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final HelpShowcaseDialog dialog;

   public ShowcaseLayoutListener(HelpShowcaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onGlobalLayout() {
      this.dialog.showStep();
   }
}

package app.ui.dialog;

import android.view.ViewTreeObserver;

/**
 * Calls showStep on each global layout pass without raising pendingUpdate.
 */
public final class ShowcaseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ShowcaseDialog2 dialog;

   public ShowcaseLayoutListener(ShowcaseDialog2 dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onGlobalLayout() {
      this.dialog.showStep();
   }
}

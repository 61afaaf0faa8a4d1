package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class NextClickListener implements View.OnClickListener {
   public final ShowcaseDialog dialog;

   public NextClickListener(ShowcaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ShowcaseDialog dialog = this.dialog;
      // Goes forward one step, or acts as the positive button on the last step
      if (dialog.currentStep < dialog.steps.size() - 1) {
         // Example: three steps give indices 0 to 2; on step 2 the click fires BUTTON_POSITIVE.
         dialog.currentStep++;
         dialog.needsLayout = true;
         dialog.updateStep();
      } else {
         dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
      }
   }
}

package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class PreviousClickListener implements View.OnClickListener {
   public final ShowcaseDialog dialog;

   public PreviousClickListener(ShowcaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ShowcaseDialog dialog = this.dialog;
      // Goes back one step, or acts as the negative button on the first step
      int step = dialog.currentStep;
      // Example: from step 2 this moves to step 1; from step 0 it fires BUTTON_NEGATIVE instead.
      if (step > 0) {
         step--;
         dialog.currentStep = step;
         dialog.needsLayout = true;
         dialog.updateStep();
      } else {
         dialog.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
      }
   }
}

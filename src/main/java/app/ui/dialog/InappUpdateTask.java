package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class InappUpdateTask implements View.OnClickListener {
   public final HelpShowcaseDialog dialog;

   public InappUpdateTask(HelpShowcaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      HelpShowcaseDialog dialog = this.dialog;
      // Goes back one step, or acts as the negative button on the first step
      int step = dialog.stepIndex;
      // Example: from step 2 this moves to step 1; from step 0 it fires BUTTON_NEGATIVE instead.
      if (step > 0) {
         step--;
         dialog.stepIndex = step;
         dialog.pendingUpdate = true;
         dialog.showStep();
      } else {
         dialog.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
      }
   }
}

package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class ShowcaseNextClickListener implements View.OnClickListener {
   public final HelpShowcaseDialog dialog;

   public ShowcaseNextClickListener(HelpShowcaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // With no steps the bound is -1, so from step 0 the click fires BUTTON_POSITIVE.
      HelpShowcaseDialog dialog = this.dialog;
      // Goes forward one step, or acts as the positive button on the last step
      if (dialog.stepIndex < dialog.steps.size() - 1) {
         dialog.stepIndex++;
         dialog.pendingUpdate = true;
         dialog.showStep();
      } else {
         dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
      }
   }
}

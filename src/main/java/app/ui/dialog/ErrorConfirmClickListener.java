package app.ui.dialog;

import android.view.View;

public final class ErrorConfirmClickListener implements View.OnClickListener {
   public final ErrorConfirmDialog dialog;

   public ErrorConfirmClickListener(ErrorConfirmDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ErrorConfirmDialog dialog = this.dialog;
      // Dialogs that are not cancelable stay open; either way the confirm action runs afterwards.
      if (dialog.getCancelable()) {
         dialog.dismiss();
      }
      // A null action leaves the click as a plain dismiss.
      Runnable confirmAction = dialog.getOnDismissAction();
      if (confirmAction != null) {
         confirmAction.run();
      }
   }
}

/*
 * Launcher task that forwards a stored button click to the help showcase dialog's click listener.
 * It reads the listener when run rather than when built, and skips the call if none is set. The
 * dialog interface and which value are passed through unchanged.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import app.lifecycle2.RunnerLauncher;

public final class ShowcaseDialogClickRunnable implements RunnerLauncher.Task {
   public final HelpShowcaseDialog dialog;
   public final DialogInterface dialogInterface;
   public final int which;

   public ShowcaseDialogClickRunnable(HelpShowcaseDialog dialog, DialogInterface dialogInterface, int which) {
      this.dialog = dialog;
      this.dialogInterface = dialogInterface;
      this.which = which;
   }

   @Override
   public final void run() {
      DialogInterface.OnClickListener clickListener = this.dialog.getDialogClickListener();
      if (clickListener != null) {
         clickListener.onClick(this.dialogInterface, this.which);
      }
   }
}

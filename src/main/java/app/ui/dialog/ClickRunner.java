/*
 * Launcher task that replays a dialog button click on the showcase dialog. When run, it fetches
 * the dialog's dismiss listener and calls it with the stored dialog interface and which value,
 * unchanged.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import app.lifecycle2.RunnerLauncher;

public final class ClickRunner implements RunnerLauncher.Task {
   public final ShowcaseDialog dialog;
   public final DialogInterface dialogInterface;
   public final int which;

   public ClickRunner(ShowcaseDialog dialog, DialogInterface dialogInterface, int which) {
      this.dialog = dialog;
      this.dialogInterface = dialogInterface;
      this.which = which;
   }

   @Override
   public final void run() {
      DialogInterface.OnClickListener clickListener = this.dialog.getDismissListener();
      clickListener.onClick(this.dialogInterface, this.which);
   }
}

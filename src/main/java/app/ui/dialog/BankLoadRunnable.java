/*
 * Launcher task that, when run, clears focus from the view the bank dropdown dialog's searchInput
 * returns from get().
 */
package app.ui.dialog;

import app.lifecycle2.RunnerLauncher;

public final class BankLoadRunnable implements RunnerLauncher.Task {
   public final BankDropdownDialog dialog;

   public BankLoadRunnable(BankDropdownDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      this.dialog.searchInput.get().clearFocus();
   }
}

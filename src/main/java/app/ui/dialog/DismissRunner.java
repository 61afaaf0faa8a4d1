/*
 * Launcher task that, when run, clears focus from the view that the search dropdown dialog's
 * getSearchField reference returns.
 */
package app.ui.dialog;

import app.lifecycle2.RunnerLauncher;

public final class DismissRunner implements RunnerLauncher.Task {
   public final SearchDropdownDialog dialog;

   public DismissRunner(SearchDropdownDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      this.dialog.getSearchField().get().clearFocus();
   }
}

package app.ui.dialog;

import app.lifecycle2.RunnerLauncher;

/**
 * Launcher task whose only action is clearing focus from the searchField view.
 */
public final class ProductListAdapter implements RunnerLauncher.Task {
   public final SearchDialog dialog;

   public ProductListAdapter(SearchDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      this.dialog.getSearchField().get().clearFocus();
   }
}

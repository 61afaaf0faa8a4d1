/*
 * Launcher task that replays a captured search dialog selection after clearing the list filter. It
 * needs an AutoCompleteTextView in getSearchField, then reads the adapter from adapterRef and that
 * adapter's filter. The filter runs with a null constraint, and a BaseDialog listener carries the
 * query, adapter view and item id into the selection once filtering ends.
 */
package app.ui.dialog;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import app.lifecycle2.RunnerLauncher;

public final class PortfolioCardClickListener implements RunnerLauncher.Task {
   public final SearchDialog dialog;
   public final Object query;
   public final AdapterView adapterView;
   public final long itemId;

   public PortfolioCardClickListener(SearchDialog dialog, Object query, AdapterView adapterView, long itemId) {
      this.dialog = dialog;
      this.query = query;
      this.adapterView = adapterView;
      this.itemId = itemId;
   }

   @Override
   public final void run() {
      SearchDialog dialog = this.dialog;
      // Resets the filter before the selection is applied
      if (dialog.getSearchField().get() instanceof AutoCompleteTextView) {
         ArrayAdapter adapter = dialog.adapterRef.get();
         // A null adapter here, or a null filter below, ends the task without applying the
         // selection.
         if (adapter != null) {
            Filter filter = adapter.getFilter();
            if (filter != null) {
               filter.filter(null, new BaseDialog(dialog, this.query, this.adapterView, this.itemId));
            }
         }
      }
   }
}

/*
 * Launcher task that replays a captured search dropdown selection after clearing the adapter's
 * filter. Only when getSearchField holds an AutoCompleteTextView does it run the ArrayAdapter
 * filter, with a null constraint. It passes the query, adapter view and item id to a
 * SearchFilterListener, which applies them once filtering ends; any other view means no action.
 */
package app.ui.dialog;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.lifecycle2.RunnerLauncher;

public final class ItemSelectRunner implements RunnerLauncher.Task {
   public final SearchDropdownDialog dialog;
   public final Object query;
   public final AdapterView adapterView;
   public final long itemId;

   public ItemSelectRunner(SearchDropdownDialog dialog, Object query, AdapterView adapterView, long itemId) {
      this.dialog = dialog;
      this.query = query;
      this.adapterView = adapterView;
      this.itemId = itemId;
   }

   @Override
   public final void run() {
      SearchDropdownDialog dialog = this.dialog;
      // Resets the filter before the selection is applied
      if (dialog.getSearchField().get() instanceof AutoCompleteTextView) {
         Object adapter = dialog.getAdapter().get();
         ((ArrayAdapter) adapter).getFilter().filter(null, new SearchFilterListener(dialog, this.query, this.adapterView, this.itemId));
      }
   }
}

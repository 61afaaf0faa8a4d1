/*
 * Filter listener that holds a captured item selection for the search dialog until a filter pass
 * finishes. It then replays the selection through ItemClickRunnable with the stored query, adapter
 * view and item id. The result count is not used.
 */
package app.ui.dialog;

import android.widget.AdapterView;
import android.widget.Filter;

public final class BaseDialog implements Filter.FilterListener {
   public final SearchDialog dialog;
   public final Object query;
   public final AdapterView adapterView;
   public final long itemId;

   public BaseDialog(SearchDialog dialog, Object query, AdapterView adapterView, long itemId) {
      this.dialog = dialog;
      this.query = query;
      this.adapterView = adapterView;
      this.itemId = itemId;
   }

   @Override
   public final void onFilterComplete(int count) {
      ItemClickRunnable runner = new ItemClickRunnable(this.dialog, this.query, this.adapterView, this.itemId);
      // Errors while applying the selection are ignored
      try {
         runner.run();
      } catch (Exception e) {
      }
   }
}

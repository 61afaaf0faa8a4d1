package app.ui.dialog;

import android.widget.AdapterView;
import android.widget.Filter;

/**
 * Holds back the captured selection until the filter pass finishes, then applies it through
 * ObjectItemClickRunner.
 */
public final class SearchFilterListener implements Filter.FilterListener {
   public final SearchDropdownDialog dialog;
   public final Object query;
   public final AdapterView adapterView;
   public final long itemId;

   public SearchFilterListener(SearchDropdownDialog dialog, Object query, AdapterView adapterView, long itemId) {
      this.dialog = dialog;
      this.query = query;
      this.adapterView = adapterView;
      this.itemId = itemId;
   }

   @Override
   public final void onFilterComplete(int count) {
      ObjectItemClickRunner runner = new ObjectItemClickRunner(this.dialog, this.query, this.adapterView, this.itemId);
      // Errors while applying the selection are ignored
      try {
         runner.run();
      } catch (Exception e) {
      }
   }
}

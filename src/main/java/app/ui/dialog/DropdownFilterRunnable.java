/*
 * Launcher task that replays a captured bank selection once the dropdown adapter's filter is
 * cleared. Only when searchInput holds an AutoCompleteTextView does it filter, with a null
 * constraint. It hands the query, adapter view and item id to a DropdownItemFilterListener, which
 * applies them after the pass; otherwise the task does nothing.
 */
package app.ui.dialog;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.lifecycle2.RunnerLauncher;

public final class DropdownFilterRunnable implements RunnerLauncher.Task {
   public final BankDropdownDialog dialog;
   public final String query;
   public final AdapterView adapterView;
   public final long itemId;

   public DropdownFilterRunnable(BankDropdownDialog dialog, String query, AdapterView adapterView, long itemId) {
      this.dialog = dialog;
      this.query = query;
      this.adapterView = adapterView;
      this.itemId = itemId;
   }

   @Override
   public final void run() {
      BankDropdownDialog dialog = this.dialog;
      // Resets the filter before the selection is applied
      if (dialog.searchInput.get() instanceof AutoCompleteTextView) {
         // The adapter is cast to ArrayAdapter, whose filter returns the full unfiltered list for
         // a null constraint.
         Object adapter = dialog.dropdownAdapter.get();
         ((ArrayAdapter) adapter).getFilter().filter(null, new DropdownItemFilterListener(dialog, this.query, this.adapterView, this.itemId));
      }
   }
}

package app.ui.dialog;

import android.widget.AdapterView;
import android.widget.Filter;

/**
 * Holds back the captured bank selection until the filter pass finishes, then applies it through
 * ItemClickRunner.
 */
public final class DropdownItemFilterListener implements Filter.FilterListener {
   public final BankDropdownDialog dialog;
   public final String text;
   public final AdapterView adapterView;
   public final long itemId;

   public DropdownItemFilterListener(BankDropdownDialog dialog, String text, AdapterView adapterView, long itemId) {
      this.dialog = dialog;
      this.text = text;
      this.adapterView = adapterView;
      this.itemId = itemId;
   }

   @Override
   public final void onFilterComplete(int count) {
      ItemClickRunner runner = new ItemClickRunner(this.dialog, this.text, this.adapterView, this.itemId);
      // Errors while applying the selection are ignored
      try {
         runner.run();
      } catch (Exception e) {
      }
   }
}

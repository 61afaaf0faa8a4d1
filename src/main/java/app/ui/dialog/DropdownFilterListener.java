/*
 * Filter listener for the bank dropdown dialog that sets its binding's emptyText visibility from
 * the filter result count. A count of zero logs a debug line and shows emptyText. Any other count
 * hides it with GONE, so it takes no layout space.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Filter;

import app.databinding.ListRefreshBinding;

public final class DropdownFilterListener implements Filter.FilterListener {
   public final BankDropdownDialog dialog;

   public DropdownFilterListener(BankDropdownDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onFilterComplete(int count) {
      BankDropdownDialog dialog = this.dialog;
      // Shows the empty state when the filter leaves no items
      if (count == 0) {
         timber.log.Timber.d("CekBank -> data Null");
         ListRefreshBinding binding = dialog.binding;
         binding.emptyText.setVisibility(View.VISIBLE);
      } else {
         ListRefreshBinding binding = dialog.binding;
         binding.emptyText.setVisibility(View.GONE);
      }
   }
}

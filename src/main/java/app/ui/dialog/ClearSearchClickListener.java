/*
 * Click handler that clears searchInput in the bank dropdown dialog's binding. The check uses the
 * text snapshot taken at construction, so an empty snapshot makes the click do nothing.
 */
package app.ui.dialog;

import android.view.View;

import app.databinding.ListRefreshBinding;

public final class ClearSearchClickListener implements View.OnClickListener {
   public final String text;
   public final BankDropdownDialog dialog;

   public ClearSearchClickListener(String text, BankDropdownDialog dialog) {
      this.text = text;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      if (this.text.length() != 0) {
         ListRefreshBinding binding = this.dialog.binding;
         binding.searchInput.setText(null);
      }
   }
}

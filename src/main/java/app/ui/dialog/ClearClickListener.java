/*
 * Click handler that clears searchInput in the search dropdown dialog's binding. It acts only if
 * the text captured when the listener was built is non-empty.
 */
package app.ui.dialog;

import android.view.View;

import app.databinding.ListBaseBinding;

public final class ClearClickListener implements View.OnClickListener {
   public final String text;
   public final SearchDropdownDialog dialog;

   public ClearClickListener(String text, SearchDropdownDialog dialog) {
      this.text = text;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      if (this.text.length() != 0) {
         ListBaseBinding binding = this.dialog.binding;
         binding.searchInput.setText(null);
      }
   }
}

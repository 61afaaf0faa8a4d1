/*
 * Click handler that dismisses the search dropdown dialog it holds; the tapped view plays no part.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final SearchDropdownDialog dialog;

   public DismissClickListener(SearchDropdownDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

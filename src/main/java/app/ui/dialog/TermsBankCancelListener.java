/*
 * Click handler that calls cancel on the terms bank dialog it holds; the clicked view is ignored.
 */
package app.ui.dialog;

import android.view.View;

public final class TermsBankCancelListener implements View.OnClickListener {
   public final TermsBankDialog dialog;

   public TermsBankCancelListener(TermsBankDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}

/*
 * Click handler that dismisses the simple dialog fragment it holds, regardless of which view was
 * clicked.
 */
package app.ui.dialog;

import android.view.View;

public final class SimpleDialogDismissListener implements View.OnClickListener {
   public final SimpleDialogFragment dialog;

   public SimpleDialogDismissListener(SimpleDialogFragment dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

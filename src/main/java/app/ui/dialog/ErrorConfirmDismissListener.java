/*
 * Click handler that dismisses the error confirm dialog directly, without checking cancelable or
 * running its dismiss action.
 */
package app.ui.dialog;

import android.view.View;

public final class ErrorConfirmDismissListener implements View.OnClickListener {
   public final ErrorConfirmDialog dialog;

   public ErrorConfirmDismissListener(ErrorConfirmDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

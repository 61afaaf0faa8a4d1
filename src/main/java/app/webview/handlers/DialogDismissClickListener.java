/*
 * Click listener that dismisses the dialog it was built with, so a button inside that dialog can
 * close it.
 */
package app.webview.handlers;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
   public final Dialog dialog;

   public DialogDismissClickListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      dialog.dismiss();
   }
}

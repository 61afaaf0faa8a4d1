/*
 * Click handler that dismisses the help dialog it was built with, ignoring which view was clicked.
 */
package app.ui.dialog;

import android.view.View;

public final class BankSuccessCallback implements View.OnClickListener {
   public final HelpDialog dialog;

   public BankSuccessCallback(HelpDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

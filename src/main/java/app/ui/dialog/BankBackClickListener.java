/*
 * Click handler that tells the bank dropdown dialog's onFocusChange that the tapped view itself
 * has gained focus.
 */
package app.ui.dialog;

import android.view.View;

public final class BankBackClickListener implements View.OnClickListener {
   public final BankDropdownDialog dialog;

   public BankBackClickListener(BankDropdownDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.onFocusChange(view, true);
   }
}

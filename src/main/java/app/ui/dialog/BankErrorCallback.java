/*
 * Click handler that dismisses the profile options dialog it was built with; the clicked view is
 * not used.
 */
package app.ui.dialog;

import android.view.View;

public final class BankErrorCallback implements View.OnClickListener {
   public final ProfileOptionsDialog dialog;

   public BankErrorCallback(ProfileOptionsDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

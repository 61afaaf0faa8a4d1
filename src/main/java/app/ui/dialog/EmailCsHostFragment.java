package app.ui.dialog;

import android.view.View;

/**
 * Click listener whose only action is cancelling HelpShowcaseDialog.
 */
public final class EmailCsHostFragment implements View.OnClickListener {
   public final HelpShowcaseDialog dialog;

   public EmailCsHostFragment(HelpShowcaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}

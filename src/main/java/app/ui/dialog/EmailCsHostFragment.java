package app.ui.dialog;

import android.view.View;

/**
 * Click listener whose only action is cancelling ShowcaseDialog2.
 */
public final class EmailCsHostFragment implements View.OnClickListener {
   public final ShowcaseDialog2 dialog;

   public EmailCsHostFragment(ShowcaseDialog2 dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}

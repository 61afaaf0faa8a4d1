/*
 * Click handler that dismisses the dialog it was built with, whichever view triggered the click.
 */
package app.ui.dialog;

import android.view.View;

public final class ShowContactGeneralErrorNotice implements View.OnClickListener {
   public final DeniedCloudflareDialog dialog;

   public ShowContactGeneralErrorNotice(DeniedCloudflareDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

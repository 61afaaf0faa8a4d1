/*
 * Click handler that dismisses the end info dialog it holds, whichever view was clicked.
 */
package app.ui.dialog;

import android.view.View;

public final class EndInfoDismissListener implements View.OnClickListener {
   public final EndInfoDialog dialog;

   public EndInfoDismissListener(EndInfoDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

/*
 * Click handler that calls cancel on the rectangle dialog, leaving the clicked view unused.
 */
package app.ui.dialog;

import android.view.View;

public final class RectangleCancelListener implements View.OnClickListener {
   public final RectangleDialog dialog;

   public RectangleCancelListener(RectangleDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}

/*
 * Click handler that dismisses the rectangle dialog, unlike RectangleCancelListener, which cancels
 * it.
 */
package app.ui.dialog;

import android.view.View;

public final class RectangleDismissListener implements View.OnClickListener {
   public final RectangleDialog dialog;

   public RectangleDismissListener(RectangleDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

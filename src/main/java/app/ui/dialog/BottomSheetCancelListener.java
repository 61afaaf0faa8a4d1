/*
 * Click handler that calls cancel on the end action dialog it holds; the clicked view plays no
 * part.
 */
package app.ui.dialog;

import android.view.View;

public final class BottomSheetCancelListener implements View.OnClickListener {
   public final EndActionDialog dialog;

   public BottomSheetCancelListener(EndActionDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}

/*
 * Click handler that cancels the punishment dialog it holds; the tapped view is ignored.
 */
package app.ui.dialog;

import android.view.View;

public final class ShowContactErrorResult implements View.OnClickListener {
   public final PunishmentDialog dialog;

   public ShowContactErrorResult(PunishmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}

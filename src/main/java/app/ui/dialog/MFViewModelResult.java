/*
 * Click handler that cancels the timed punishment dialog it holds; the clicked view is not
 * consulted.
 */
package app.ui.dialog;

import android.view.View;

public final class MFViewModelResult implements View.OnClickListener {
   public final TimedPunishmentDialog dialog;

   public MFViewModelResult(TimedPunishmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}
